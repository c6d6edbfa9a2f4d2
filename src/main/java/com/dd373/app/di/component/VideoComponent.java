/*
 * Dagger component for VideoActivity. It draws on VideoModule, the supplied view and AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.VideoModule;
import com.dd373.app.mvp.contract.VideoContract;
import com.dd373.app.mvp.ui.activity.VideoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoModule.class)
public interface VideoComponent {
    void inject(VideoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(VideoContract.View view);

        /**
         * Required dependency. build() throws IllegalStateException when it is missing.
         */
        Builder appComponent(AppComponent appComponent);

        VideoComponent build();
    }
}
