/*
 * Declares the activity-scoped Dagger component for GameDownloadListActivity. It is built on
 * AppComponent plus GameDownloadListModule, and its inject method fills the activity's injected
 * fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.GameDownloadListModule;
import com.dd373.app.mvp.contract.GameDownloadListContract;
import com.dd373.app.mvp.ui.goods.activity.GameDownloadListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GameDownloadListModule.class)
public interface GameDownloadListComponent {
    void inject(GameDownloadListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view instance into the graph. Scoped bindings live once per built
         * component, and build requires both setters.
         */
        @BindsInstance
        Builder view(GameDownloadListContract.View view);

        Builder appComponent(AppComponent appComponent);

        GameDownloadListComponent build();
    }
}
