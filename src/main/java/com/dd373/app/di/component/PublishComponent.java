/*
 * Injects PublishActivity using PublishModule, AppComponent provisions and the supplied
 * PublishContract.View.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.PublishModule;
import com.dd373.app.mvp.contract.PublishContract;
import com.dd373.app.mvp.ui.publish.activity.PublishActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PublishModule.class)
public interface PublishComponent {
    void inject(PublishActivity activity);

    /**
     * Dagger generates this builder's implementation; view and appComponent must both be set
     * before build.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PublishContract.View view);

        Builder appComponent(AppComponent appComponent);

        PublishComponent build();
    }
}
