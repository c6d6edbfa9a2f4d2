/*
 * Binds AggressMemtContract.Model to AggressMemtModel, so the interface resolves to that class.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.AggressMemtContract;
import com.dd373.app.mvp.model.AggressMemtModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AggressMemtModule {

    @Binds
    abstract AggressMemtContract.Model bindAggressMemtModel(AggressMemtModel model);

}
