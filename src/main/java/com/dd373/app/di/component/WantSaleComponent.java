/*
 * Dagger component that fills WantSaleActivity's @Inject fields from WantSaleModule, the builder's
 * view and AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.WantSaleModule;
import com.dd373.app.mvp.contract.WantSaleContract;
import com.dd373.app.mvp.ui.activity.WantSaleActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WantSaleModule.class)
public interface WantSaleComponent {
    void inject(WantSaleActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Dagger rejects a null view here unless the parameter is marked nullable.
         */
        @BindsInstance
        Builder view(WantSaleContract.View view);

        Builder appComponent(AppComponent appComponent);

        WantSaleComponent build();
    }
}
