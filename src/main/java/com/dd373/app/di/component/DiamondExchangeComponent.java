/*
 * Declares the activity-scoped Dagger component for DiamondExchangeActivity. It draws shared
 * objects from AppComponent, adds DiamondExchangeModule, and inject populates the activity's
 * injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.DiamondExchangeModule;
import com.dd373.app.mvp.contract.DiamondExchangeContract;
import com.dd373.app.mvp.ui.myassets.activity.DiamondExchangeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DiamondExchangeModule.class)
public interface DiamondExchangeComponent {
    void inject(DiamondExchangeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view instance into the graph. Scoped bindings are created once per built
         * component, and build needs both setters called.
         */
        @BindsInstance
        Builder view(DiamondExchangeContract.View view);

        Builder appComponent(AppComponent appComponent);

        DiamondExchangeComponent build();
    }
}
