/*
 * Wherever MyPublishOrdersearchListContract.Model is requested, Dagger injects the
 * MyPublishOrdersearchListModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.MyPublishOrdersearchListContract;
import com.dd373.app.mvp.model.MyPublishOrdersearchListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyPublishOrdersearchListModule {

    @Binds
    abstract MyPublishOrdersearchListContract.Model bindMyPublishOrdersearchListModel(MyPublishOrdersearchListModel model);

}
