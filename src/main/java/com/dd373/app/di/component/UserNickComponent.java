/*
 * Dagger component for UserNickActivity. It combines UserNickModule, the supplied view and
 * AppComponent to fill the activity's @Inject fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.UserNickModule;
import com.dd373.app.mvp.contract.UserNickContract;
import com.dd373.app.mvp.ui.user.activity.UserNickActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserNickModule.class)
public interface UserNickComponent {
    void inject(UserNickActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * A null view is rejected unless the parameter is marked nullable.
         */
        @BindsInstance
        Builder view(UserNickContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserNickComponent build();
    }
}
