/*
 * Declares the activity-scoped Dagger component for EnterpriseQqActivity. It depends on
 * AppComponent, adds EnterpriseQqModule's bindings, and its inject method fills the activity's
 * injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.EnterpriseQqModule;
import com.dd373.app.mvp.contract.EnterpriseQqContract;
import com.dd373.app.mvp.ui.myassets.activity.EnterpriseQqActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EnterpriseQqModule.class)
public interface EnterpriseQqComponent {
    void inject(EnterpriseQqActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view instance into the graph. Both view and appComponent must be
         * provided before build.
         */
        @BindsInstance
        Builder view(EnterpriseQqContract.View view);

        Builder appComponent(AppComponent appComponent);

        EnterpriseQqComponent build();
    }
}
