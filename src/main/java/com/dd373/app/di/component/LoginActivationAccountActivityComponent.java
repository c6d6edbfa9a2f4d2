/*
 * Dagger component for LoginActivationAccountActivity: LoginActivationAccountActivityModule
 * bindings, AppComponent provisions and the view passed to the builder together satisfy the
 * activity's @Inject members.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.LoginActivationAccountActivityModule;
import com.dd373.app.mvp.contract.LoginActivationAccountActivityContract;
import com.dd373.app.mvp.ui.login.activity.LoginActivationAccountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginActivationAccountActivityModule.class)
public interface LoginActivationAccountActivityComponent {
    void inject(LoginActivationAccountActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact view object for the graph's lifetime; a null argument throws
         * NullPointerException immediately rather than at build().
         */
        @BindsInstance
        Builder view(LoginActivationAccountActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginActivationAccountActivityComponent build();
    }
}
