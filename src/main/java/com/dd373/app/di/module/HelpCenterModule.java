/*
 * Wherever HelpCenterContract.Model is requested, Dagger injects the HelpCenterModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.HelpCenterContract;
import com.dd373.app.mvp.model.HelpCenterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HelpCenterModule {

    @Binds
    abstract HelpCenterContract.Model bindHelpCenterModel(HelpCenterModel model);

}
