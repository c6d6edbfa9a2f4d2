/*
 * Dagger component for WebViewActivity. It combines WebViewModule, the supplied view and
 * AppComponent's bindings.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.WebViewModule;
import com.dd373.app.mvp.contract.WebViewContract;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WebViewModule.class)
public interface WebViewComponent {
    void inject(WebViewActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WebViewContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both view() and appComponent() must be called first, or this throws.
         */
        WebViewComponent build();
    }
}
