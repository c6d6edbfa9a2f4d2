/*
 * Injects UserBindWeChatOfficialActivity. Bindings come from UserBindWeChatOfficialModule, the
 * builder-bound view and AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.UserBindWeChatOfficialModule;
import com.dd373.app.mvp.contract.UserBindWeChatOfficialContract;
import com.dd373.app.mvp.ui.user.activity.UserBindWeChatOfficialActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserBindWeChatOfficialModule.class)
public interface UserBindWeChatOfficialComponent {
    void inject(UserBindWeChatOfficialActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserBindWeChatOfficialContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserBindWeChatOfficialComponent build();
    }
}
