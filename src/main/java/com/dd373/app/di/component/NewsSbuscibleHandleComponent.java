/*
 * Dagger component for NewsSbuscibleHandleActivity, joining NewsSbuscibleHandleModule with
 * AppComponent provisions and the activity's view within ActivityScope.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.NewsSbuscibleHandleModule;
import com.dd373.app.mvp.contract.NewsSbuscibleHandleContract;
import com.dd373.app.mvp.ui.user.activity.NewsSbuscibleHandleActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewsSbuscibleHandleModule.class)
public interface NewsSbuscibleHandleComponent {
    void inject(NewsSbuscibleHandleActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NewsSbuscibleHandleContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Needs both setters first, or throws IllegalStateException; the result is then given the
         * activity through inject().
         */
        NewsSbuscibleHandleComponent build();
    }
}
