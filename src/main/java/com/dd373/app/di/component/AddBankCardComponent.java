/*
 * Dagger component for AddBankCardActivity that lives in activity scope and draws on AppComponent
 * for application-wide bindings plus AddBankCardModule.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.AddBankCardModule;
import com.dd373.app.mvp.contract.AddBankCardContract;
import com.dd373.app.mvp.ui.myassets.activity.AddBankCardActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AddBankCardModule.class)
public interface AddBankCardComponent {
    void inject(AddBankCardActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * The bound view instance becomes injectable as AddBankCardContract.View anywhere in this
         * component's graph.
         */
        @BindsInstance
        Builder view(AddBankCardContract.View view);
        Builder appComponent(AppComponent appComponent);
        AddBankCardComponent build();
    }
}
