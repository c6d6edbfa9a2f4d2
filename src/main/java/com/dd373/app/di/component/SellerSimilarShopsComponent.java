/*
 * Wires SellerSimilarShopsActivity to SellerSimilarShopsModule, AppComponent provisions and the
 * supplied view.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.SellerSimilarShopsModule;
import com.dd373.app.mvp.contract.SellerSimilarShopsContract;
import com.dd373.app.mvp.ui.goods.activity.SellerSimilarShopsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SellerSimilarShopsModule.class)
public interface SellerSimilarShopsComponent {
    void inject(SellerSimilarShopsActivity activity);

    /**
     * The two setters may be called in any order, but both must run before build.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SellerSimilarShopsContract.View view);

        Builder appComponent(AppComponent appComponent);

        SellerSimilarShopsComponent build();
    }
}
