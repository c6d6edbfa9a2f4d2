/*
 * Declares the ActivityScope Dagger component for GiftsIExchangedActivity, drawing on
 * GiftsIExchangedModule and on what AppComponent exposes.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.GiftsIExchangedModule;
import com.dd373.app.mvp.contract.GiftsIExchangedContract;
import com.dd373.app.mvp.ui.myassets.activity.GiftsIExchangedActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GiftsIExchangedModule.class)
public interface GiftsIExchangedComponent {
    void inject(GiftsIExchangedActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view instance directly; build() fails if it or appComponent is missing.
         */
        @BindsInstance
        Builder view(GiftsIExchangedContract.View view);

        Builder appComponent(AppComponent appComponent);

        GiftsIExchangedComponent build();
    }
}
