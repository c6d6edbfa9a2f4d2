/*
 * Lets Dagger supply SubstituteChargeModel for SubstituteChargeContract.Model through an abstract
 * @Binds mapping rather than a provider method.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.SubstituteChargeContract;
import com.dd373.app.mvp.model.SubstituteChargeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SubstituteChargeModule {

    @Binds
    abstract SubstituteChargeContract.Model bindSubstituteChargeModel(SubstituteChargeModel model);

}
