/*
 * Wherever GrowthPrivilegesContract.Model is requested, Dagger injects the GrowthPrivilegesModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.GrowthPrivilegesContract;
import com.dd373.app.mvp.model.GrowthPrivilegesModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GrowthPrivilegesModule {

    @Binds
    abstract GrowthPrivilegesContract.Model bindGrowthPrivilegesModel(GrowthPrivilegesModel model);

}
