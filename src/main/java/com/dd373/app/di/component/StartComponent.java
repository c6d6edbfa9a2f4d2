/*
 * Builds StartActivity's graph from StartModule, the bound view and AppComponent provisions.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.StartModule;
import com.dd373.app.mvp.contract.StartContract;
import com.dd373.app.mvp.ui.activity.StartActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StartModule.class)
public interface StartComponent {
    void inject(StartActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StartContract.View view);

        Builder appComponent(AppComponent appComponent);

        StartComponent build();
    }
}
