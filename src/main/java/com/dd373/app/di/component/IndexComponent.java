/*
 * Dagger component for IndexFragment, scoped with FragmentScope rather than ActivityScope,
 * combining IndexModule with AppComponent provisions and the fragment's view.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.IndexModule;
import com.dd373.app.mvp.contract.IndexContract;
import com.dd373.app.mvp.ui.fragment.IndexFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope bindings live once per component instance, so each built component has its own.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = IndexModule.class)
public interface IndexComponent {
    void inject(IndexFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(IndexContract.View view);

        Builder appComponent(AppComponent appComponent);

        IndexComponent build();
    }
}
