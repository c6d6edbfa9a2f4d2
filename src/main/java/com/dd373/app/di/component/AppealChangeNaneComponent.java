/*
 * Dagger component in activity scope that injects AppealChangeNameActivity using
 * AppealChangeNaneModule and AppComponent bindings.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.AppealChangeNaneModule;
import com.dd373.app.mvp.contract.AppealChangeNaneContract;
import com.dd373.app.mvp.ui.customercenter.activity.AppealChangeNameActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AppealChangeNaneModule.class)
public interface AppealChangeNaneComponent {
    void inject(AppealChangeNameActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AppealChangeNaneContract.View view);
        Builder appComponent(AppComponent appComponent);
        AppealChangeNaneComponent build();
    }
}
