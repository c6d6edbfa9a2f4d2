/*
 * Dagger module that binds UserBindPhoneAppealModel as the implementation injected for
 * UserBindPhoneAppealContract.Model.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.UserBindPhoneAppealContract;
import com.dd373.app.mvp.model.UserBindPhoneAppealModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserBindPhoneAppealModule {

    @Binds
    abstract UserBindPhoneAppealContract.Model bindUserBindPhoneAppealModel(UserBindPhoneAppealModel model);

}
