/*
 * Dagger component that populates WinningRecordDetailActivity from WinningRecordDetailModule, the
 * builder-bound view and the bindings AppComponent exposes.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.WinningRecordDetailModule;
import com.dd373.app.mvp.contract.WinningRecordDetailContract;
import com.dd373.app.mvp.ui.myassets.activity.WinningRecordDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WinningRecordDetailModule.class)
public interface WinningRecordDetailComponent {
    void inject(WinningRecordDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This instance satisfies every WinningRecordDetailContract.View request in the graph.
         */
        @BindsInstance
        Builder view(WinningRecordDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        WinningRecordDetailComponent build();
    }
}
