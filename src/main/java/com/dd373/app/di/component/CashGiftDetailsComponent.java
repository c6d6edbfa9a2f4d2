/*
 * Declares the dependency graph for CashGiftDetailsActivity, drawing shared services from
 * AppComponent and screen bindings from CashGiftDetailsModule, with inject as the single entry
 * point.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.CashGiftDetailsModule;
import com.dd373.app.mvp.contract.CashGiftDetailsContract;
import com.dd373.app.mvp.ui.club.activity.CashGiftDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CashGiftDetailsModule.class)
public interface CashGiftDetailsComponent {
    void inject(CashGiftDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CashGiftDetailsContract.View view);

        /**
         * Required dependency; build() throws if it was not set, just as for the view.
         */
        Builder appComponent(AppComponent appComponent);

        CashGiftDetailsComponent build();
    }
}
