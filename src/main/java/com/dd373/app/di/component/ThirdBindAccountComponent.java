/*
 * Supplies ThirdBindAccountActivity's dependencies from ThirdBindAccountModule, the bound view and
 * AppComponent provisions.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.ThirdBindAccountModule;
import com.dd373.app.mvp.contract.ThirdBindAccountContract;
import com.dd373.app.mvp.ui.user.activity.ThirdBindAccountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ThirdBindAccountModule.class)
public interface ThirdBindAccountComponent {
    void inject(ThirdBindAccountActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ThirdBindAccountContract.View view);

        /**
         * Mandatory: Dagger's build throws IllegalStateException if it was not set.
         */
        Builder appComponent(AppComponent appComponent);

        ThirdBindAccountComponent build();
    }
}
