/*
 * Injects SetLoginPwdDetailActivity from SetLoginPwdDetailModule, the bound view and the
 * provisions AppComponent exposes.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.SetLoginPwdDetailModule;
import com.dd373.app.mvp.contract.SetLoginPwdDetailContract;
import com.dd373.app.mvp.ui.user.activity.SetLoginPwdDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity scope ties scoped module bindings to the lifetime of each built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SetLoginPwdDetailModule.class)
public interface SetLoginPwdDetailComponent {
    void inject(SetLoginPwdDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SetLoginPwdDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        SetLoginPwdDetailComponent build();
    }
}
