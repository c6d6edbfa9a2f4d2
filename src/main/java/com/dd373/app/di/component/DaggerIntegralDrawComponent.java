/*
 * Wires the integral-draw screen. A builder collects the screen's view and the app-wide
 * AppComponent, and build() returns a component whose inject() hands a presenter to
 * IntegralDrawActivity. Callers go builder(), then view() and appComponent() in either order, then
 * build(), then inject(activity). Inside the component, adapter providers read shared services
 * from AppComponent on every request. Those services feed a model that is built once per
 * component, and the model, view and services feed a presenter that is also built once per
 * component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.IntegralDrawContract;
import com.dd373.app.mvp.model.IntegralDrawModel;
import com.dd373.app.mvp.model.IntegralDrawModel_Factory;
import com.dd373.app.mvp.presenter.IntegralDrawPresenter;
import com.dd373.app.mvp.presenter.IntegralDrawPresenter_Factory;
import com.dd373.app.mvp.ui.club.activity.IntegralDrawActivity;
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

public final class DaggerIntegralDrawComponent {
  /**
   * Private, so the only way in is builder().
   */
  private DaggerIntegralDrawComponent() {}

  /**
   * Each call returns a new, empty builder, so components built from separate builders share no
   * model or presenter.
   */
  public static IntegralDrawComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements IntegralDrawComponent.Builder {
    private IntegralDrawContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(IntegralDrawContract.View view) {
      // A null view fails here with a NullPointerException rather than later in build(); calling
      // the setter again replaces the earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public IntegralDrawComponent build() {
      // Throws IllegalStateException if view() or appComponent() was never called, since that
      // field is still null.
      Preconditions.checkBuilderRequirement(view, IntegralDrawContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new IntegralDrawComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds the provider graph for one built component; because the model and presenter providers
   * cache their first result, every inject() on the same instance receives the same presenter.
   */
  private static final class IntegralDrawComponentImpl implements IntegralDrawComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<IntegralDrawModel> integralDrawModelProvider;

    private Provider<IntegralDrawContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<IntegralDrawPresenter> integralDrawPresenterProvider;

    private final IntegralDrawComponentImpl integralDrawComponentImpl = this;

    private IntegralDrawComponentImpl(AppComponent appComponent, IntegralDrawContract.View view) {

      initialize(appComponent, view);
    }

    /**
     * Order matters: each factory receives the current value of the provider fields passed to it.
     * The three service providers must therefore be assigned before the model provider, and all
     * six inputs before the presenter provider; reordering would hand a factory null.
     */
    private void initialize(final AppComponent appComponent, IntegralDrawContract.View view) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck builds the model on the first get() and returns that same object for the life
      // of this component.
      this.integralDrawModelProvider =
          DoubleCheck.provider(
              IntegralDrawModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view the builder already checked, so every get() yields that same object.
      this.viewProvider = InstanceFactory.create(view);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The raw Provider cast drops the model provider's generic type for this call without
      // changing what it yields.
      this.integralDrawPresenterProvider =
          DoubleCheck.provider(
              IntegralDrawPresenter_Factory.create(
                  (Provider) integralDrawModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(IntegralDrawActivity activity) {
      injectIntegralDrawActivity(activity);
    }

    /**
     * The first get() here constructs the model and then the presenter, pulling the service
     * adapters at that moment; the returned activity is discarded by inject().
     */
    private IntegralDrawActivity injectIntegralDrawActivity(IntegralDrawActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(
          instance, integralDrawPresenterProvider.get());
      return instance;
    }

    /**
     * Not cached: each get() asks AppComponent again, and checkNotNullFromComponent throws a
     * NullPointerException if it returns null. The five adapters below work the same way.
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
