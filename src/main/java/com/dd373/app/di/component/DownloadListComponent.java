/*
 * Declares the activity-scoped Dagger component for DownloadListActivity. It depends on
 * AppComponent for app-wide objects, adds DownloadListModule, and inject fills the activity's
 * injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.DownloadListModule;
import com.dd373.app.mvp.contract.DownloadListContract;
import com.dd373.app.mvp.ui.goods.activity.DownloadListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DownloadListModule.class)
public interface DownloadListComponent {
    void inject(DownloadListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is itself injectable. Both this and appComponent must be supplied
         * before build succeeds.
         */
        @BindsInstance
        Builder view(DownloadListContract.View view);

        Builder appComponent(AppComponent appComponent);

        DownloadListComponent build();
    }
}
