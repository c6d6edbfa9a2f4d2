/*
 * Dagger component for the buyer ask-price list search screen, scoped to the activity. Bindings
 * come from BuyerAskPriceListSearchModule, from AppComponent and from the view given to the
 * builder, and inject() applies them.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.BuyerAskPriceListSearchModule;
import com.dd373.app.mvp.contract.BuyerAskPriceListSearchContract;
import com.dd373.app.mvp.ui.buyer.activity.BuyerAskPriceListSearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BuyerAskPriceListSearchModule.class)
public interface BuyerAskPriceListSearchComponent {
    void inject(BuyerAskPriceListSearchActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BuyerAskPriceListSearchContract.View view);

        /**
         * This call is required, and build() fails with IllegalStateException when it was not
         * made.
         */
        Builder appComponent(AppComponent appComponent);

        BuyerAskPriceListSearchComponent build();
    }
}
