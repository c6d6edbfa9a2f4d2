/*
 * Dagger component for the buyer comment screen: the builder binds the contract view and takes
 * AppComponent, and build() plus inject() fill the activity's @Inject fields from those and
 * BuyerCommentModule.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.BuyerCommentModule;
import com.dd373.app.mvp.contract.BuyerCommentContract;
import com.dd373.app.mvp.ui.buyer.activity.BuyerCommentActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BuyerCommentModule.class)
public interface BuyerCommentComponent {
    void inject(BuyerCommentActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * A null view throws when passed here.
         */
        @BindsInstance
        Builder view(BuyerCommentContract.View view);

        Builder appComponent(AppComponent appComponent);

        BuyerCommentComponent build();
    }
}
