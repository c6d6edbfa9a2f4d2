/*
 * Injects WinningRecordActivity using WinningRecordModule, the view bound through the builder and
 * the AppComponent dependency.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.WinningRecordModule;
import com.dd373.app.mvp.contract.WinningRecordContract;
import com.dd373.app.mvp.ui.myassets.activity.WinningRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WinningRecordModule.class)
public interface WinningRecordComponent {
    void inject(WinningRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WinningRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        WinningRecordComponent build();
    }
}
