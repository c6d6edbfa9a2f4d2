/*
 * Dagger graph for LogonActivity built from LogonActivityModule, AppComponent provisions and the
 * view; ActivityScope keeps scoped bindings single per component instance.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.LogonActivityModule;
import com.dd373.app.mvp.contract.LogonActivityContract;
import com.dd373.app.mvp.ui.login.activity.LogonActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LogonActivityModule.class)
public interface LogonActivityComponent {
    /**
     * Call after build(); fields are filled from the graph built around this activity's view.
     */
    void inject(LogonActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LogonActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        LogonActivityComponent build();
    }
}
