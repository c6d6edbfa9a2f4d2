/*
 * ChangeFormModel is the class Dagger injects wherever ChangeFormContract.Model is requested.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.ChangeFormContract;
import com.dd373.app.mvp.model.ChangeFormModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangeFormModule {

    @Binds
    abstract ChangeFormContract.Model bindChangeFormModel(ChangeFormModel model);

}
