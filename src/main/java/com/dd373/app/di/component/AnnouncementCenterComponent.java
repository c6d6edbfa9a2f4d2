/*
 * Activity-scoped Dagger component that wires AnnouncementCenterModule and AppComponent bindings
 * into AnnouncementCenterActivity.
 */
package com.dd373.app.di.component;

import com.dd373.app.di.module.AnnouncementCenterModule;
import com.dd373.app.mvp.contract.AnnouncementCenterContract;
import com.dd373.app.mvp.ui.myassets.activity.AnnouncementCenterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AnnouncementCenterModule.class)
public interface AnnouncementCenterComponent {
    void inject(AnnouncementCenterActivity activity);
    /**
     * Set view and appComponent in any order, then call build. The built component's inject fills
     * the activity's fields, and scoped objects live as long as that component.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AnnouncementCenterContract.View view);
        Builder appComponent(AppComponent appComponent);
        AnnouncementCenterComponent build();
    }
}
