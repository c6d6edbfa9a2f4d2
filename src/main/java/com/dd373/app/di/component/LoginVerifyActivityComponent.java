/*
 * Dagger component for LoginVerifyActivity that merges LoginVerifyActivityModule bindings with
 * AppComponent provisions and the view registered through the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.LoginVerifyActivityModule;
import com.dd373.app.mvp.contract.LoginVerifyActivityContract;
import com.dd373.app.mvp.ui.login.activity.LoginVerifyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginVerifyActivityModule.class)
public interface LoginVerifyActivityComponent {
    void inject(LoginVerifyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound under its declared type, LoginVerifyActivityContract.View, so bindings
         * must request that type to receive it.
         */
        @BindsInstance
        Builder view(LoginVerifyActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginVerifyActivityComponent build();
    }
}
