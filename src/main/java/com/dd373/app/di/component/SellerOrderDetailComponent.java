/*
 * Builds the Dagger graph for SellerOrderDetailActivity by combining SellerOrderDetailModule, the
 * bound view and AppComponent exports.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.SellerOrderDetailModule;
import com.dd373.app.mvp.contract.SellerOrderDetailContract;
import com.dd373.app.mvp.ui.buyer.activity.SellerOrderDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SellerOrderDetailModule.class)
public interface SellerOrderDetailComponent {
    void inject(SellerOrderDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SellerOrderDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was left unset.
         */
        SellerOrderDetailComponent build();
    }
}
