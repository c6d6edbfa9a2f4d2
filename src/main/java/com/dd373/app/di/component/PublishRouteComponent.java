/*
 * Builds PublishRouteActivity's graph from PublishRouteModule, the view given to the builder and
 * AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.PublishRouteModule;
import com.dd373.app.mvp.contract.PublishRouteContract;
import com.dd373.app.mvp.ui.publish.activity.PublishRouteActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Any scoped binding in the module must use this same scope, or Dagger reports a compile error.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PublishRouteModule.class)
public interface PublishRouteComponent {
    void inject(PublishRouteActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PublishRouteContract.View view);

        Builder appComponent(AppComponent appComponent);

        PublishRouteComponent build();
    }
}
