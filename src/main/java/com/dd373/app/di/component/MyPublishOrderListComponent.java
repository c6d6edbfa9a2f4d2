/*
 * Dagger component for MyPublishOrderListActivity that resolves its @Inject members from
 * MyPublishOrderListModule, AppComponent provisions and the view handed to the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.MyPublishOrderListModule;
import com.dd373.app.mvp.contract.MyPublishOrderListContract;
import com.dd373.app.mvp.ui.buyer.activity.MyPublishOrderListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyPublishOrderListModule.class)
public interface MyPublishOrderListComponent {
    void inject(MyPublishOrderListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyPublishOrderListContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless both view() and appComponent() were called; each
         * build() returns an independent graph.
         */
        MyPublishOrderListComponent build();
    }
}
