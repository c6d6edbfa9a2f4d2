/*
 * Declares the activity-scoped Dagger component for GameCurrencyActivity. It takes app-wide
 * objects from AppComponent, adds GameCurrencyModule's bindings, and inject fills the activity's
 * injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.GameCurrencyModule;
import com.dd373.app.mvp.contract.GameCurrencyContract;
import com.dd373.app.mvp.ui.order.activity.GameCurrencyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GameCurrencyModule.class)
public interface GameCurrencyComponent {
    void inject(GameCurrencyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the supplied view injectable so module bindings can depend on it. build needs both
         * the view and appComponent.
         */
        @BindsInstance
        Builder view(GameCurrencyContract.View view);

        Builder appComponent(AppComponent appComponent);

        GameCurrencyComponent build();
    }
}
