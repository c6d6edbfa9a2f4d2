/*
 * Dagger module that binds WinningRecordDetailModel as the implementation injected for
 * WinningRecordDetailContract.Model.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.WinningRecordDetailContract;
import com.dd373.app.mvp.model.WinningRecordDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WinningRecordDetailModule {

    @Binds
    abstract WinningRecordDetailContract.Model bindWinningRecordDetailModel(WinningRecordDetailModel model);

}
