/*
 * Injects PublishListActivity with no module of its own, so only the bound view and AppComponent
 * provisions can satisfy its @Inject members.
 */
package com.dd373.app.di.component;

import com.dd373.app.mvp.contract.PublishListContract;
import com.dd373.app.mvp.ui.sale.activity.PublishListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface PublishListComponent {
    /**
     * If a needed type is provided by neither of those two sources, Dagger fails at compile time.
     */
    void inject(PublishListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PublishListContract.View view);

        Builder appComponent(AppComponent appComponent);

        PublishListComponent build();
    }
}
