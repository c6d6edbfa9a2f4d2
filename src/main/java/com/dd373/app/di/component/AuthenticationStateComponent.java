/*
 * Builds the object graph for the authentication state screen, with AppComponent supplying
 * app-wide bindings and AuthenticationStateModule the screen's own; view(), appComponent() and
 * build() must run before inject().
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.AuthenticationStateModule;
import com.dd373.app.mvp.contract.AuthenticationStateContract;
import com.dd373.app.mvp.ui.myassets.activity.AuthenticationStateActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AuthenticationStateModule.class)
public interface AuthenticationStateComponent {
    void inject(AuthenticationStateActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as given, and a null argument throws.
         */
        @BindsInstance
        Builder view(AuthenticationStateContract.View view);

        Builder appComponent(AppComponent appComponent);

        AuthenticationStateComponent build();
    }
}
