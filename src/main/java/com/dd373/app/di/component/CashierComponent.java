/*
 * Connects CashierActivity to CashierModule and the shared AppComponent; after build(), inject
 * fills the activity's injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.CashierModule;
import com.dd373.app.mvp.contract.CashierContract;
import com.dd373.app.mvp.ui.goods.activity.CashierActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CashierModule.class)
public interface CashierComponent {
    void inject(CashierActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CashierContract.View view);

        Builder appComponent(AppComponent appComponent);

        CashierComponent build();
    }
}
