/*
 * Declares the Dagger component, scoped with ActivityScope, that injects GoodsDetailsActivity
 * using GoodsDetailsModule and the bindings AppComponent exposes.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.GoodsDetailsModule;
import com.dd373.app.mvp.contract.GoodsDetailsContract;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodsDetailsModule.class)
public interface GoodsDetailsComponent {
    void inject(GoodsDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is bound as-is, and build() needs it together with appComponent.
         */
        @BindsInstance
        Builder view(GoodsDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodsDetailsComponent build();
    }
}
