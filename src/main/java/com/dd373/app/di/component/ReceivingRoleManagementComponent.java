/*
 * Joins ReceivingRoleManagementModule, the bound view and AppComponent provisions into one graph
 * that injects ReceivingRoleManagementActivity.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.ReceivingRoleManagementModule;
import com.dd373.app.mvp.contract.ReceivingRoleManagementContract;
import com.dd373.app.mvp.ui.myassets.activity.ReceivingRoleManagementActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReceivingRoleManagementModule.class)
public interface ReceivingRoleManagementComponent {
    void inject(ReceivingRoleManagementActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ReceivingRoleManagementContract.View view);

        /**
         * Only provision methods declared on AppComponent are visible here; other bindings inside
         * it stay hidden.
         */
        Builder appComponent(AppComponent appComponent);

        ReceivingRoleManagementComponent build();
    }
}
