/*
 * Supplies ServiceInterveneActivity's injected members from ServiceInterveneModule, AppComponent
 * provisions and the bound view.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.ServiceInterveneModule;
import com.dd373.app.mvp.contract.ServiceInterveneContract;
import com.dd373.app.mvp.ui.buyer.activity.ServiceInterveneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceInterveneModule.class)
public interface ServiceInterveneComponent {
    void inject(ServiceInterveneActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ServiceInterveneContract.View view);

        /**
         * Passing null here fails at the null check in Dagger's generated builder.
         */
        Builder appComponent(AppComponent appComponent);

        ServiceInterveneComponent build();
    }
}
