/*
 * Tells Dagger that SesameCertificationModel is the SesameCertificationContract.Model to inject;
 * the abstract @Binds method only declares the mapping.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.SesameCertificationContract;
import com.dd373.app.mvp.model.SesameCertificationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SesameCertificationModule {

    @Binds
    abstract SesameCertificationContract.Model bindSesameCertificationModel(SesameCertificationModel model);

}
