/*
 * Activity-scoped Dagger component that injects AppealAccountUnsealingActivity with bindings from
 * AppealAccountUnsealingModule, the bound view and AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.AppealAccountUnsealingModule;
import com.dd373.app.mvp.contract.AppealAccountUnsealingContract;
import com.dd373.app.mvp.ui.customercenter.activity.AppealAccountUnsealingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AppealAccountUnsealingModule.class)
public interface AppealAccountUnsealingComponent {
    void inject(AppealAccountUnsealingActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as AppealAccountUnsealingContract.View for this component only; a
         * separate component built elsewhere gets its own view binding.
         */
        @BindsInstance
        Builder view(AppealAccountUnsealingContract.View view);
        Builder appComponent(AppComponent appComponent);
        AppealAccountUnsealingComponent build();
    }
}
