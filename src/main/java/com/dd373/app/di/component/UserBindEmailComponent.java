/*
 * Injects UserBindEmailActivity using UserBindEmailModule, AppComponent provisions and the view
 * handed to the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.UserBindEmailModule;
import com.dd373.app.mvp.contract.UserBindEmailContract;
import com.dd373.app.mvp.ui.user.activity.UserBindEmailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserBindEmailModule.class)
public interface UserBindEmailComponent {
    void inject(UserBindEmailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserBindEmailContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Returns the component only when view and appComponent are both set; otherwise it throws
         * IllegalStateException.
         */
        UserBindEmailComponent build();
    }
}
