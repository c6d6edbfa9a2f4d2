/*
 * Wherever MedalTubeDetailsContract.Model is requested, Dagger injects the MedalTubeDetailsModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.MedalTubeDetailsContract;
import com.dd373.app.mvp.model.MedalTubeDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MedalTubeDetailsModule {

    @Binds
    abstract MedalTubeDetailsContract.Model bindMedalTubeDetailsModel(MedalTubeDetailsModel model);

}
