/*
 * Builds SetQuickPublishListActivity's graph from SetQuickPublishListModule, the view given to the
 * builder and AppComponent provisions.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.SetQuickPublishListModule;
import com.dd373.app.mvp.contract.SetQuickPublishListContract;
import com.dd373.app.mvp.ui.myassets.activity.SetQuickPublishListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SetQuickPublishListModule.class)
public interface SetQuickPublishListComponent {
    void inject(SetQuickPublishListActivity activity);

    /**
     * Dagger implements this builder; it holds view and appComponent until build creates the
     * component.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SetQuickPublishListContract.View view);

        Builder appComponent(AppComponent appComponent);

        SetQuickPublishListComponent build();
    }
}
