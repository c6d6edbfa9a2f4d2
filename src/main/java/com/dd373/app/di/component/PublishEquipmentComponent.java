/*
 * Supplies PublishEquipmentActivity's dependencies. The builder takes the view and AppComponent,
 * PublishEquipmentModule adds its bindings, and inject fills the activity's @Inject members.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.PublishEquipmentModule;
import com.dd373.app.mvp.contract.PublishEquipmentContract;
import com.dd373.app.mvp.ui.publish.activity.PublishEquipmentActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PublishEquipmentModule.class)
public interface PublishEquipmentComponent {
    void inject(PublishEquipmentActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PublishEquipmentContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Each built component holds its own activity-scoped instances; they are not shared with
         * other built components.
         */
        PublishEquipmentComponent build();
    }
}
