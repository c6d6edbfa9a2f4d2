/*
 * Builds the Dagger graph for PublishGameMoneyActivity from PublishGameMoneyModule, the bound view
 * and AppComponent exports.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.PublishGameMoneyModule;
import com.dd373.app.mvp.contract.PublishGameMoneyContract;
import com.dd373.app.mvp.ui.publish.activity.PublishGameMoneyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PublishGameMoneyModule.class)
public interface PublishGameMoneyComponent {
    void inject(PublishGameMoneyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PublishGameMoneyContract.View view);

        /**
         * Required: the generated build fails with IllegalStateException if this setter was never
         * called.
         */
        Builder appComponent(AppComponent appComponent);

        PublishGameMoneyComponent build();
    }
}
