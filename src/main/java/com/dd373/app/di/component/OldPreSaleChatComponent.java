/*
 * Dagger component injecting OldPreSaleChatActivity with OldPreSaleChatModule bindings,
 * AppComponent provisions and its view, keeping scoped objects per ActivityScope component.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.OldPreSaleChatModule;
import com.dd373.app.mvp.contract.OldPreSaleChatContract;
import com.dd373.app.mvp.ui.buyer.activity.OldPreSaleChatActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OldPreSaleChatModule.class)
public interface OldPreSaleChatComponent {
    void inject(OldPreSaleChatActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OldPreSaleChatContract.View view);

        Builder appComponent(AppComponent appComponent);

        OldPreSaleChatComponent build();
    }
}
