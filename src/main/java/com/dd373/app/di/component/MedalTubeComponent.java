/*
 * Dagger component for MedalTubeActivity; after both builder setters and build(), inject() fills
 * the activity from MedalTubeModule, AppComponent provisions and the view.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.MedalTubeModule;
import com.dd373.app.mvp.contract.MedalTubeContract;
import com.dd373.app.mvp.ui.club.activity.MedalTubeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MedalTubeModule.class)
public interface MedalTubeComponent {
    void inject(MedalTubeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * A null view throws NullPointerException here, before build() runs.
         */
        @BindsInstance
        Builder view(MedalTubeContract.View view);

        Builder appComponent(AppComponent appComponent);

        MedalTubeComponent build();
    }
}
