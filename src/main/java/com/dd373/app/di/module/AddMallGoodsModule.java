/*
 * Dagger supplies AddMallGoodsModel wherever AddMallGoodsContract.Model is requested.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.AddMallGoodsContract;
import com.dd373.app.mvp.model.AddMallGoodsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddMallGoodsModule {

    @Binds
    abstract AddMallGoodsContract.Model bindAddMallGoodsModel(AddMallGoodsModel model);

}
