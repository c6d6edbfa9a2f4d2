/*
 * Declares the activity-scoped Dagger component for DoTaskListActivity, layered on AppComponent
 * with DoTaskListModule's bindings. inject fills the activity's injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.DoTaskListModule;
import com.dd373.app.mvp.contract.DoTaskListContract;
import com.dd373.app.mvp.ui.club.activity.DoTaskListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DoTaskListModule.class)
public interface DoTaskListComponent {
    void inject(DoTaskListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view into the graph so other bindings can take it. build requires both
         * the view and appComponent.
         */
        @BindsInstance
        Builder view(DoTaskListContract.View view);

        Builder appComponent(AppComponent appComponent);

        DoTaskListComponent build();
    }
}
