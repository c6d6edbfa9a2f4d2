/*
 * Wires MainActivity through Dagger, taking MainModule bindings, objects AppComponent exposes, and
 * the view handed to the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.MainModule;
import com.dd373.app.mvp.contract.MainContract;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MainContract.View view);

        /**
         * Needed so bindings here can use AppComponent provisions; omitting it makes build() throw
         * IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
