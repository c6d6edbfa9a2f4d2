/*
 * Dagger graph behind OldOrderWindowActivity, built from OldOrderWindowModule, the AppComponent
 * dependency and the view bound in the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.OldOrderWindowModule;
import com.dd373.app.mvp.contract.OldOrderWindowContract;
import com.dd373.app.mvp.ui.buyer.activity.OldOrderWindowActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OldOrderWindowModule.class)
public interface OldOrderWindowComponent {
    void inject(OldOrderWindowActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the view for injection under OldOrderWindowContract.View; null throws
         * NullPointerException right at this call.
         */
        @BindsInstance
        Builder view(OldOrderWindowContract.View view);

        Builder appComponent(AppComponent appComponent);

        OldOrderWindowComponent build();
    }
}
