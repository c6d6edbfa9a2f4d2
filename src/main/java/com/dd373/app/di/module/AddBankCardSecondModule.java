/*
 * Tells Dagger to satisfy AddBankCardSecondContract.Model requests with an AddBankCardSecondModel
 * instance.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.AddBankCardSecondContract;
import com.dd373.app.mvp.model.AddBankCardSecondModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddBankCardSecondModule {

    @Binds
    abstract AddBankCardSecondContract.Model bindAddBankCardSecondModel(AddBankCardSecondModel model);

}
