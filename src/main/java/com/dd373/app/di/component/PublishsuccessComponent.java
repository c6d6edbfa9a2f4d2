/*
 * Wires PublishsuccessActivity to PublishsuccessModule, AppComponent provisions and the bound
 * PublishsuccessContract.View.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.PublishsuccessModule;
import com.dd373.app.mvp.contract.PublishsuccessContract;
import com.dd373.app.mvp.ui.publish.activity.PublishsuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PublishsuccessModule.class)
public interface PublishsuccessComponent {
    void inject(PublishsuccessActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance passed here is returned as-is wherever the view type is injected in this
         * graph.
         */
        @BindsInstance
        Builder view(PublishsuccessContract.View view);

        Builder appComponent(AppComponent appComponent);

        PublishsuccessComponent build();
    }
}
