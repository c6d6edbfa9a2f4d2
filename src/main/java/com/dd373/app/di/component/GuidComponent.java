/*
 * Declares the ActivityScope Dagger component that injects GuidActivity from GuidModule and the
 * bindings exposed by AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.GuidModule;
import com.dd373.app.mvp.contract.GuidContract;
import com.dd373.app.mvp.ui.activity.GuidActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GuidModule.class)
public interface GuidComponent {
    void inject(GuidActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied view becomes injectable; both setters must be called before build().
         */
        @BindsInstance
        Builder view(GuidContract.View view);

        Builder appComponent(AppComponent appComponent);

        GuidComponent build();
    }
}
