/*
 * Declares the activity-scoped Dagger component for EditPublishGameMoneyActivity. It takes
 * app-wide objects from AppComponent, adds EditPublishGameMoneyModule, and inject fills the
 * activity's injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.EditPublishGameMoneyModule;
import com.dd373.app.mvp.contract.EditPublishGameMoneyContract;
import com.dd373.app.mvp.ui.publish.activity.EditPublishGameMoneyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditPublishGameMoneyModule.class)
public interface EditPublishGameMoneyComponent {
    void inject(EditPublishGameMoneyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view injectable so module bindings can take it as a parameter. build
         * requires this and appComponent to be set.
         */
        @BindsInstance
        Builder view(EditPublishGameMoneyContract.View view);

        Builder appComponent(AppComponent appComponent);

        EditPublishGameMoneyComponent build();
    }
}
