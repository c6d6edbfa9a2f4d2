/*
 * Binds AddBankCardThirdContract.Model to AddBankCardThirdModel, so injection sites get that
 * class.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.AddBankCardThirdContract;
import com.dd373.app.mvp.model.AddBankCardThirdModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddBankCardThirdModule {

    @Binds
    abstract AddBankCardThirdContract.Model bindAddBankCardThirdModel(AddBankCardThirdModel model);

}
