/*
 * Injects VerifyWebViewActivity using VerifyWebViewModule, the view bound by the builder and
 * AppComponent's exported bindings.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.VerifyWebViewModule;
import com.dd373.app.mvp.contract.VerifyWebViewContract;
import com.dd373.app.mvp.ui.activity.VerifyWebViewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VerifyWebViewModule.class)
public interface VerifyWebViewComponent {
    void inject(VerifyWebViewActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is what any VerifyWebViewContract.View dependency receives.
         */
        @BindsInstance
        Builder view(VerifyWebViewContract.View view);

        Builder appComponent(AppComponent appComponent);

        VerifyWebViewComponent build();
    }
}
