/*
 * Activity-scoped Dagger component that supplies AddReceiveGoodsActivity's injected fields from
 * AddReceiveGoodsModule, the bound view and AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.AddReceiveGoodsModule;
import com.dd373.app.mvp.contract.AddReceiveGoodsContract;
import com.dd373.app.mvp.ui.myassets.activity.AddReceiveGoodsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AddReceiveGoodsModule.class)
public interface AddReceiveGoodsComponent {
    void inject(AddReceiveGoodsActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance, so the graph can inject AddReceiveGoodsContract.View
         * without a provider method. Passing null fails at this call.
         */
        @BindsInstance
        Builder view(AddReceiveGoodsContract.View view);
        Builder appComponent(AppComponent appComponent);
        AddReceiveGoodsComponent build();
    }
}
