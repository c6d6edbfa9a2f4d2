/*
 * Injects WithdrawalActivity. Bindings come from WithdrawalModule, the supplied view and
 * AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.WithdrawalModule;
import com.dd373.app.mvp.contract.WithdrawalContract;
import com.dd373.app.mvp.ui.myassets.activity.WithdrawalActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WithdrawalModule.class)
public interface WithdrawalComponent {
    void inject(WithdrawalActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WithdrawalContract.View view);

        /**
         * Must be provided, or build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        WithdrawalComponent build();
    }
}
