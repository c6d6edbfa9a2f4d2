/*
 * Builds UserBindActivity's graph from UserBindModule, the bound view and AppComponent provisions.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.UserBindModule;
import com.dd373.app.mvp.contract.UserBindContract;
import com.dd373.app.mvp.ui.user.activity.UserBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserBindModule.class)
public interface UserBindComponent {
    void inject(UserBindActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserBindContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserBindComponent build();
    }
}
