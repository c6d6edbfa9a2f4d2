/*
 * Dagger component in activity scope that injects AddPointMallActivity using AddPointMallModule
 * and the bindings AppComponent provides.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.AddPointMallModule;
import com.dd373.app.mvp.contract.AddPointMallContract;
import com.dd373.app.mvp.ui.myassets.activity.AddPointMallActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AddPointMallModule.class)
public interface AddPointMallComponent {
    void inject(AddPointMallActivity activity);
    /**
     * The builder needs both the view instance and the parent AppComponent before build returns a
     * usable component.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddPointMallContract.View view);
        Builder appComponent(AppComponent appComponent);
        AddPointMallComponent build();
    }
}
