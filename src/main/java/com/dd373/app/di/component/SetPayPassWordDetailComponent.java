/*
 * Wires SetPayPassWordDetailActivity to SetPayPassWordDetailModule, AppComponent provisions and
 * the view handed to the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.SetPayPassWordDetailModule;
import com.dd373.app.mvp.contract.SetPayPassWordDetailContract;
import com.dd373.app.mvp.ui.user.activity.SetPayPassWordDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SetPayPassWordDetailModule.class)
public interface SetPayPassWordDetailComponent {
    void inject(SetPayPassWordDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SetPayPassWordDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        SetPayPassWordDetailComponent build();
    }
}
