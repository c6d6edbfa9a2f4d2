/*
 * Dagger component for IndexCollectionActivity; the builder collects the view and the
 * AppComponent, and build() yields a graph that inject() uses to fill the activity.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.IndexCollectionModule;
import com.dd373.app.mvp.contract.IndexCollectionContract;
import com.dd373.app.mvp.ui.activity.IndexCollectionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = IndexCollectionModule.class)
public interface IndexCollectionComponent {
    void inject(IndexCollectionActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(IndexCollectionContract.View view);

        Builder appComponent(AppComponent appComponent);

        IndexCollectionComponent build();
    }
}
