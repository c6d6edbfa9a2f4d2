/*
 * Declares the activity-scoped Dagger component for FindPassWordSelectActivity. It is layered on
 * AppComponent with FindPassWordSelectActivityModule's bindings, and its inject method fills the
 * activity's injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.FindPassWordSelectActivityModule;
import com.dd373.app.mvp.contract.FindPassWordSelectActivityContract;
import com.dd373.app.mvp.ui.login.activity.FindPassWordSelectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FindPassWordSelectActivityModule.class)
public interface FindPassWordSelectActivityComponent {
    void inject(FindPassWordSelectActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view is bound directly and can be injected anywhere in this component. build
         * requires both it and appComponent.
         */
        @BindsInstance
        Builder view(FindPassWordSelectActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        FindPassWordSelectActivityComponent build();
    }
}
