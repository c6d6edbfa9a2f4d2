/*
 * Describes how BuyerMakeSureOrderActivity gets its dependencies, combining the services
 * AppComponent exposes with BuyerMakeSureOrderModule; bindings marked @ActivityScope are kept once
 * per built component.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.BuyerMakeSureOrderModule;
import com.dd373.app.mvp.contract.BuyerMakeSureOrderContract;
import com.dd373.app.mvp.ui.buyer.activity.BuyerMakeSureOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BuyerMakeSureOrderModule.class)
public interface BuyerMakeSureOrderComponent {
    void inject(BuyerMakeSureOrderActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the activity's view into the graph; both this and appComponent are required before
         * build().
         */
        @BindsInstance
        Builder view(BuyerMakeSureOrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        BuyerMakeSureOrderComponent build();
    }
}
