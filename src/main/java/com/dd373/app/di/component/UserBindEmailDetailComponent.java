/*
 * Dagger component that fills the @Inject fields of UserBindEmailDetailActivity. It draws on
 * UserBindEmailDetailModule, the view handed to the builder, and whatever AppComponent exposes.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.UserBindEmailDetailModule;
import com.dd373.app.mvp.contract.UserBindEmailDetailContract;
import com.dd373.app.mvp.ui.user.activity.UserBindEmailDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserBindEmailDetailModule.class)
public interface UserBindEmailDetailComponent {
    void inject(UserBindEmailDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view into the graph. Dagger's generated code throws on null unless the
         * parameter is marked nullable.
         */
        @BindsInstance
        Builder view(UserBindEmailDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserBindEmailDetailComponent build();
    }
}
