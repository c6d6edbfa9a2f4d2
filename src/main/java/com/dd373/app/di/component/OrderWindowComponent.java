/*
 * Dagger component injecting OrderWindowActivity; OrderWindowModule, AppComponent provisions and
 * the view from the builder supply its members.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.OrderWindowModule;
import com.dd373.app.mvp.contract.OrderWindowContract;
import com.dd373.app.mvp.ui.buyer.activity.OrderWindowActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderWindowModule.class)
public interface OrderWindowComponent {
    /**
     * Call after build() and before any injected field is read, since they are unset until then.
     */
    void inject(OrderWindowActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderWindowContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderWindowComponent build();
    }
}
