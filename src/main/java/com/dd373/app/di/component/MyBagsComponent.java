/*
 * Dagger component wiring MyBagsActivity from MyBagsModule, objects AppComponent exposes, and the
 * view passed to the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.MyBagsModule;
import com.dd373.app.mvp.contract.MyBagsContract;
import com.dd373.app.mvp.ui.myassets.activity.MyBagsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyBagsModule.class)
public interface MyBagsComponent {
    void inject(MyBagsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyBagsContract.View view);

        /**
         * Required before build(); the app-wide graph supplies objects this component does not
         * provide itself.
         */
        Builder appComponent(AppComponent appComponent);

        MyBagsComponent build();
    }
}
