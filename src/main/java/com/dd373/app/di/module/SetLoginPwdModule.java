/*
 * Makes Dagger supply SetLoginPwdModel for SetLoginPwdContract.Model through an abstract @Binds
 * mapping rather than a provider.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.SetLoginPwdContract;
import com.dd373.app.mvp.model.SetLoginPwdModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetLoginPwdModule {

    @Binds
    abstract SetLoginPwdContract.Model bindSetLoginPwdModel(SetLoginPwdModel model);

}
