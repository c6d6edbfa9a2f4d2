/*
 * Dagger graph for MyPublishOrdersearchListActivity, combining MyPublishOrdersearchListModule
 * bindings with AppComponent provisions and the view instance from the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.MyPublishOrdersearchListModule;
import com.dd373.app.mvp.contract.MyPublishOrdersearchListContract;
import com.dd373.app.mvp.ui.buyer.activity.MyPublishOrdersearchListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyPublishOrdersearchListModule.class)
public interface MyPublishOrdersearchListComponent {
    void inject(MyPublishOrdersearchListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as MyPublishOrdersearchListContract.View; calling this setter twice
         * keeps the later value, and null throws NullPointerException.
         */
        @BindsInstance
        Builder view(MyPublishOrdersearchListContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyPublishOrdersearchListComponent build();
    }
}
