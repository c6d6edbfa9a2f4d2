/*
 * Declares the ActivityScope Dagger component that injects HelpCenterActivity, combining
 * HelpCenterModule with the bindings exposed by AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.HelpCenterModule;
import com.dd373.app.mvp.contract.HelpCenterContract;
import com.dd373.app.mvp.ui.customercenter.activity.HelpCenterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HelpCenterModule.class)
public interface HelpCenterComponent {
    void inject(HelpCenterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as an injectable instance; build() requires both setters to have
         * been called.
         */
        @BindsInstance
        Builder view(HelpCenterContract.View view);

        Builder appComponent(AppComponent appComponent);

        HelpCenterComponent build();
    }
}
