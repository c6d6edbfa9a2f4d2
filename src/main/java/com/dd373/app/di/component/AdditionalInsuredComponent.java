/*
 * Dagger component tied to activity scope that injects AdditionalInsuredActivity, drawing on
 * AdditionalInsuredModule and AppComponent's exposed bindings.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.AdditionalInsuredModule;
import com.dd373.app.mvp.contract.AdditionalInsuredContract;
import com.dd373.app.mvp.ui.buyer.activity.AdditionalInsuredActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AdditionalInsuredModule.class)
public interface AdditionalInsuredComponent {
    void inject(AdditionalInsuredActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AdditionalInsuredContract.View view);
        /**
         * AppComponent is a component dependency, not a parent, so only its provision methods are
         * visible here; build throws if it is never set.
         */
        Builder appComponent(AppComponent appComponent);
        AdditionalInsuredComponent build();
    }
}
