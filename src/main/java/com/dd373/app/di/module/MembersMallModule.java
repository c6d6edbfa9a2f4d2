/*
 * Wherever MembersMallContract.Model is requested, Dagger injects the MembersMallModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.MembersMallContract;
import com.dd373.app.mvp.model.MembersMallModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MembersMallModule {

    @Binds
    abstract MembersMallContract.Model bindMembersMallModel(MembersMallModel model);

}
