/*
 * Assembles the injection graph for RealNameAuthenticationActivity from
 * RealNameAuthenticationModule bindings, AppComponent provisions and the view passed in. Callers
 * set view and appComponent, call build, then inject the activity.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.RealNameAuthenticationModule;
import com.dd373.app.mvp.contract.RealNameAuthenticationContract;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RealNameAuthenticationModule.class)
public interface RealNameAuthenticationComponent {
    /**
     * Dagger reports any field the graph cannot satisfy at compile time, not at run time.
     */
    void inject(RealNameAuthenticationActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RealNameAuthenticationContract.View view);

        Builder appComponent(AppComponent appComponent);

        RealNameAuthenticationComponent build();
    }
}
