/*
 * Wherever CrashReportContract.Model is requested, Dagger injects the CrashReportModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.CrashReportContract;
import com.dd373.app.mvp.model.CrashReportModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CrashReportModule {

    @Binds
    abstract CrashReportContract.Model bindCrashReportModel(CrashReportModel model);

}
