/*
 * Lets Dagger inject SetPayPassWordDetailModel wherever a SetPayPassWordDetailContract.Model is
 * needed; the abstract @Binds method only declares this mapping.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.SetPayPassWordDetailContract;
import com.dd373.app.mvp.model.SetPayPassWordDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetPayPassWordDetailModule {

    @Binds
    abstract SetPayPassWordDetailContract.Model bindSetPayPassWordDetailModel(SetPayPassWordDetailModel model);

}
