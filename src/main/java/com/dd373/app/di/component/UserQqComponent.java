/*
 * Dagger component that populates UserQqActivity's @Inject fields from UserQqModule, the bound
 * view and AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.UserQqModule;
import com.dd373.app.mvp.contract.UserQqContract;
import com.dd373.app.mvp.ui.user.activity.UserQqActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserQqModule.class)
public interface UserQqComponent {
    void inject(UserQqActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserQqContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if view() or appComponent() was never called.
         */
        UserQqComponent build();
    }
}
