/*
 * Binds SetLoginPwdDetailContract.Model to SetLoginPwdDetailModel, so Dagger injects that model
 * wherever the contract's interface is requested.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.SetLoginPwdDetailContract;
import com.dd373.app.mvp.model.SetLoginPwdDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetLoginPwdDetailModule {

    @Binds
    abstract SetLoginPwdDetailContract.Model bindSetLoginPwdDetailModel(SetLoginPwdDetailModel model);

}
