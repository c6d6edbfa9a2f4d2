/*
 * Dagger graph behind MedalTubeDetailsActivity, assembled from MedalTubeDetailsModule, the
 * AppComponent it depends on, and the view bound in the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.MedalTubeDetailsModule;
import com.dd373.app.mvp.contract.MedalTubeDetailsContract;
import com.dd373.app.mvp.ui.club.activity.MedalTubeDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings here are shared within one component instance, not across activities that build
 * their own.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MedalTubeDetailsModule.class)
public interface MedalTubeDetailsComponent {
    void inject(MedalTubeDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MedalTubeDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        MedalTubeDetailsComponent build();
    }
}
