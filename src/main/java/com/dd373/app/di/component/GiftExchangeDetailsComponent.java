/*
 * Declares the Dagger component that injects GiftExchangeDetailsActivity under ActivityScope,
 * combining GiftExchangeDetailsModule with AppComponent's exposed bindings.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.GiftExchangeDetailsModule;
import com.dd373.app.mvp.contract.GiftExchangeDetailsContract;
import com.dd373.app.mvp.ui.myassets.activity.GiftExchangeDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GiftExchangeDetailsModule.class)
public interface GiftExchangeDetailsComponent {
    void inject(GiftExchangeDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes an injectable binding, and build() requires both it and
         * appComponent.
         */
        @BindsInstance
        Builder view(GiftExchangeDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        GiftExchangeDetailsComponent build();
    }
}
