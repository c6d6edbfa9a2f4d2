/*
 * Gives SelectRechageGameActivity its dependencies through SelectRechageGameModule, AppComponent
 * provisions and the bound view.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.SelectRechageGameModule;
import com.dd373.app.mvp.contract.SelectRechageGameContract;
import com.dd373.app.mvp.ui.buyer.activity.SelectRechageGameActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One instance of each activity-scoped binding lives per built component, so building a new
 * component yields fresh instances.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectRechageGameModule.class)
public interface SelectRechageGameComponent {
    void inject(SelectRechageGameActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SelectRechageGameContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectRechageGameComponent build();
    }
}
