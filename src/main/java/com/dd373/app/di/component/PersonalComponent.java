/*
 * Wires a Dagger graph for PersonalFragment from PersonalModule bindings, the provisions
 * AppComponent exposes, and the view given to the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.PersonalModule;
import com.dd373.app.mvp.contract.PersonalContract;
import com.dd373.app.mvp.ui.fragment.PersonalFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped module bindings exist once per built component, so each new component gets fresh
 * instances.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = PersonalModule.class)
public interface PersonalComponent {
    void inject(PersonalFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PersonalContract.View view);

        Builder appComponent(AppComponent appComponent);

        PersonalComponent build();
    }
}
