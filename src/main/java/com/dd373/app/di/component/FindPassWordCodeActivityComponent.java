/*
 * Declares the activity-scoped Dagger component for FindPassWordCodeActivity. It depends on
 * AppComponent, adds FindPassWordCodeActivityModule's bindings, and its inject method fills the
 * activity's injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.FindPassWordCodeActivityModule;
import com.dd373.app.mvp.contract.FindPassWordCodeActivityContract;
import com.dd373.app.mvp.ui.login.activity.FindPassWordCodeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FindPassWordCodeActivityModule.class)
public interface FindPassWordCodeActivityComponent {
    void inject(FindPassWordCodeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view instance injectable within this component. build requires both the
         * view and appComponent to have been set.
         */
        @BindsInstance
        Builder view(FindPassWordCodeActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        FindPassWordCodeActivityComponent build();
    }
}
