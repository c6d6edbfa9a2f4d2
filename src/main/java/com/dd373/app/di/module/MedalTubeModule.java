/*
 * Wherever MedalTubeContract.Model is requested, Dagger injects the MedalTubeModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.MedalTubeContract;
import com.dd373.app.mvp.model.MedalTubeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MedalTubeModule {

    @Binds
    abstract MedalTubeContract.Model bindMedalTubeModel(MedalTubeModel model);

}
