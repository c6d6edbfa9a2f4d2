/*
 * AdditionalInsuredModel is the implementation Dagger hands out for each
 * AdditionalInsuredContract.Model request.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.AdditionalInsuredContract;
import com.dd373.app.mvp.model.AdditionalInsuredModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AdditionalInsuredModule {

    @Binds
    abstract AdditionalInsuredContract.Model bindAdditionalInsuredModel(AdditionalInsuredModel model);

}
