/*
 * Dagger graph that injects OrderCancelApplyActivity from OrderCancelApplyModule, AppComponent
 * provisions and the view registered through the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.OrderCancelApplyModule;
import com.dd373.app.mvp.contract.OrderCancelApplyContract;
import com.dd373.app.mvp.ui.buyer.activity.OrderCancelApplyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings are created lazily once per component, so a rebuilt component does not
 * share them.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderCancelApplyModule.class)
public interface OrderCancelApplyComponent {
    void inject(OrderCancelApplyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderCancelApplyContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderCancelApplyComponent build();
    }
}
