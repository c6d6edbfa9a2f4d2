/*
 * Makes AccountSafeSettingModel the implementation Dagger supplies wherever
 * AccountSafeSettingContract.Model is injected.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.AccountSafeSettingContract;
import com.dd373.app.mvp.model.AccountSafeSettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccountSafeSettingModule {

    @Binds
    abstract AccountSafeSettingContract.Model bindAccountSafeSettingModel(AccountSafeSettingModel model);

}
