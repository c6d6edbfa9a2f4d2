/*
 * Dagger component injecting MerchantCertManagementActivity from MerchantCertManagementModule,
 * AppComponent provisions and a view bound at build time.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.MerchantCertManagementModule;
import com.dd373.app.mvp.contract.MerchantCertManagementContract;
import com.dd373.app.mvp.ui.myassets.activity.MerchantCertManagementActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MerchantCertManagementModule.class)
public interface MerchantCertManagementComponent {
    void inject(MerchantCertManagementActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view is available to every binding in this graph, including those in
         * MerchantCertManagementModule; passing null throws NullPointerException.
         */
        @BindsInstance
        Builder view(MerchantCertManagementContract.View view);

        Builder appComponent(AppComponent appComponent);

        MerchantCertManagementComponent build();
    }
}
