/*
 * Dagger component for BuyerDealProveNewActivity, separate from the BuyerDealProve one: its own
 * module and contract view are bound together with AppComponent, and inject() fills the activity's
 * @Inject fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.BuyerDealProveNewModule;
import com.dd373.app.mvp.contract.BuyerDealProveNewContract;
import com.dd373.app.mvp.ui.buyer.activity.BuyerDealProveNewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BuyerDealProveNewModule.class)
public interface BuyerDealProveNewComponent {
    void inject(BuyerDealProveNewActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BuyerDealProveNewContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Returns a new component on each call, each with its own ActivityScope instances.
         */
        BuyerDealProveNewComponent build();
    }
}
