/*
 * Wires CashGiftActivity to CashGiftModule and the shared AppComponent so inject can fill the
 * activity's injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.CashGiftModule;
import com.dd373.app.mvp.contract.CashGiftContract;
import com.dd373.app.mvp.ui.club.activity.CashGiftActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CashGiftModule.class)
public interface CashGiftComponent {
    void inject(CashGiftActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view instance is bound directly into the graph; a null argument is rejected.
         */
        @BindsInstance
        Builder view(CashGiftContract.View view);

        Builder appComponent(AppComponent appComponent);

        CashGiftComponent build();
    }
}
