/*
 * Maps AddBankCardContract.Model to AddBankCardModel, which Dagger constructs and injects in its
 * place.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.AddBankCardContract;
import com.dd373.app.mvp.model.AddBankCardModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddBankCardModule {

    @Binds
    abstract AddBankCardContract.Model bindAddBankCardModel(AddBankCardModel model);

}
