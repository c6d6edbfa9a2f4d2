/*
 * Injects SettingActivity from SettingModule bindings, the bound view and AppComponent provisions.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.SettingModule;
import com.dd373.app.mvp.contract.SettingContract;
import com.dd373.app.mvp.ui.user.activity.SettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingModule.class)
public interface SettingComponent {
    void inject(SettingActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SettingContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both setters must be called first, or build throws IllegalStateException.
         */
        SettingComponent build();
    }
}
