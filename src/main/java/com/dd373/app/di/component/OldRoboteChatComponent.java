/*
 * Dagger component for OldRoboteChatActivity; builder setters supply the view and AppComponent,
 * and OldRoboteChatModule adds screen bindings.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.OldRoboteChatModule;
import com.dd373.app.mvp.contract.OldRoboteChatContract;
import com.dd373.app.mvp.ui.goods.activity.OldRoboteChatActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OldRoboteChatModule.class)
public interface OldRoboteChatComponent {
    void inject(OldRoboteChatActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OldRoboteChatContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when view() or appComponent() was not called first.
         */
        OldRoboteChatComponent build();
    }
}
