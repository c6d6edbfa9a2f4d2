/*
 * Dagger component scoped to one activity that supplies AddBankCardThirdActivity's injected fields
 * from AddBankCardThirdModule and AppComponent.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.AddBankCardThirdModule;
import com.dd373.app.mvp.contract.AddBankCardThirdContract;
import com.dd373.app.mvp.ui.myassets.activity.AddBankCardThirdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AddBankCardThirdModule.class)
public interface AddBankCardThirdComponent {
    void inject(AddBankCardThirdActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Pass the activity's view here; build fails unless both this and appComponent have been
         * supplied.
         */
        @BindsInstance
        Builder view(AddBankCardThirdContract.View view);
        Builder appComponent(AppComponent appComponent);
        AddBankCardThirdComponent build();
    }
}
