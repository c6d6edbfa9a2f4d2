/*
 * Dagger graph for OrderSearchActivity assembled from OrderSearchModule, the AppComponent
 * dependency and the bound view, scoped to ActivityScope.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.OrderSearchModule;
import com.dd373.app.mvp.contract.OrderSearchContract;
import com.dd373.app.mvp.ui.buyer.activity.OrderSearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderSearchModule.class)
public interface OrderSearchComponent {
    void inject(OrderSearchActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderSearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both setters must be called first, otherwise IllegalStateException; each call returns a
         * separate graph.
         */
        OrderSearchComponent build();
    }
}
