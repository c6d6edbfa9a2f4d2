/*
 * Assembles SetPayPassWordActivity's graph out of SetPayPassWordModule, AppComponent provisions
 * and the supplied view.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.SetPayPassWordModule;
import com.dd373.app.mvp.contract.SetPayPassWordContract;
import com.dd373.app.mvp.ui.user.activity.SetPayPassWordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SetPayPassWordModule.class)
public interface SetPayPassWordComponent {
    void inject(SetPayPassWordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SetPayPassWordContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException when a required setter was not called first.
         */
        SetPayPassWordComponent build();
    }
}
