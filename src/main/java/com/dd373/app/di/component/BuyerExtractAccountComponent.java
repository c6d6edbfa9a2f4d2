/*
 * Declares the injection graph for BuyerExtractAccountActivity: AppComponent supplies shared
 * services, BuyerExtractAccountModule adds the screen's bindings, and inject fills the activity's
 * injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.BuyerExtractAccountModule;
import com.dd373.app.mvp.contract.BuyerExtractAccountContract;
import com.dd373.app.mvp.ui.buyer.activity.BuyerExtractAccountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BuyerExtractAccountModule.class)
public interface BuyerExtractAccountComponent {
    void inject(BuyerExtractAccountActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes a binding that module providers can request; build() fails if
         * this setter was never called.
         */
        @BindsInstance
        Builder view(BuyerExtractAccountContract.View view);

        Builder appComponent(AppComponent appComponent);

        BuyerExtractAccountComponent build();
    }
}
