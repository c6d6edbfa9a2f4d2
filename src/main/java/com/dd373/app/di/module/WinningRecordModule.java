/*
 * Dagger module that binds WinningRecordModel to WinningRecordContract.Model, so the contract type
 * resolves to it.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.WinningRecordContract;
import com.dd373.app.mvp.model.WinningRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WinningRecordModule {

    @Binds
    abstract WinningRecordContract.Model bindWinningRecordModel(WinningRecordModel model);

}
