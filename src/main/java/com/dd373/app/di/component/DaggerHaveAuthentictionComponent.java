/*
 * Wires HaveAuthentictionActivity to a HaveAuthentictionPresenter built from a view and the
 * app-wide AppComponent. The Builder gathers and null-checks both inputs, and build() passes them
 * to HaveAuthentictionComponentImpl. That class creates every provider in initialize, then hands
 * the presenter out in inject(). Lookups of the repository manager, Gson, Application,
 * RxErrorHandler, ImageLoader and AppManager are delegated to the AppComponent each time they are
 * resolved. The model and presenter are memoized per component instance, so the presenter holds
 * the one model that component creates. The view is fixed at build time and cannot be swapped
 * afterwards.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.HaveAuthentictionContract;
import com.dd373.app.mvp.model.HaveAuthentictionModel;
import com.dd373.app.mvp.model.HaveAuthentictionModel_Factory;
import com.dd373.app.mvp.presenter.HaveAuthentictionPresenter;
import com.dd373.app.mvp.presenter.HaveAuthentictionPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.HaveAuthentictionActivity;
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

public final class DaggerHaveAuthentictionComponent {
  private DaggerHaveAuthentictionComponent() {}

  /**
   * Each call yields an independent Builder, so separate activity instances should each build
   * their own component to get their own presenter.
   */
  public static HaveAuthentictionComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Its provider fields are set once in initialize and are not reassigned later. Calling inject()
   * before the constructor has finished is impossible, so these fields are never null when
   * inject() reads them.
   */
  private static final class HaveAuthentictionComponentImpl
      implements HaveAuthentictionComponent {
    private final HaveAuthentictionComponentImpl haveAuthentictionComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HaveAuthentictionModel> haveAuthentictionModelProvider;

    private Provider<HaveAuthentictionContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HaveAuthentictionPresenter> haveAuthentictionPresenterProvider;

    private HaveAuthentictionComponentImpl(
        AppComponent appComponentParam, HaveAuthentictionContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    /**
     * Each dependency's provider is created before any factory that takes it, because the
     * factories capture the provider objects when they are created. Reordering the lines so that a
     * consumer comes first would give that consumer a null provider.
     */
    private void initialize(
        final AppComponent appComponentParam, final HaveAuthentictionContract.View viewParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Resolving this provider the first time builds the model from the repository manager, Gson
      // and Application. DoubleCheck then returns that stored instance on every later get().
      this.haveAuthentictionModelProvider =
          DoubleCheck.provider(
              HaveAuthentictionModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so the presenter factory can take it as a provider. Each get()
      // returns the same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Takes the memoized model first, then the view and the four app-wide objects. DoubleCheck
      // keeps the first presenter, so repeated inject() calls on one component share that
      // presenter.
      this.haveAuthentictionPresenterProvider =
          DoubleCheck.provider(
              HaveAuthentictionPresenter_Factory.create(
                  (Provider) haveAuthentictionModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(HaveAuthentictionActivity haveAuthentictionActivity) {
      injectHaveAuthentictionActivity(haveAuthentictionActivity);
    }

    /**
     * Fetching the presenter here is what first creates the model and presenter, so lookup
     * failures in the AppComponent surface when injection runs. The method returns the instance it
     * was given.
     */
    private HaveAuthentictionActivity injectHaveAuthentictionActivity(
        HaveAuthentictionActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(
          instance, haveAuthentictionPresenterProvider.get());
      return instance;
    }

    /**
     * The AppManager is fetched again from the AppComponent on each get(). A null result raises a
     * NullPointerException instead of being passed on.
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
     * The presenter factory is the only consumer of the error handler in this graph, and it
     * receives this adapter rather than a resolved handler.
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
     * Only the model factory uses the repository manager. It is read when the model is first
     * built, not when initialize runs.
     */
    private static final class RepositoryManagerProvider
        implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }
  }

  /**
   * Both setters fail fast with a NullPointerException on a null argument, so a missing value can
   * only mean the setter was never called.
   */
  private static final class Builder implements HaveAuthentictionComponent.Builder {
    private AppComponent appComponent;

    private HaveAuthentictionContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(HaveAuthentictionContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HaveAuthentictionComponent build() {
      // If neither input was set, the check on view fails first. The IllegalStateException then
      // names HaveAuthentictionContract.View.
      Preconditions.checkBuilderRequirement(view, HaveAuthentictionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HaveAuthentictionComponentImpl(appComponent, view);
    }
  }
}
