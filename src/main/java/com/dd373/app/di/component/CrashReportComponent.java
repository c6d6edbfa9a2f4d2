/*
 * Wires CrashReportActivity to CrashReportModule and the shared AppComponent, with inject filling
 * the activity's injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.CrashReportModule;
import com.dd373.app.mvp.contract.CrashReportContract;
import com.dd373.app.mvp.ui.activity.CrashReportActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CrashReportModule.class)
public interface CrashReportComponent {
    void inject(CrashReportActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view instance is placed into the graph directly; build() fails if it is missing.
         */
        @BindsInstance
        Builder view(CrashReportContract.View view);

        Builder appComponent(AppComponent appComponent);

        CrashReportComponent build();
    }
}
