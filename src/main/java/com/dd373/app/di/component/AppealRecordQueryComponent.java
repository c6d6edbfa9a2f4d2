/*
 * Activity-scoped Dagger component that fills AppealRecordQueryActivity's injected fields from
 * AppealRecordQueryModule, the given view and AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.AppealRecordQueryModule;
import com.dd373.app.mvp.contract.AppealRecordQueryContract;
import com.dd373.app.mvp.ui.customercenter.activity.AppealRecordQueryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AppealRecordQueryModule.class)
public interface AppealRecordQueryComponent {
    void inject(AppealRecordQueryActivity activity);
    /**
     * In the generated builder, view binds an instance, appComponent supplies the dependency, and
     * build throws IllegalStateException if the dependency was never set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AppealRecordQueryContract.View view);
        Builder appComponent(AppComponent appComponent);
        AppealRecordQueryComponent build();
    }
}
