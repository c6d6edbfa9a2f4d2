/*
 * Injection graph for ContinueRechargeActivity: AppComponent contributes shared services and
 * ContinueRechargeModule the screen's bindings, applied through inject.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.ContinueRechargeModule;
import com.dd373.app.mvp.contract.ContinueRechargeContract;
import com.dd373.app.mvp.ui.buyer.activity.ContinueRechargeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ContinueRechargeModule.class)
public interface ContinueRechargeComponent {
    void inject(ContinueRechargeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the recharge view for the module's providers; this setter and appComponent are
         * both required.
         */
        @BindsInstance
        Builder view(ContinueRechargeContract.View view);

        Builder appComponent(AppComponent appComponent);

        ContinueRechargeComponent build();
    }
}
