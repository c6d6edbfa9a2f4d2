/*
 * Dagger graph for MerchantCertManagementDetailActivity; the builder takes its view and the
 * AppComponent, and build() combines them with MerchantCertManagementDetailModule.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.MerchantCertManagementDetailModule;
import com.dd373.app.mvp.contract.MerchantCertManagementDetailContract;
import com.dd373.app.mvp.ui.myassets.activity.MerchantCertManagementDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MerchantCertManagementDetailModule.class)
public interface MerchantCertManagementDetailComponent {
    void inject(MerchantCertManagementDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MerchantCertManagementDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        MerchantCertManagementDetailComponent build();
    }
}
