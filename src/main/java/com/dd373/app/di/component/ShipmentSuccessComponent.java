/*
 * Builds the Dagger graph for ShipmentSuccessActivity from ShipmentSuccessModule, AppComponent
 * exports and the supplied view.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.ShipmentSuccessModule;
import com.dd373.app.mvp.contract.ShipmentSuccessContract;
import com.dd373.app.mvp.ui.goods.activity.ShipmentSuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped module bindings are cached per built component instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShipmentSuccessModule.class)
public interface ShipmentSuccessComponent {
    void inject(ShipmentSuccessActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShipmentSuccessContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShipmentSuccessComponent build();
    }
}
