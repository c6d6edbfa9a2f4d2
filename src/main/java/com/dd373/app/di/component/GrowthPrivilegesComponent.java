/*
 * Declares the ActivityScope Dagger component that injects GrowthPrivilegesActivity, combining
 * GrowthPrivilegesModule with AppComponent's exposed bindings.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.GrowthPrivilegesModule;
import com.dd373.app.mvp.contract.GrowthPrivilegesContract;
import com.dd373.app.mvp.ui.club.activity.GrowthPrivilegesActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GrowthPrivilegesModule.class)
public interface GrowthPrivilegesComponent {
    void inject(GrowthPrivilegesActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the supplied view as a binding of this component; build() requires both it and
         * appComponent.
         */
        @BindsInstance
        Builder view(GrowthPrivilegesContract.View view);

        Builder appComponent(AppComponent appComponent);

        GrowthPrivilegesComponent build();
    }
}
