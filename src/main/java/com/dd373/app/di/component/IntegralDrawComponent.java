/*
 * Supplies IntegralDrawActivity's injected members from IntegralDrawModule, from objects
 * AppComponent exposes, and from the view given to the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.IntegralDrawModule;
import com.dd373.app.mvp.contract.IntegralDrawContract;
import com.dd373.app.mvp.ui.club.activity.IntegralDrawActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = IntegralDrawModule.class)
public interface IntegralDrawComponent {
    void inject(IntegralDrawActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(IntegralDrawContract.View view);

        /**
         * Only provision methods declared on AppComponent are visible here; its internal bindings
         * are not.
         */
        Builder appComponent(AppComponent appComponent);

        IntegralDrawComponent build();
    }
}
