/*
 * Wires the dependencies for the name-change appeal screen and injects its presenter into
 * AppealChangeNameActivity. Callers set a view and an AppComponent on the builder, neither of
 * which may be null, and call build() before inject(). Services such as the repository manager,
 * Gson and the error handler are looked up on the AppComponent on each request. The
 * AppealChangeNaneModel, the EquipmentOrderSureModel and the presenter are each made at most once
 * per built component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.AppealChangeNaneContract;
import com.dd373.app.mvp.model.AppealChangeNaneModel;
import com.dd373.app.mvp.model.AppealChangeNaneModel_Factory;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.AppealChangeNanePresenter;
import com.dd373.app.mvp.presenter.AppealChangeNanePresenter_Factory;
import com.dd373.app.mvp.ui.customercenter.activity.AppealChangeNameActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppealChangeNaneComponent {
  // Construction is blocked; builder() is the only way in.
  private DaggerAppealChangeNaneComponent() {
  }

  public static AppealChangeNaneComponent.Builder builder() {
    return new Builder();
  }

  // The setters may be called in any order and may be repeated; the last non-null value wins, and
  // a null throws NullPointerException immediately.
  private static final class Builder implements AppealChangeNaneComponent.Builder {
    private AppealChangeNaneContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AppealChangeNaneContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are verified before anything is built; a missing one raises
     * IllegalStateException naming its type. Each successful call yields an independent component.
     */
    @Override
    public AppealChangeNaneComponent build() {
      Preconditions.checkBuilderRequirement(view, AppealChangeNaneContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AppealChangeNaneComponentImpl(appComponent, view);
    }
  }

  // A component's cached model and presenter live as long as the component, so whoever holds it
  // decides how long they are shared.
  private static final class AppealChangeNaneComponentImpl implements AppealChangeNaneComponent {
    private final AppealChangeNaneComponentImpl appealChangeNaneComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AppealChangeNaneModel> appealChangeNaneModelProvider;

    private Provider<AppealChangeNaneContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<AppealChangeNanePresenter> appealChangeNanePresenterProvider;

    private AppealChangeNaneComponentImpl(AppComponent appComponentParam,
        AppealChangeNaneContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Providers are assigned before the factories that consume them, because each factory keeps
     * the field value it was given at creation. For example, swapping the model line with the gson
     * line would pass null to the model factory.
     */
    private void initialize(final AppComponent appComponentParam,
        final AppealChangeNaneContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() runs the factory with the repository manager, Gson and Application; later
      // calls return the cached model without touching those providers again.
      this.appealChangeNaneModelProvider = DoubleCheck.provider(AppealChangeNaneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the already-checked view so that it can be passed like any other provider.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The EquipmentOrderSureModel is cached per component as well, so the presenter always
      // receives a single shared instance.
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter's factory gets seven providers. The model provider is passed through a raw
      // Provider cast, which skips generic checking on that argument. Nothing is constructed here:
      // the presenter is created when the first get() runs during injection.
      this.appealChangeNanePresenterProvider = DoubleCheck.provider(AppealChangeNanePresenter_Factory.create((Provider) appealChangeNaneModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, equipmentOrderSureModelProvider));
    }

    @Override
    public void inject(AppealChangeNameActivity appealChangeNameActivity) {
      injectAppealChangeNameActivity(appealChangeNameActivity);
    }

    /**
     * Sets the activity's presenter field through the framework's members injector. A second
     * injection with the same component reuses the presenter built by the first. The return value
     * is unused by inject().
     */
    private AppealChangeNameActivity injectAppealChangeNameActivity(
        AppealChangeNameActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, appealChangeNanePresenterProvider.get());
      return instance;
    }

    /**
     * Reads the repository manager from the AppComponent on each call. If the AppComponent yields
     * null, checkNotNullFromComponent throws NullPointerException.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    /**
     * Forwards to appComponent.rxErrorHandler() on every get(), with the same null check as the
     * other adapters.
     */
    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
