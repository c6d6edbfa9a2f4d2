/*
 * Builds a Dagger graph that injects SetQuickPublishDetailActivity using
 * SetQuickPublishDetailModule, the bound view and AppComponent exports.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.SetQuickPublishDetailModule;
import com.dd373.app.mvp.contract.SetQuickPublishDetailContract;
import com.dd373.app.mvp.ui.myassets.activity.SetQuickPublishDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SetQuickPublishDetailModule.class)
public interface SetQuickPublishDetailComponent {
    void inject(SetQuickPublishDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SetQuickPublishDetailContract.View view);

        /**
         * AppComponent's provision methods are the only route by which app-wide objects enter this
         * graph.
         */
        Builder appComponent(AppComponent appComponent);

        SetQuickPublishDetailComponent build();
    }
}
