/*
 * Wires TransferAccountActivity to TransferAccountModule bindings, AppComponent provisions and the
 * supplied view.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.TransferAccountModule;
import com.dd373.app.mvp.contract.TransferAccountContract;
import com.dd373.app.mvp.ui.buyer.activity.TransferAccountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped bindings live as long as this component and are not shared with other
 * components.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TransferAccountModule.class)
public interface TransferAccountComponent {
    void inject(TransferAccountActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TransferAccountContract.View view);

        Builder appComponent(AppComponent appComponent);

        TransferAccountComponent build();
    }
}
