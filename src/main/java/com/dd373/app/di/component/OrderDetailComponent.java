/*
 * Wires OrderDetailActivity through Dagger using OrderDetailModule, the objects AppComponent
 * exposes, and the view bound at build time.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.OrderDetailModule;
import com.dd373.app.mvp.contract.OrderDetailContract;
import com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderDetailModule.class)
public interface OrderDetailComponent {
    void inject(OrderDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderDetailComponent build();
    }
}
