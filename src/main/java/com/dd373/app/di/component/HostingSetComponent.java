/*
 * Builds the Dagger object graph for HostingSetActivity, combining HostingSetModule bindings with
 * what AppComponent exposes and the activity's view.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.HostingSetModule;
import com.dd373.app.mvp.contract.HostingSetContract;
import com.dd373.app.mvp.ui.myassets.activity.HostingSetActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HostingSetModule.class)
public interface HostingSetComponent {
    void inject(HostingSetActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HostingSetContract.View view);

        Builder appComponent(AppComponent appComponent);

        HostingSetComponent build();
    }
}
