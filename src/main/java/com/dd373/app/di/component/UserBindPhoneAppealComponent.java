/*
 * Wires UserBindPhoneAppealActivity's @Inject fields using UserBindPhoneAppealModule, the supplied
 * view, and the AppComponent dependency. Activity-scoped bindings live once per component
 * instance.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.UserBindPhoneAppealModule;
import com.dd373.app.mvp.contract.UserBindPhoneAppealContract;
import com.dd373.app.mvp.ui.user.activity.UserBindPhoneAppealActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserBindPhoneAppealModule.class)
public interface UserBindPhoneAppealComponent {
    void inject(UserBindPhoneAppealActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserBindPhoneAppealContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Call this only after both view() and appComponent() have been set.
         */
        UserBindPhoneAppealComponent build();
    }
}
