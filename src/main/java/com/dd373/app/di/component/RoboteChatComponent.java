/*
 * Builds the RoboteChatActivity graph from RoboteChatModule, AppComponent provisions and the view
 * handed to the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.RoboteChatModule;
import com.dd373.app.mvp.contract.RoboteChatContract;
import com.dd373.app.mvp.ui.goods.activity.RoboteChatActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RoboteChatModule.class)
public interface RoboteChatComponent {
    void inject(RoboteChatActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RoboteChatContract.View view);

        Builder appComponent(AppComponent appComponent);

        RoboteChatComponent build();
    }
}
