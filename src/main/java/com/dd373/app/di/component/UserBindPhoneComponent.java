/*
 * Dagger component that injects UserBindPhoneActivity from UserBindPhoneModule, the view bound
 * through its builder, and bindings taken from AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.UserBindPhoneModule;
import com.dd373.app.mvp.contract.UserBindPhoneContract;
import com.dd373.app.mvp.ui.user.activity.UserBindPhoneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserBindPhoneModule.class)
public interface UserBindPhoneComponent {
    void inject(UserBindPhoneActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserBindPhoneContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserBindPhoneComponent build();
    }
}
