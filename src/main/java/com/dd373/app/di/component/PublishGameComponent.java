/*
 * Connects PublishGameActivity to PublishGameModule bindings, AppComponent provisions and the
 * bound view.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.PublishGameModule;
import com.dd373.app.mvp.contract.PublishGameContract;
import com.dd373.app.mvp.ui.publish.activity.PublishGameActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PublishGameModule.class)
public interface PublishGameComponent {
    void inject(PublishGameActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view here lets module providers take PublishGameContract.View as a parameter
         * without a module constructor argument.
         */
        @BindsInstance
        Builder view(PublishGameContract.View view);

        Builder appComponent(AppComponent appComponent);

        PublishGameComponent build();
    }
}
