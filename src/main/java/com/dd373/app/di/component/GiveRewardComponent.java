/*
 * Declares the ActivityScope Dagger component that injects GiveRewardActivity from
 * GiveRewardModule and the bindings AppComponent provides.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.GiveRewardModule;
import com.dd373.app.mvp.contract.GiveRewardContract;
import com.dd373.app.mvp.ui.buyer.activity.GiveRewardActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GiveRewardModule.class)
public interface GiveRewardComponent {
    void inject(GiveRewardActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied view becomes an injectable binding; both setters are required before
         * build().
         */
        @BindsInstance
        Builder view(GiveRewardContract.View view);

        Builder appComponent(AppComponent appComponent);

        GiveRewardComponent build();
    }
}
