/*
 * Binds SetPayPassWordContract.Model to SetPayPassWordModel, so Dagger injects that class for the
 * contract's model interface.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.SetPayPassWordContract;
import com.dd373.app.mvp.model.SetPayPassWordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetPayPassWordModule {

    @Binds
    abstract SetPayPassWordContract.Model bindSetPayPassWordModel(SetPayPassWordModel model);

}
