/*
 * Maps ServiceInterveneContract.Model to ServiceInterveneModel for Dagger, so components that
 * include this module inject that implementation.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.ServiceInterveneContract;
import com.dd373.app.mvp.model.ServiceInterveneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ServiceInterveneModule {

    @Binds
    abstract ServiceInterveneContract.Model bindServiceInterveneModel(ServiceInterveneModel model);

}
