/*
 * Declares the ActivityScope Dagger component that injects GameSelectActivity, using
 * GameSelectModule plus the bindings AppComponent exposes.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.GameSelectModule;
import com.dd373.app.mvp.contract.GameSelectContract;
import com.dd373.app.mvp.ui.wantbuy.activity.GameSelectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GameSelectModule.class)
public interface GameSelectComponent {
    void inject(GameSelectActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GameSelectContract.View view);

        Builder appComponent(AppComponent appComponent);

        GameSelectComponent build();
    }
}
