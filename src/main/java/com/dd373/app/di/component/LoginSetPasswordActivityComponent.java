/*
 * Declares the activity-scoped component that injects LoginSetPasswordActivity using
 * LoginSetPasswordActivityModule and the AppComponent's exposed objects; its builder needs both
 * the view and the AppComponent before build().
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.LoginSetPasswordActivityModule;
import com.dd373.app.mvp.contract.LoginSetPasswordActivityContract;
import com.dd373.app.mvp.ui.login.activity.LoginSetPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginSetPasswordActivityModule.class)
public interface LoginSetPasswordActivityComponent {
    void inject(LoginSetPasswordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the view to LoginSetPasswordActivityModule bindings; a null argument throws at
         * once.
         */
        @BindsInstance
        Builder view(LoginSetPasswordActivityContract.View view);

        /**
         * The AppComponent is a declared dependency, so build() fails if this was never called.
         */
        Builder appComponent(AppComponent appComponent);

        LoginSetPasswordActivityComponent build();
    }
}
