/*
 * Dagger component for WithdrawalIllustrationActivity. It draws its bindings from
 * WithdrawalIllustrationModule, the view given to the builder and the parent AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.WithdrawalIllustrationModule;
import com.dd373.app.mvp.contract.WithdrawalIllustrationContract;
import com.dd373.app.mvp.ui.myassets.activity.WithdrawalIllustrationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WithdrawalIllustrationModule.class)
public interface WithdrawalIllustrationComponent {
    void inject(WithdrawalIllustrationActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WithdrawalIllustrationContract.View view);

        Builder appComponent(AppComponent appComponent);

        WithdrawalIllustrationComponent build();
    }
}
