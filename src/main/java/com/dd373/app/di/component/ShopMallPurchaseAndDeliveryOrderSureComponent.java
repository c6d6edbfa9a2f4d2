/*
 * Wires ShopMallOrderSureActivity to ShopMallOrderSureModule, AppComponent provisions and the
 * bound ShopMallOrderSureContract.View.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.ShopMallOrderSureModule;
import com.dd373.app.mvp.contract.ShopMallOrderSureContract;
import com.dd373.app.mvp.ui.goods.activity.ShopMallOrderSureActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger names the generated class DaggerShopMallPurchaseAndDeliveryOrderSureComponent, after this
 * interface rather than after the module or activity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShopMallOrderSureModule.class)
public interface ShopMallPurchaseAndDeliveryOrderSureComponent {
    void inject(ShopMallOrderSureActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShopMallOrderSureContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShopMallPurchaseAndDeliveryOrderSureComponent build();
    }
}
