/*
 * Binds SettingContract.Model to SettingModel, so Dagger injects that implementation wherever the
 * contract's model is requested.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.SettingContract;
import com.dd373.app.mvp.model.SettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingModule {

    @Binds
    abstract SettingContract.Model bindSettingModel(SettingModel model);

}
