/*
 * Wherever EditPublishGameMoneyContract.Model is requested, Dagger injects the
 * EditPublishGameMoneyModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.EditPublishGameMoneyContract;
import com.dd373.app.mvp.model.EditPublishGameMoneyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditPublishGameMoneyModule {

    @Binds
    abstract EditPublishGameMoneyContract.Model bindEditPublishGameMoneyModel(EditPublishGameMoneyModel model);

}
