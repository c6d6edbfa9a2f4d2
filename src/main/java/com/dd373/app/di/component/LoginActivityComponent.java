/*
 * Dagger component wiring LoginActivity from LoginActivityModule, AppComponent provisions and the
 * bound view, with bindings scoped to ActivityScope.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.LoginActivityModule;
import com.dd373.app.mvp.contract.LoginActivityContract;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginActivityModule.class)
public interface LoginActivityComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LoginActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view() or appComponent() was skipped; each call yields a
         * new component with fresh scoped bindings.
         */
        LoginActivityComponent build();
    }
}
