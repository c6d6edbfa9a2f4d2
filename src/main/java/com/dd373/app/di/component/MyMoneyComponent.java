/*
 * Injects MyMoneyActivity through Dagger using MyMoneyModule, AppComponent provisions and the
 * bound view, with bindings kept per ActivityScope component.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.MyMoneyModule;
import com.dd373.app.mvp.contract.MyMoneyContract;
import com.dd373.app.mvp.ui.myassets.activity.MyMoneyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyMoneyModule.class)
public interface MyMoneyComponent {
    void inject(MyMoneyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyMoneyContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyMoneyComponent build();
    }
}
