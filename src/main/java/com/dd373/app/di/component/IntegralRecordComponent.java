/*
 * Dagger component injecting IntegralRecordActivity; build it with view() and appComponent() in
 * any order, then call inject() on the activity.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.IntegralRecordModule;
import com.dd373.app.mvp.contract.IntegralRecordContract;
import com.dd373.app.mvp.ui.myassets.activity.IntegralRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = IntegralRecordModule.class)
public interface IntegralRecordComponent {
    void inject(IntegralRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(IntegralRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        IntegralRecordComponent build();
    }
}
