/*
 * Binds AccountAppealContract.Model to AccountAppealModel, so requests for the interface receive
 * that Dagger-built class.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.AccountAppealContract;
import com.dd373.app.mvp.model.AccountAppealModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccountAppealModule {

    @Binds
    abstract AccountAppealContract.Model bindAccountAppealModel(AccountAppealModel model);

}
