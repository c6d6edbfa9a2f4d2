/*
 * Wherever HelpDetailContract.Model is requested, Dagger injects the HelpDetailModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.HelpDetailContract;
import com.dd373.app.mvp.model.HelpDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HelpDetailModule {

    @Binds
    abstract HelpDetailContract.Model bindHelpDetailModel(HelpDetailModel model);

}
