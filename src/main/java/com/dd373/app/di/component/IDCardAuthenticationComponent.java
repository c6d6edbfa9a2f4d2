/*
 * Dagger component wiring IDCardAuthenticationActivity: its view is bound at build time,
 * IDCardAuthenticationModule supplies screen bindings, and AppComponent lends its exposed objects.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.IDCardAuthenticationModule;
import com.dd373.app.mvp.contract.IDCardAuthenticationContract;
import com.dd373.app.mvp.ui.myassets.activity.IDCardAuthenticationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings are created once per component instance, so building a new component
 * yields fresh ones.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = IDCardAuthenticationModule.class)
public interface IDCardAuthenticationComponent {
    void inject(IDCardAuthenticationActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(IDCardAuthenticationContract.View view);

        Builder appComponent(AppComponent appComponent);

        IDCardAuthenticationComponent build();
    }
}
