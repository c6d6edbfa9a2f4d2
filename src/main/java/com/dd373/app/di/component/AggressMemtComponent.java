/*
 * Activity-scoped Dagger component that injects AggressMemtActivity from AggressMemtModule
 * together with AppComponent's bindings.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.AggressMemtModule;
import com.dd373.app.mvp.contract.AggressMemtContract;
import com.dd373.app.mvp.ui.goods.activity.AggressMemtActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AggressMemtModule.class)
public interface AggressMemtComponent {
    void inject(AggressMemtActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AggressMemtContract.View view);
        Builder appComponent(AppComponent appComponent);
        AggressMemtComponent build();
    }
}
