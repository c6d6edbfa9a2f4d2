/*
 * Declares the activity-scoped Dagger component for FindPassWordAccountActivity. It takes shared
 * objects from AppComponent, adds FindPassWordAccountModule, and inject fills the activity's
 * injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.FindPassWordAccountModule;
import com.dd373.app.mvp.contract.FindPassWordAccountContract;
import com.dd373.app.mvp.ui.login.activity.FindPassWordAccountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FindPassWordAccountModule.class)
public interface FindPassWordAccountComponent {
    void inject(FindPassWordAccountActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view so module bindings can receive it. Scoped bindings exist once
         * per built component, and build requires both setters.
         */
        @BindsInstance
        Builder view(FindPassWordAccountContract.View view);

        Builder appComponent(AppComponent appComponent);

        FindPassWordAccountComponent build();
    }
}
