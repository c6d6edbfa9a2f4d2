/*
 * Supplies the buyer ask-price list activity with its dependencies: build() combines the
 * AppComponent dependency, BuyerAskPriceListModule and the bound view, and inject() writes them
 * into the activity.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.BuyerAskPriceListModule;
import com.dd373.app.mvp.contract.BuyerAskPriceListContract;
import com.dd373.app.mvp.ui.buyer.activity.BuyerAskPriceListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BuyerAskPriceListModule.class)
public interface BuyerAskPriceListComponent {
    void inject(BuyerAskPriceListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable into anything the module builds, as the exact
         * instance passed in.
         */
        @BindsInstance
        Builder view(BuyerAskPriceListContract.View view);

        Builder appComponent(AppComponent appComponent);

        BuyerAskPriceListComponent build();
    }
}
