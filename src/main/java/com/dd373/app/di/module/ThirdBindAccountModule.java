/*
 * Makes Dagger inject ThirdBindAccountModel wherever a ThirdBindAccountContract.Model is needed,
 * through an abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.ThirdBindAccountContract;
import com.dd373.app.mvp.model.ThirdBindAccountModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ThirdBindAccountModule {

    @Binds
    abstract ThirdBindAccountContract.Model bindThirdBindAccountModel(ThirdBindAccountModel model);

}
