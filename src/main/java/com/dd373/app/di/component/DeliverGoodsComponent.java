/*
 * Declares the activity-scoped Dagger component for DeliverGoodsActivity. It takes app-wide
 * objects from AppComponent, adds the bindings of DeliverGoodsModule, and its inject method fills
 * the activity's injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.DeliverGoodsModule;
import com.dd373.app.mvp.contract.DeliverGoodsContract;
import com.dd373.app.mvp.ui.buyer.activity.DeliverGoodsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeliverGoodsModule.class)
public interface DeliverGoodsComponent {
    void inject(DeliverGoodsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied view becomes injectable on its own, so module bindings can depend on it.
         * Both view and appComponent must be set before build.
         */
        @BindsInstance
        Builder view(DeliverGoodsContract.View view);

        Builder appComponent(AppComponent appComponent);

        DeliverGoodsComponent build();
    }
}
