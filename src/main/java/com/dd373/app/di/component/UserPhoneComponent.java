/*
 * Injects UserPhoneActivity. Bindings come from UserPhoneModule, the view set on the builder and
 * the AppComponent dependency.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.UserPhoneModule;
import com.dd373.app.mvp.contract.UserPhoneContract;
import com.dd373.app.mvp.ui.user.activity.UserPhoneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserPhoneModule.class)
public interface UserPhoneComponent {
    void inject(UserPhoneActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserPhoneContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserPhoneComponent build();
    }
}
