/*
 * Activity-scoped Dagger component that injects AddBankCardSecondActivity from
 * AddBankCardSecondModule and the bindings AppComponent exposes.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.AddBankCardSecondModule;
import com.dd373.app.mvp.contract.AddBankCardSecondContract;
import com.dd373.app.mvp.ui.myassets.activity.AddBankCardSecondActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Only the bindings AppComponent exposes through its provision methods can be used here. Anything
 * else must come from AddBankCardSecondModule or the bound view.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = AddBankCardSecondModule.class)
public interface AddBankCardSecondComponent {
    void inject(AddBankCardSecondActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddBankCardSecondContract.View view);
        Builder appComponent(AppComponent appComponent);
        AddBankCardSecondComponent build();
    }
}
