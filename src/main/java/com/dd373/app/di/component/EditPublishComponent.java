/*
 * Declares the activity-scoped Dagger component for EditPublishActivity. It takes app-wide objects
 * from AppComponent, includes EditPublishModule, and inject fills the activity's injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.EditPublishModule;
import com.dd373.app.mvp.contract.EditPublishContract;
import com.dd373.app.mvp.ui.publish.activity.EditPublishActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditPublishModule.class)
public interface EditPublishComponent {
    void inject(EditPublishActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view instance so module bindings can depend on it. build needs both
         * the view and appComponent set.
         */
        @BindsInstance
        Builder view(EditPublishContract.View view);

        Builder appComponent(AppComponent appComponent);

        EditPublishComponent build();
    }
}
