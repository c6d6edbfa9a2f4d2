/*
 * Wherever MyPublishOrderListContract.Model is requested, Dagger injects the
 * MyPublishOrderListModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.MyPublishOrderListContract;
import com.dd373.app.mvp.model.MyPublishOrderListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyPublishOrderListModule {

    @Binds
    abstract MyPublishOrderListContract.Model bindMyPublishOrderListModel(MyPublishOrderListModel model);

}
