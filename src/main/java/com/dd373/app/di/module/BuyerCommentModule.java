/*
 * Dagger supplies BuyerCommentModel for every BuyerCommentContract.Model request.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.BuyerCommentContract;
import com.dd373.app.mvp.model.BuyerCommentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BuyerCommentModule {

    @Binds
    abstract BuyerCommentContract.Model bindBuyerCommentModel(BuyerCommentModel model);

}
