/*
 * Dagger component that injects MembersMallActivity with bindings from MembersMallModule,
 * AppComponent provisions and the activity's view.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.MembersMallModule;
import com.dd373.app.mvp.contract.MembersMallContract;
import com.dd373.app.mvp.ui.myassets.activity.MembersMallActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MembersMallModule.class)
public interface MembersMallComponent {
    void inject(MembersMallActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MembersMallContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException when either setter is missing; otherwise returns a
         * component whose ActivityScope bindings are created on first request.
         */
        MembersMallComponent build();
    }
}
