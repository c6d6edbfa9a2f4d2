/*
 * Builds the graph that injects SesameCertificationActivity from SesameCertificationModule,
 * AppComponent provisions and the view passed to the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.SesameCertificationModule;
import com.dd373.app.mvp.contract.SesameCertificationContract;
import com.dd373.app.mvp.ui.myassets.activity.SesameCertificationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SesameCertificationModule.class)
public interface SesameCertificationComponent {
    void inject(SesameCertificationActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SesameCertificationContract.View view);

        Builder appComponent(AppComponent appComponent);

        SesameCertificationComponent build();
    }
}
