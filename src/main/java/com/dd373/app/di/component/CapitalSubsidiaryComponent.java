/*
 * Injection graph for CapitalSubsidiaryActivity, built on AppComponent plus
 * CapitalSubsidiaryModule; callers set the view and appComponent on the Builder, call build(),
 * then inject the activity.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.CapitalSubsidiaryModule;
import com.dd373.app.mvp.contract.CapitalSubsidiaryContract;
import com.dd373.app.mvp.ui.myassets.activity.CapitalSubsidiaryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CapitalSubsidiaryModule.class)
public interface CapitalSubsidiaryComponent {
    void inject(CapitalSubsidiaryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CapitalSubsidiaryContract.View view);

        /**
         * Supplies the parent whose exposed services satisfy the module's dependencies; it is
         * mandatory, like the view.
         */
        Builder appComponent(AppComponent appComponent);

        CapitalSubsidiaryComponent build();
    }
}
