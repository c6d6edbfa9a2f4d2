/*
 * Declares the activity-scoped Dagger component for FindPassWordSuccessActivity. It draws app-wide
 * objects from AppComponent, adds FindPassWordSuccessActivityModule, and inject fills the
 * activity's injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.FindPassWordSuccessActivityModule;
import com.dd373.app.mvp.contract.FindPassWordSuccessActivityContract;
import com.dd373.app.mvp.ui.login.activity.FindPassWordSuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FindPassWordSuccessActivityModule.class)
public interface FindPassWordSuccessActivityComponent {
    void inject(FindPassWordSuccessActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view instance so module bindings can take it as input. Scoped objects
         * are created once per built component, and build requires both setters.
         */
        @BindsInstance
        Builder view(FindPassWordSuccessActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        FindPassWordSuccessActivityComponent build();
    }
}
