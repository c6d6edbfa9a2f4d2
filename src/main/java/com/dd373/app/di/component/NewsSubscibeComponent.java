/*
 * Wires NewsSubscibeActivity via Dagger from NewsSubscibeModule, objects exposed by AppComponent,
 * and the view given to the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.NewsSubscibeModule;
import com.dd373.app.mvp.contract.NewsSubscibeContract;
import com.dd373.app.mvp.ui.user.activity.NewsSubscibeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewsSubscibeModule.class)
public interface NewsSubscibeComponent {
    void inject(NewsSubscibeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NewsSubscibeContract.View view);

        /**
         * This dependency is required, so skipping this setter makes build() throw
         * IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        NewsSubscibeComponent build();
    }
}
