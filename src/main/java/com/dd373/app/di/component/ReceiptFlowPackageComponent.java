/*
 * Supplies ReceiptFlowPackageActivity's dependencies from ReceiptFlowPackageModule, AppComponent
 * provisions and the bound view.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.ReceiptFlowPackageModule;
import com.dd373.app.mvp.contract.ReceiptFlowPackageContract;
import com.dd373.app.mvp.ui.myassets.activity.ReceiptFlowPackageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReceiptFlowPackageModule.class)
public interface ReceiptFlowPackageComponent {
    void inject(ReceiptFlowPackageActivity activity);

    /**
     * The generated component class exposes this builder through a static builder() method.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ReceiptFlowPackageContract.View view);

        Builder appComponent(AppComponent appComponent);

        ReceiptFlowPackageComponent build();
    }
}
