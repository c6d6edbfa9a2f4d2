/*
 * Builds the Dagger graph for TextHtmlActivity from TextHtmlModule, AppComponent exports and the
 * view given to the builder.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.TextHtmlModule;
import com.dd373.app.mvp.contract.TextHtmlContract;
import com.dd373.app.mvp.ui.activity.TextHtmlActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TextHtmlModule.class)
public interface TextHtmlComponent {
    void inject(TextHtmlActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TextHtmlContract.View view);

        Builder appComponent(AppComponent appComponent);

        TextHtmlComponent build();
    }
}
