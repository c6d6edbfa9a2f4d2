/*
 * Injects UserNameActivity with bindings from UserNameModule, the builder's view instance and
 * AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.UserNameModule;
import com.dd373.app.mvp.contract.UserNameContract;
import com.dd373.app.mvp.ui.user.activity.UserNameActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserNameModule.class)
public interface UserNameComponent {
    void inject(UserNameActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserNameContract.View view);

        /**
         * Supplies the parent component. Without it, build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        UserNameComponent build();
    }
}
