/*
 * Dagger module that makes UserGrowthModel the implementation supplied for
 * UserGrowthContract.Model injections.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.UserGrowthContract;
import com.dd373.app.mvp.model.UserGrowthModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserGrowthModule {

    @Binds
    abstract UserGrowthContract.Model bindUserGrowthModel(UserGrowthModel model);

}
