/*
 * Builds and injects the dependencies of the buyer buy-order list activity from AppComponent,
 * BuyerBuyOrderListModule and the bound contract view; view(), appComponent() and build() have to
 * run before inject().
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.BuyerBuyOrderListModule;
import com.dd373.app.mvp.contract.BuyerBuyOrderListContract;
import com.dd373.app.mvp.ui.buyer.activity.BuyerBuyOrderListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Each built component keeps its own ActivityScope instances.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = BuyerBuyOrderListModule.class)
public interface BuyerBuyOrderListComponent {
    void inject(BuyerBuyOrderListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BuyerBuyOrderListContract.View view);

        Builder appComponent(AppComponent appComponent);

        BuyerBuyOrderListComponent build();
    }
}
