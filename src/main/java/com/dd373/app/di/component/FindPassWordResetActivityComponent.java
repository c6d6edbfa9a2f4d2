/*
 * Declares the activity-scoped Dagger component for FindPassWordResetActivity. It takes app-wide
 * objects from AppComponent, adds FindPassWordResetActivityModule, and inject fills the activity's
 * injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.FindPassWordResetActivityModule;
import com.dd373.app.mvp.contract.FindPassWordResetActivityContract;
import com.dd373.app.mvp.ui.login.activity.FindPassWordResetActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FindPassWordResetActivityModule.class)
public interface FindPassWordResetActivityComponent {
    void inject(FindPassWordResetActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view into the graph so module bindings can depend on it. build needs
         * both setters called first.
         */
        @BindsInstance
        Builder view(FindPassWordResetActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        FindPassWordResetActivityComponent build();
    }
}
