/*
 * Dagger component for UserCenterActivity. It merges UserCenterModule, the supplied view and
 * AppComponent's exposed bindings to populate the activity's @Inject fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.UserCenterModule;
import com.dd373.app.mvp.contract.UserCenterContract;
import com.dd373.app.mvp.ui.user.activity.UserCenterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserCenterModule.class)
public interface UserCenterComponent {
    void inject(UserCenterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserCenterContract.View view);

        /**
         * Must be set before build(), or build() fails.
         */
        Builder appComponent(AppComponent appComponent);

        UserCenterComponent build();
    }
}
