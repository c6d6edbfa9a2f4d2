/*
 * Dagger component, scoped to one activity, that builds AccountAppealModule's bindings on top of
 * AppComponent's and injects them into AccountAppealActivity.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.AccountAppealModule;
import com.dd373.app.mvp.contract.AccountAppealContract;
import com.dd373.app.mvp.ui.customercenter.activity.AccountAppealActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AccountAppealModule.class)
public interface AccountAppealComponent {
    void inject(AccountAppealActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Both view and appComponent must be set before build; the generated builder throws when
         * either is missing.
         */
        @BindsInstance
        Builder view(AccountAppealContract.View view);
        Builder appComponent(AppComponent appComponent);
        AccountAppealComponent build();
    }
}
