/*
 * Provides the injection graph for PlatformReceiveActivity. The view and AppComponent go in
 * through the builder, PlatformReceiveModule supplies the rest, and inject then fills the
 * activity's @Inject members.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.PlatformReceiveModule;
import com.dd373.app.mvp.contract.PlatformReceiveContract;
import com.dd373.app.mvp.ui.goods.activity.PlatformReceiveActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PlatformReceiveModule.class)
public interface PlatformReceiveComponent {
    void inject(PlatformReceiveActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PlatformReceiveContract.View view);

        Builder appComponent(AppComponent appComponent);

        PlatformReceiveComponent build();
    }
}
