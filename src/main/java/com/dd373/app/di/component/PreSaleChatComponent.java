/*
 * Gives PreSaleChatActivity its dependencies by joining PreSaleChatModule with AppComponent
 * provisions and the view handed to the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.PreSaleChatModule;
import com.dd373.app.mvp.contract.PreSaleChatContract;
import com.dd373.app.mvp.ui.buyer.activity.PreSaleChatActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PreSaleChatModule.class)
public interface PreSaleChatComponent {
    void inject(PreSaleChatActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PreSaleChatContract.View view);

        /**
         * Only bindings that AppComponent exposes through its provision methods can be reached
         * here, not its internal ones.
         */
        Builder appComponent(AppComponent appComponent);

        PreSaleChatComponent build();
    }
}
