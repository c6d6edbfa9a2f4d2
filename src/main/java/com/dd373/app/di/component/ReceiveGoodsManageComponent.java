/*
 * Builds the Dagger graph behind ReceiveGoodsManageActivity from ReceiveGoodsManageModule, the
 * supplied view and AppComponent exports.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.ReceiveGoodsManageModule;
import com.dd373.app.mvp.contract.ReceiveGoodsManageContract;
import com.dd373.app.mvp.ui.myassets.activity.ReceiveGoodsManageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReceiveGoodsManageModule.class)
public interface ReceiveGoodsManageComponent {
    void inject(ReceiveGoodsManageActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ReceiveGoodsManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        ReceiveGoodsManageComponent build();
    }
}
