/*
 * Supplies SetQuickPublishSaveActivity's dependencies from SetQuickPublishSaveModule, AppComponent
 * provisions and the bound view.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.SetQuickPublishSaveModule;
import com.dd373.app.mvp.contract.SetQuickPublishSaveContract;
import com.dd373.app.mvp.ui.myassets.activity.SetQuickPublishSaveActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SetQuickPublishSaveModule.class)
public interface SetQuickPublishSaveComponent {
    void inject(SetQuickPublishSaveActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Every injection of SetQuickPublishSaveContract.View receives the instance passed here.
         */
        @BindsInstance
        Builder view(SetQuickPublishSaveContract.View view);

        Builder appComponent(AppComponent appComponent);

        SetQuickPublishSaveComponent build();
    }
}
