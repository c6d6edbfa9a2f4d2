/*
 * Dagger component for OrderMessageFragment, FragmentScope-bound, that merges OrderMessageModule
 * with AppComponent provisions and the fragment's view.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.OrderMessageModule;
import com.dd373.app.mvp.contract.OrderMessageContract;
import com.dd373.app.mvp.ui.fragment.OrderMessageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderMessageModule.class)
public interface OrderMessageComponent {
    void inject(OrderMessageFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the view injectable as OrderMessageContract.View; a null argument throws
         * NullPointerException.
         */
        @BindsInstance
        Builder view(OrderMessageContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderMessageComponent build();
    }
}
