/*
 * Activity-scoped Dagger component that wires AddMallGoodsModule, the given view and
 * AppComponent's bindings into AddMallGoodsActivity.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.AddMallGoodsModule;
import com.dd373.app.mvp.contract.AddMallGoodsContract;
import com.dd373.app.mvp.ui.myassets.activity.AddMallGoodsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AddMallGoodsModule.class)
public interface AddMallGoodsComponent {
    void inject(AddMallGoodsActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddMallGoodsContract.View view);
        Builder appComponent(AppComponent appComponent);
        AddMallGoodsComponent build();
    }
}
