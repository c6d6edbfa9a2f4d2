/*
 * Injects WantSellGameListActivity. Bindings come from WantSellGameListModule, the view passed to
 * the builder and the parent AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.WantSellGameListModule;
import com.dd373.app.mvp.contract.WantSellGameListContract;
import com.dd373.app.mvp.ui.wantsell.activity.WantSellGameListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WantSellGameListModule.class)
public interface WantSellGameListComponent {
    void inject(WantSellGameListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WantSellGameListContract.View view);

        Builder appComponent(AppComponent appComponent);

        WantSellGameListComponent build();
    }
}
