/*
 * Declares the ActivityScope Dagger component that injects HelpDetailActivity using
 * HelpDetailModule and the bindings AppComponent exposes.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.HelpDetailModule;
import com.dd373.app.mvp.contract.HelpDetailContract;
import com.dd373.app.mvp.ui.customercenter.activity.HelpDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HelpDetailModule.class)
public interface HelpDetailComponent {
    void inject(HelpDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view supplied here becomes a binding, and build() fails if it or appComponent is
         * missing.
         */
        @BindsInstance
        Builder view(HelpDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        HelpDetailComponent build();
    }
}
