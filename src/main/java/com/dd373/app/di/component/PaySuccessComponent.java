/*
 * Wires PaySuccessActivity through Dagger from PaySuccessModule, the objects AppComponent exposes,
 * and the view bound in the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.PaySuccessModule;
import com.dd373.app.mvp.contract.PaySuccessContract;
import com.dd373.app.mvp.ui.goods.activity.PaySuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PaySuccessModule.class)
public interface PaySuccessComponent {
    void inject(PaySuccessActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view for the whole graph; passing null throws NullPointerException at once.
         */
        @BindsInstance
        Builder view(PaySuccessContract.View view);

        Builder appComponent(AppComponent appComponent);

        PaySuccessComponent build();
    }
}
