/*
 * Dagger module that binds UserBindWeChatOfficialModel as the object injected for
 * UserBindWeChatOfficialContract.Model.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.UserBindWeChatOfficialContract;
import com.dd373.app.mvp.model.UserBindWeChatOfficialModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserBindWeChatOfficialModule {

    /**
     * The binding is an alias, so Dagger must construct the parameter type on its own.
     */
    @Binds
    abstract UserBindWeChatOfficialContract.Model bindUserBindWeChatOfficialModel(UserBindWeChatOfficialModel model);

}
