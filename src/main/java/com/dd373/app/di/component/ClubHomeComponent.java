/*
 * Dependency graph for ClubHomeActivity, combining ClubHomeModule with the shared AppComponent;
 * inject fills the activity's injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.ClubHomeModule;
import com.dd373.app.mvp.contract.ClubHomeContract;
import com.dd373.app.mvp.ui.club.activity.ClubHomeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ClubHomeModule.class)
public interface ClubHomeComponent {
    void inject(ClubHomeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view injectable across the graph; null is rejected.
         */
        @BindsInstance
        Builder view(ClubHomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClubHomeComponent build();
    }
}
