/*
 * Dagger component for UserBindNewPhoneActivity. It injects that activity from
 * UserBindNewPhoneModule, the bound view and the bindings exported by the parent AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.UserBindNewPhoneModule;
import com.dd373.app.mvp.contract.UserBindNewPhoneContract;
import com.dd373.app.mvp.ui.user.activity.UserBindNewPhoneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserBindNewPhoneModule.class)
public interface UserBindNewPhoneComponent {
    void inject(UserBindNewPhoneActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserBindNewPhoneContract.View view);

        /**
         * Required: build() throws IllegalStateException if no AppComponent was set, because the
         * graph depends on its bindings.
         */
        Builder appComponent(AppComponent appComponent);

        UserBindNewPhoneComponent build();
    }
}
