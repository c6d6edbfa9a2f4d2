/*
 * Dagger graph for ImproveReceivieInfoActivity, joining ImproveReceivieInfoModule, AppComponent
 * provisions and the bound view; the builder must get both setters before build().
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.ImproveReceivieInfoModule;
import com.dd373.app.mvp.contract.ImproveReceivieInfoContract;
import com.dd373.app.mvp.ui.myassets.activity.ImproveReceivieInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ImproveReceivieInfoModule.class)
public interface ImproveReceivieInfoComponent {
    void inject(ImproveReceivieInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed view injectable anywhere in this graph; a null argument throws
         * NullPointerException at this call.
         */
        @BindsInstance
        Builder view(ImproveReceivieInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        ImproveReceivieInfoComponent build();
    }
}
