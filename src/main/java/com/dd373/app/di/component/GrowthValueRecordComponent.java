/*
 * Declares the Dagger component under ActivityScope that injects GrowthValueRecordActivity, using
 * GrowthValueRecordModule together with the bindings AppComponent exposes.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.GrowthValueRecordModule;
import com.dd373.app.mvp.contract.GrowthValueRecordContract;
import com.dd373.app.mvp.ui.myassets.activity.GrowthValueRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GrowthValueRecordModule.class)
public interface GrowthValueRecordComponent {
    void inject(GrowthValueRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view instance for injection; build() fails unless both this and
         * appComponent were set.
         */
        @BindsInstance
        Builder view(GrowthValueRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        GrowthValueRecordComponent build();
    }
}
