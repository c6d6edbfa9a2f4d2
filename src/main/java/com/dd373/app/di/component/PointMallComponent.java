/*
 * Creates the Dagger graph behind PointMallActivity from PointMallModule, the bound view and what
 * AppComponent exposes.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.PointMallModule;
import com.dd373.app.mvp.contract.PointMallContract;
import com.dd373.app.mvp.ui.myassets.activity.PointMallActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PointMallModule.class)
public interface PointMallComponent {
    void inject(PointMallActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PointMallContract.View view);

        Builder appComponent(AppComponent appComponent);

        PointMallComponent build();
    }
}
