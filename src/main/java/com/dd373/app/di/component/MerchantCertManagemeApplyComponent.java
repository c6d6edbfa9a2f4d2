/*
 * Dagger component for MerchantCertManagemeApplyActivity, drawing on
 * MerchantCertManagemeApplyModule, AppComponent provisions and the view supplied through the
 * builder, all within ActivityScope.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.MerchantCertManagemeApplyModule;
import com.dd373.app.mvp.contract.MerchantCertManagemeApplyContract;
import com.dd373.app.mvp.ui.myassets.activity.MerchantCertManagemeApplyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MerchantCertManagemeApplyModule.class)
public interface MerchantCertManagemeApplyComponent {
    void inject(MerchantCertManagemeApplyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MerchantCertManagemeApplyContract.View view);

        Builder appComponent(AppComponent appComponent);

        MerchantCertManagemeApplyComponent build();
    }
}
