/*
 * Dagger component for OldOrderMessageFragment under FragmentScope, resolving its members from
 * OldOrderMessageModule, AppComponent provisions and the fragment's view.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.OldOrderMessageModule;
import com.dd373.app.mvp.contract.OldOrderMessageContract;
import com.dd373.app.mvp.ui.fragment.OldOrderMessageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OldOrderMessageModule.class)
public interface OldOrderMessageComponent {
    void inject(OldOrderMessageFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OldOrderMessageContract.View view);

        Builder appComponent(AppComponent appComponent);

        OldOrderMessageComponent build();
    }
}
