/*
 * Injects CheckReceiveInfoActivity using CheckReceiveInfoModule, the bound view and AppComponent.
 * Note that the interface name starts with a lowercase letter.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.CheckReceiveInfoModule;
import com.dd373.app.mvp.contract.CheckReceiveInfoContract;
import com.dd373.app.mvp.ui.myassets.activity.CheckReceiveInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CheckReceiveInfoModule.class)
public interface checkReceiveInfoComponent {
    void inject(CheckReceiveInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CheckReceiveInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Returns the lowercase-named component type. Fails if view or AppComponent is unset.
         */
        checkReceiveInfoComponent build();
    }
}
