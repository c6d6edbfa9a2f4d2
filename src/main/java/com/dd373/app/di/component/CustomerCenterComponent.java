/*
 * Declares the dependency graph for CustomerCenterActivity, built from CustomerCenterModule and
 * AppComponent; callers build it once per activity and then call inject.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.CustomerCenterModule;
import com.dd373.app.mvp.contract.CustomerCenterContract;
import com.dd373.app.mvp.ui.customercenter.activity.CustomerCenterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CustomerCenterModule.class)
public interface CustomerCenterComponent {
    void inject(CustomerCenterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the customer center view so providers can depend on it; a null value is rejected.
         */
        @BindsInstance
        Builder view(CustomerCenterContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomerCenterComponent build();
    }
}
