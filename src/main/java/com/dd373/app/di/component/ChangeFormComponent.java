/*
 * Injection graph for ChangeFormActivity, built on AppComponent and ChangeFormModule, through
 * which inject fills the activity's injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.ChangeFormModule;
import com.dd373.app.mvp.contract.ChangeFormContract;
import com.dd373.app.mvp.ui.buyer.activity.ChangeFormActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChangeFormModule.class)
public interface ChangeFormComponent {
    void inject(ChangeFormActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is bound as is; omitting it makes build() fail.
         */
        @BindsInstance
        Builder view(ChangeFormContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChangeFormComponent build();
    }
}
