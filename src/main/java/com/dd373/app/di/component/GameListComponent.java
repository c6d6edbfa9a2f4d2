/*
 * Declares a fragment-scoped Dagger component, unlike the activity-scoped ones beside it. It
 * injects GameListFragment using AppComponent objects and GameListModule's bindings.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.GameListModule;
import com.dd373.app.mvp.contract.GameListContract;
import com.dd373.app.mvp.ui.wantbuy.fragment.GameListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GameListModule.class)
public interface GameListComponent {
    void inject(GameListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment's view so module bindings can take it. build requires both the view
         * and appComponent.
         */
        @BindsInstance
        Builder view(GameListContract.View view);

        Builder appComponent(AppComponent appComponent);

        GameListComponent build();
    }
}
