/*
 * Dagger component that fills MyRedPacketActivity's injected members from MyRedPacketModule,
 * AppComponent provisions and the view bound at build time.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.MyRedPacketModule;
import com.dd373.app.mvp.contract.MyRedPacketContract;
import com.dd373.app.mvp.ui.myassets.activity.MyRedPacketActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One instance of each ActivityScope binding exists per component, created on first request.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyRedPacketModule.class)
public interface MyRedPacketComponent {
    void inject(MyRedPacketActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyRedPacketContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyRedPacketComponent build();
    }
}
