/*
 * Supplies CheckAccountActivity's dependencies from CheckAccountModule plus the services
 * AppComponent exposes, and inject writes them into the activity.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.CheckAccountModule;
import com.dd373.app.mvp.contract.CheckAccountContract;
import com.dd373.app.mvp.ui.buyer.activity.CheckAccountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CheckAccountModule.class)
public interface CheckAccountComponent {
    void inject(CheckAccountActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; it must be set, along with appComponent, before
         * build().
         */
        @BindsInstance
        Builder view(CheckAccountContract.View view);

        Builder appComponent(AppComponent appComponent);

        CheckAccountComponent build();
    }
}
