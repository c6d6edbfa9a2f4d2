/*
 * Dagger component that injects IdentityAuthActivity from IdentityAuthModule, the AppComponent
 * provisions, and a view instance handed to the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.IdentityAuthModule;
import com.dd373.app.mvp.contract.IdentityAuthContract;
import com.dd373.app.mvp.ui.user.activity.IdentityAuthActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = IdentityAuthModule.class)
public interface IdentityAuthComponent {
    void inject(IdentityAuthActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(IdentityAuthContract.View view);

        /**
         * Required dependency: build() throws IllegalStateException if this setter was never
         * called, since the graph reads app-wide objects through it.
         */
        Builder appComponent(AppComponent appComponent);

        IdentityAuthComponent build();
    }
}
