/*
 * Dagger component for the ask-price refund screen. Its builder gathers the contract view and
 * AppComponent, build() joins them with AskPriceRefundModule, and inject() fills the activity's
 * @Inject fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.AskPriceRefundModule;
import com.dd373.app.mvp.contract.AskPriceRefundContract;
import com.dd373.app.mvp.ui.buyer.activity.AskPriceRefundActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings are created once per built component instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AskPriceRefundModule.class)
public interface AskPriceRefundComponent {
    void inject(AskPriceRefundActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AskPriceRefundContract.View view);

        Builder appComponent(AppComponent appComponent);

        AskPriceRefundComponent build();
    }
}
