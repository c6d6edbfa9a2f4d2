/*
 * Declares the activity-scoped Dagger component for EditPublishEquipmentActivity. It builds on
 * AppComponent, adds EditPublishEquipmentModule's bindings, and its inject method fills the
 * activity's injected fields.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.EditPublishEquipmentModule;
import com.dd373.app.mvp.contract.EditPublishEquipmentContract;
import com.dd373.app.mvp.ui.publish.activity.EditPublishEquipmentActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditPublishEquipmentModule.class)
public interface EditPublishEquipmentComponent {
    void inject(EditPublishEquipmentActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view instance into the graph. Scoped objects live once per built
         * component, and build requires both setters.
         */
        @BindsInstance
        Builder view(EditPublishEquipmentContract.View view);

        Builder appComponent(AppComponent appComponent);

        EditPublishEquipmentComponent build();
    }
}
