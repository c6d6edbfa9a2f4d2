/*
 * Wherever PersonalContract.Model is requested, Dagger injects the PersonalModel instance through
 * this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.PersonalContract;
import com.dd373.app.mvp.model.PersonalModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonalModule {

    @Binds
    abstract PersonalContract.Model bindPersonalModel(PersonalModel model);

}
