/*
 * Activity-scoped Dagger component that combines AccountSafeSettingModule with AppComponent's
 * exposed bindings to fill the injected fields of AccountSafeSettingActivity.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.AccountSafeSettingModule;
import com.dd373.app.mvp.contract.AccountSafeSettingContract;
import com.dd373.app.mvp.ui.user.activity.AccountSafeSettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AccountSafeSettingModule.class)
public interface AccountSafeSettingComponent {
    void inject(AccountSafeSettingActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AccountSafeSettingContract.View view);
        Builder appComponent(AppComponent appComponent);
        AccountSafeSettingComponent build();
    }
}
