/*
 * Binds CapitalSubsidiaryContract.Model to CapitalSubsidiaryModel, so Dagger supplies that class
 * whenever the interface is requested.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.CapitalSubsidiaryContract;
import com.dd373.app.mvp.model.CapitalSubsidiaryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CapitalSubsidiaryModule {

    @Binds
    abstract CapitalSubsidiaryContract.Model bindCapitalSubsidiaryModel(CapitalSubsidiaryModel model);

}
