/*
 * Injects SubstituteChargeOrderSureActivity using SubstituteChargeModule, AppComponent provisions
 * and the bound SubstituteChargeContract.View.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.SubstituteChargeModule;
import com.dd373.app.mvp.contract.SubstituteChargeContract;
import com.dd373.app.mvp.ui.goods.activity.SubstituteChargeOrderSureActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SubstituteChargeModule.class)
public interface SubstituteChargeComponent {
    /**
     * Accepts only SubstituteChargeOrderSureActivity; any other target type would need its own
     * inject method.
     */
    void inject(SubstituteChargeOrderSureActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SubstituteChargeContract.View view);

        Builder appComponent(AppComponent appComponent);

        SubstituteChargeComponent build();
    }
}
