/*
 * Object graph for the bank card authentication screen: it takes the contract view and
 * AppComponent through its builder, and inject() then sets the activity's injected fields from
 * them and BankCardAuthenticationModule.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.BankCardAuthenticationModule;
import com.dd373.app.mvp.contract.BankCardAuthenticationContract;
import com.dd373.app.mvp.ui.myassets.activity.BankCardAuthenticationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BankCardAuthenticationModule.class)
public interface BankCardAuthenticationComponent {
    void inject(BankCardAuthenticationActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BankCardAuthenticationContract.View view);

        /**
         * Leaving this call out makes build() throw IllegalStateException, since the AppComponent
         * dependency is required.
         */
        Builder appComponent(AppComponent appComponent);

        BankCardAuthenticationComponent build();
    }
}
