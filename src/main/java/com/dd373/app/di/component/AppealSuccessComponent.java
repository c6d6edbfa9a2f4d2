/*
 * Dagger component scoped to one activity that injects AppealSuccessActivity from
 * AppealSuccessModule and AppComponent's exposed bindings.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.AppealSuccessModule;
import com.dd373.app.mvp.contract.AppealSuccessContract;
import com.dd373.app.mvp.ui.customercenter.activity.AppealSuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AppealSuccessModule.class)
public interface AppealSuccessComponent {
    /**
     * Injected fields stay null until this runs, so the activity must call it before reading any
     * injected member.
     */
    void inject(AppealSuccessActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AppealSuccessContract.View view);
        Builder appComponent(AppComponent appComponent);
        AppealSuccessComponent build();
    }
}
