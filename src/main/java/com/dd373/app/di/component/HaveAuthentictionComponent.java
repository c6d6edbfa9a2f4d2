/*
 * Declares the ActivityScope Dagger component that injects HaveAuthentictionActivity, drawing on
 * HaveAuthentictionModule and on AppComponent's exposed bindings.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.HaveAuthentictionModule;
import com.dd373.app.mvp.contract.HaveAuthentictionContract;
import com.dd373.app.mvp.ui.myassets.activity.HaveAuthentictionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HaveAuthentictionModule.class)
public interface HaveAuthentictionComponent {
    void inject(HaveAuthentictionActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed view an injectable binding; build() requires both it and appComponent.
         */
        @BindsInstance
        Builder view(HaveAuthentictionContract.View view);

        Builder appComponent(AppComponent appComponent);

        HaveAuthentictionComponent build();
    }
}
