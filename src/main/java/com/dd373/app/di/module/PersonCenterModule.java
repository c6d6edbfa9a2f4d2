/*
 * Wherever PersonCenterContract.Model is requested, Dagger injects the PersonCenterModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.PersonCenterContract;
import com.dd373.app.mvp.model.PersonCenterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonCenterModule {

    @Binds
    abstract PersonCenterContract.Model bindPersonCenterModel(PersonCenterModel model);

}
