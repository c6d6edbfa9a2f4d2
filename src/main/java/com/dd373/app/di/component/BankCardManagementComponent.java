/*
 * Dagger component wiring the bank card management activity: the view and AppComponent given to
 * the builder, plus BankCardManagementModule, supply whatever inject() sets on the activity.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.BankCardManagementModule;
import com.dd373.app.mvp.contract.BankCardManagementContract;
import com.dd373.app.mvp.ui.myassets.activity.BankCardManagementActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BankCardManagementModule.class)
public interface BankCardManagementComponent {
    void inject(BankCardManagementActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BankCardManagementContract.View view);

        Builder appComponent(AppComponent appComponent);

        BankCardManagementComponent build();
    }
}
