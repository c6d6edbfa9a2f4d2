/*
 * Builds the Dagger graph for SetLoginPwdActivity from SetLoginPwdModule bindings, AppComponent
 * provisions and the bound view.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.SetLoginPwdModule;
import com.dd373.app.mvp.contract.SetLoginPwdContract;
import com.dd373.app.mvp.ui.user.activity.SetLoginPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SetLoginPwdModule.class)
public interface SetLoginPwdComponent {
    void inject(SetLoginPwdActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Lets the view be injected anywhere in this graph without a module providing it.
         */
        @BindsInstance
        Builder view(SetLoginPwdContract.View view);

        Builder appComponent(AppComponent appComponent);

        SetLoginPwdComponent build();
    }
}
