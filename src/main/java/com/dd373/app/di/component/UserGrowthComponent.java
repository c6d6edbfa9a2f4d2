/*
 * Populates UserGrowthActivity's @Inject fields from UserGrowthModule, the view given to the
 * builder and the parent AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.UserGrowthModule;
import com.dd373.app.mvp.contract.UserGrowthContract;
import com.dd373.app.mvp.ui.user.activity.UserGrowthActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserGrowthModule.class)
public interface UserGrowthComponent {
    void inject(UserGrowthActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this exact view object available wherever UserGrowthContract.View is requested.
         */
        @BindsInstance
        Builder view(UserGrowthContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserGrowthComponent build();
    }
}
