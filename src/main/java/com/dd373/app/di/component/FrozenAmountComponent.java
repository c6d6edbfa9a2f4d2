/*
 * Declares the activity-scoped Dagger component for FrozenAmountActivity. It depends on
 * AppComponent for shared objects, adds FrozenAmountModule, and inject fills the activity's
 * injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.FrozenAmountModule;
import com.dd373.app.mvp.contract.FrozenAmountContract;
import com.dd373.app.mvp.ui.myassets.activity.FrozenAmountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FrozenAmountModule.class)
public interface FrozenAmountComponent {
    void inject(FrozenAmountActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view into the graph. Both view and appComponent must be supplied before
         * build succeeds.
         */
        @BindsInstance
        Builder view(FrozenAmountContract.View view);

        Builder appComponent(AppComponent appComponent);

        FrozenAmountComponent build();
    }
}
