/*
 * Assembles the Dagger graph that injects PictureGalleryActivity from PictureGalleryModule,
 * AppComponent provisions and the bound view. Callers set both builder values, call build, then
 * inject.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.PictureGalleryModule;
import com.dd373.app.mvp.contract.PictureGalleryContract;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PictureGalleryModule.class)
public interface PictureGalleryComponent {
    void inject(PictureGalleryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PictureGalleryContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Dagger's generated build throws IllegalStateException if view or appComponent was never
         * set.
         */
        PictureGalleryComponent build();
    }
}
