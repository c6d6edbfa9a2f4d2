/*
 * Declares the activity-scoped Dagger component for EquipmentOrderSureActivity, built on
 * AppComponent plus EquipmentOrderSureModule. Its inject method fills the activity's injected
 * fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.EquipmentOrderSureModule;
import com.dd373.app.mvp.contract.EquipmentOrderSureContract;
import com.dd373.app.mvp.ui.goods.activity.EquipmentOrderSureActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EquipmentOrderSureModule.class)
public interface EquipmentOrderSureComponent {
    void inject(EquipmentOrderSureActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is bound as-is so other bindings can depend on it. build needs both
         * this and appComponent.
         */
        @BindsInstance
        Builder view(EquipmentOrderSureContract.View view);

        Builder appComponent(AppComponent appComponent);

        EquipmentOrderSureComponent build();
    }
}
