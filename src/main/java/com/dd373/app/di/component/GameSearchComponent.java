/*
 * Declares the activity-scoped Dagger component for GameSearchActivity. It takes shared objects
 * from AppComponent, adds GameSearchModule, and inject fills the activity's injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.GameSearchModule;
import com.dd373.app.mvp.contract.GameSearchContract;
import com.dd373.app.mvp.ui.wantbuy.activity.GameSearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GameSearchModule.class)
public interface GameSearchComponent {
    void inject(GameSearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view instance into the graph. Both it and appComponent must be set
         * before build.
         */
        @BindsInstance
        Builder view(GameSearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        GameSearchComponent build();
    }
}
