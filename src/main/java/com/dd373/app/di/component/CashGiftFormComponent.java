/*
 * Injection graph for CashGiftFormActivity: AppComponent provides shared objects,
 * CashGiftFormModule the screen's own, and inject places them into the activity.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.CashGiftFormModule;
import com.dd373.app.mvp.contract.CashGiftFormContract;
import com.dd373.app.mvp.ui.club.activity.CashGiftFormActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CashGiftFormModule.class)
public interface CashGiftFormComponent {
    void inject(CashGiftFormActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the form view available to anything in the graph that asks for
         * CashGiftFormContract.View.
         */
        @BindsInstance
        Builder view(CashGiftFormContract.View view);

        Builder appComponent(AppComponent appComponent);

        CashGiftFormComponent build();
    }
}
