/*
 * Declares how ContinChargOrderSureActivity is injected, using ContinChargOrderSureModule together
 * with the services AppComponent exposes; one built component serves one activity scope.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.ContinChargOrderSureModule;
import com.dd373.app.mvp.contract.ContinChargOrderSureContract;
import com.dd373.app.mvp.ui.goods.activity.ContinChargOrderSureActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ContinChargOrderSureModule.class)
public interface ContinChargOrderSureComponent {
    void inject(ContinChargOrderSureActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view becomes a graph binding, and build() throws if it was skipped.
         */
        @BindsInstance
        Builder view(ContinChargOrderSureContract.View view);

        Builder appComponent(AppComponent appComponent);

        ContinChargOrderSureComponent build();
    }
}
