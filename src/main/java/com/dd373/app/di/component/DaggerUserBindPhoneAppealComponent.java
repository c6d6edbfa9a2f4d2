/*
 * Wires the dependencies of UserBindPhoneAppealActivity and injects its presenter. The builder
 * requires the activity's view and the AppComponent. build then produces a component whose
 * providers adapt AppComponent's accessors, memoize three models and the presenter, and return the
 * view unchanged. inject fetches the memoized presenter and stores it in the activity's mPresenter
 * field, which is the moment the presenter and its models are first built.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindPhoneAppealContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel_Factory;
import com.dd373.app.mvp.model.UserBindPhoneAppealModel;
import com.dd373.app.mvp.model.UserBindPhoneAppealModel_Factory;
import com.dd373.app.mvp.presenter.UserBindPhoneAppealPresenter;
import com.dd373.app.mvp.presenter.UserBindPhoneAppealPresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.UserBindPhoneAppealActivity;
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

/**
 * Class-wide suppression covers the raw Provider cast used when creating the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserBindPhoneAppealComponent {
  // No instances; the only entry point is builder().
  private DaggerUserBindPhoneAppealComponent() {
  }

  // A new builder per call, so each activity can get a separate component with its own memoized
  // objects.
  public static UserBindPhoneAppealComponent.Builder builder() {
    return new Builder();
  }

  // Holds the view and the AppComponent until build; a setter called twice keeps the last value.
  private static final class Builder implements UserBindPhoneAppealComponent.Builder {
    private UserBindPhoneAppealContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UserBindPhoneAppealContract.View view) {
      // Rejects a null view immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is likewise rejected at the call, not at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserBindPhoneAppealComponent build() {
      // If view or appComponent was never set, build throws IllegalStateException here and no
      // component is made.
      Preconditions.checkBuilderRequirement(view, UserBindPhoneAppealContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserBindPhoneAppealComponentImpl(appComponent, view);
    }
  }

  // Providers live per instance, so the DoubleCheck-wrapped models and presenter are single only
  // within one component.
  private static final class UserBindPhoneAppealComponentImpl implements UserBindPhoneAppealComponent {
    private final UserBindPhoneAppealComponentImpl userBindPhoneAppealComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<UserBindPhoneAppealModel> userBindPhoneAppealModelProvider;

    private Provider<UserBindPhoneAppealContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<LoginActivityModel> loginActivityModelProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<UserBindPhoneAppealPresenter> userBindPhoneAppealPresenterProvider;

    private UserBindPhoneAppealComponentImpl(AppComponent appComponent,
        UserBindPhoneAppealContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Factories hold on to the provider references passed at create time, so each shared provider
     * must be assigned before any factory that uses it; moving a line above its inputs would hand
     * a factory a null provider. Only providers are built here; the real objects wait for the
     * first get.
     */
    private void initialize(final AppComponent appComponent,
        final UserBindPhoneAppealContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Memoized, so repeated gets on this component yield one appeal model.
      this.userBindPhoneAppealModelProvider = DoubleCheck.provider(UserBindPhoneAppealModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so the presenter factory can request it like any other
      // dependency.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The two further models share the same repository manager, Gson and Application providers
      // and are memoized separately.
      this.loginActivityModelProvider = DoubleCheck.provider(LoginActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The raw cast lets the appeal model provider be passed to the presenter factory. The
      // presenter is built once, on first get, together with its three models, and is then reused.
      this.userBindPhoneAppealPresenterProvider = DoubleCheck.provider(UserBindPhoneAppealPresenter_Factory.create((Provider) userBindPhoneAppealModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, loginActivityModelProvider, equipmentOrderSureModelProvider));
    }

    /**
     * Repeated inject calls on one component set the same presenter.
     */
    @Override
    public void inject(UserBindPhoneAppealActivity activity) {
      injectUserBindPhoneAppealActivity(activity);
    }

    private UserBindPhoneAppealActivity injectUserBindPhoneAppealActivity(
        UserBindPhoneAppealActivity instance) {
      // The first get here triggers construction of the presenter graph.
      BaseActivity_MembersInjector.injectMPresenter(instance, userBindPhoneAppealPresenterProvider.get());
      return instance;
    }

    /**
     * Turns AppComponent's accessor into a Provider that asks again on every get and throws
     * NullPointerException through checkNotNullFromComponent if the result is null.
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

    /**
     * Same pattern for the Gson instance shared by all three models.
     */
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

    /**
     * Same pattern for the Application, which goes to the models and the presenter.
     */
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
     * Same pattern for the error handler the presenter receives.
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

    /**
     * Same pattern for the image loader the presenter receives.
     */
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

    /**
     * Same pattern for the AppManager the presenter receives.
     */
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
