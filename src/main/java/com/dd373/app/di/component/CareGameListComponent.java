/*
 * Injection graph for CareGameListFragment rather than an activity, built from AppComponent and
 * CareGameListModule; inject fills the fragment's injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.CareGameListModule;
import com.dd373.app.mvp.contract.CareGameListContract;
import com.dd373.app.mvp.ui.wantbuy.fragment.CareGameListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CareGameListModule.class)
public interface CareGameListComponent {
    void inject(CareGameListFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CareGameListContract.View view);

        Builder appComponent(AppComponent appComponent);

        CareGameListComponent build();
    }
}
