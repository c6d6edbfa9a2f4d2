/*
 * Declares the graph for CdkeyExchangeRecordsActivity, merging AppComponent's services with
 * CdkeyExchangeRecordsModule; the Builder needs both the view and appComponent before build()
 * succeeds.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.CdkeyExchangeRecordsModule;
import com.dd373.app.mvp.contract.CdkeyExchangeRecordsContract;
import com.dd373.app.mvp.ui.myassets.activity.CdkeyExchangeRecordsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CdkeyExchangeRecordsModule.class)
public interface CdkeyExchangeRecordsComponent {
    void inject(CdkeyExchangeRecordsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the records view so module providers can receive it without constructing it
         * themselves.
         */
        @BindsInstance
        Builder view(CdkeyExchangeRecordsContract.View view);

        Builder appComponent(AppComponent appComponent);

        CdkeyExchangeRecordsComponent build();
    }
}
