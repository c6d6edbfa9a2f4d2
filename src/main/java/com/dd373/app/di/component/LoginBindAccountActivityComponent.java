/*
 * Injects LoginBindAccountActivity using no module, so its graph holds only the bound view,
 * AppComponent provisions and classes with @Inject constructors.
 */
package com.dd373.app.di.component;

import com.dd373.app.mvp.contract.LoginBindAccountActivityContract;
import com.dd373.app.mvp.ui.login.activity.LoginBindAccountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface LoginBindAccountActivityComponent {
    /**
     * If the activity needs a type none of those sources provides, Dagger fails at compile time.
     */
    void inject(LoginBindAccountActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LoginBindAccountActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginBindAccountActivityComponent build();
    }
}
