/*
 * Dagger component that injects UserMessageListActivity using UserMessageListModule, the bound
 * view and AppComponent's bindings.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.UserMessageListModule;
import com.dd373.app.mvp.contract.UserMessageListContract;
import com.dd373.app.mvp.ui.user.activity.UserMessageListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserMessageListModule.class)
public interface UserMessageListComponent {
    /**
     * Injection happens only when this is called. Building the component alone does not touch the
     * activity.
     */
    void inject(UserMessageListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserMessageListContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserMessageListComponent build();
    }
}
