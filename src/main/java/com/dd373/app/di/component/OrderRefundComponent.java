/*
 * Dagger component that injects OrderRefundActivity with bindings from OrderRefundModule,
 * AppComponent provisions and the view handed to the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.OrderRefundModule;
import com.dd373.app.mvp.contract.OrderRefundContract;
import com.dd373.app.mvp.ui.buyer.activity.OrderRefundActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderRefundModule.class)
public interface OrderRefundComponent {
    void inject(OrderRefundActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderRefundContract.View view);

        /**
         * Only AppComponent's declared provision methods are reachable through this dependency.
         */
        Builder appComponent(AppComponent appComponent);

        OrderRefundComponent build();
    }
}
