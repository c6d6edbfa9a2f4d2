/*
 * Injects WantBuyFragment rather than an activity. It uses WantBuyModule, the bound view and
 * AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.WantBuyModule;
import com.dd373.app.mvp.contract.WantBuyContract;
import com.dd373.app.mvp.ui.fragment.WantBuyFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WantBuyModule.class)
public interface WantBuyComponent {
    void inject(WantBuyFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WantBuyContract.View view);

        Builder appComponent(AppComponent appComponent);

        WantBuyComponent build();
    }
}
