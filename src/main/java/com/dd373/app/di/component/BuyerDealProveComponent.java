/*
 * Object graph of BuyerDealProveActivity, built from the contract view, AppComponent and
 * BuyerDealProveModule; inject() then sets the activity's injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.BuyerDealProveModule;
import com.dd373.app.mvp.contract.BuyerDealProveContract;
import com.dd373.app.mvp.ui.buyer.activity.BuyerDealProveActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BuyerDealProveModule.class)
public interface BuyerDealProveComponent {
    void inject(BuyerDealProveActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BuyerDealProveContract.View view);

        /**
         * Without this call build() throws IllegalStateException, because AppComponent is a
         * declared dependency.
         */
        Builder appComponent(AppComponent appComponent);

        BuyerDealProveComponent build();
    }
}
