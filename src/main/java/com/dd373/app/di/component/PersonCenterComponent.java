/*
 * Dagger component for PersonCenterFragment under FragmentScope, combining PersonCenterModule
 * bindings with AppComponent provisions and the fragment's view.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.PersonCenterModule;
import com.dd373.app.mvp.contract.PersonCenterContract;
import com.dd373.app.mvp.ui.fragment.PersonCenterFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PersonCenterModule.class)
public interface PersonCenterComponent {
    void inject(PersonCenterFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PersonCenterContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view() or appComponent() was skipped; otherwise returns
         * a new graph whose scoped bindings start fresh.
         */
        PersonCenterComponent build();
    }
}
