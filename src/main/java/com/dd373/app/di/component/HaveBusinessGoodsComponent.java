/*
 * Declares the Dagger component, scoped with ActivityScope, that injects HaveBusinessGoodsActivity
 * using HaveBusinessGoodsModule and the bindings AppComponent exposes.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.HaveBusinessGoodsModule;
import com.dd373.app.mvp.contract.HaveBusinessGoodsContract;
import com.dd373.app.mvp.ui.myassets.activity.HaveBusinessGoodsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HaveBusinessGoodsModule.class)
public interface HaveBusinessGoodsComponent {
    void inject(HaveBusinessGoodsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied view is bound directly; build() needs both it and appComponent.
         */
        @BindsInstance
        Builder view(HaveBusinessGoodsContract.View view);

        Builder appComponent(AppComponent appComponent);

        HaveBusinessGoodsComponent build();
    }
}
