/*
 * Wherever ReceivingRoleManagementContract.Model is requested, Dagger injects the
 * ReceivingRoleManagementModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.ReceivingRoleManagementContract;
import com.dd373.app.mvp.model.ReceivingRoleManagementModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReceivingRoleManagementModule {

    @Binds
    abstract ReceivingRoleManagementContract.Model bindReceivingRoleManagementModel(ReceivingRoleManagementModel model);

}
