/*
 * Builds the per-activity graph for PublicWebViewActivity out of PublicWebViewModule, the view
 * instance and AppComponent exports.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.PublicWebViewModule;
import com.dd373.app.mvp.contract.PublicWebViewContract;
import com.dd373.app.mvp.ui.activity.PublicWebViewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped module bindings are shared within one built component and recreated with each
 * new one.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PublicWebViewModule.class)
public interface PublicWebViewComponent {
    void inject(PublicWebViewActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PublicWebViewContract.View view);

        Builder appComponent(AppComponent appComponent);

        PublicWebViewComponent build();
    }
}
