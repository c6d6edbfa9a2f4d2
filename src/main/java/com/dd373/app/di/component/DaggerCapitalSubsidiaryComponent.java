/*
 * Wires the dependencies for CapitalSubsidiaryActivity and injects its presenter. The Builder
 * takes the AppComponent and the screen's view, and build() passes them to
 * CapitalSubsidiaryComponentImpl. Its initialize links a provider for each app-level object, the
 * view, the model and the presenter. inject() asks the presenter provider for its instance and
 * stores it on the activity. App-level objects are fetched from the AppComponent each time they
 * are needed, while model and presenter are created lazily and then kept for the life of one built
 * component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.CapitalSubsidiaryContract;
import com.dd373.app.mvp.model.CapitalSubsidiaryModel;
import com.dd373.app.mvp.model.CapitalSubsidiaryModel_Factory;
import com.dd373.app.mvp.presenter.CapitalSubsidiaryPresenter;
import com.dd373.app.mvp.presenter.CapitalSubsidiaryPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.CapitalSubsidiaryActivity;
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
 * Entry point for the per-screen component that supplies CapitalSubsidiaryActivity's presenter; holds no state
 * of its own.
 */
public final class DaggerCapitalSubsidiaryComponent {
  private DaggerCapitalSubsidiaryComponent() {}

  /**
   * A new Builder per call; components from separate builds hold separate models and presenters,
   * even for the same view.
   */
  public static CapitalSubsidiaryComponent.Builder builder() {
    return new Builder();
  }

  private static final class CapitalSubsidiaryComponentImpl implements CapitalSubsidiaryComponent {
    private final CapitalSubsidiaryComponentImpl capitalSubsidiaryComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CapitalSubsidiaryModel> capitalSubsidiaryModelProvider;

    private Provider<CapitalSubsidiaryContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CapitalSubsidiaryPresenter> capitalSubsidiaryPresenterProvider;

    /**
     * Nothing but provider wiring happens here; the model and presenter are only created when
     * inject first runs.
     */
    private CapitalSubsidiaryComponentImpl(AppComponent appComponentParam, CapitalSubsidiaryContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    /**
     * Assignments run in dependency order because the factories capture the provider fields as
     * they stand when created. The repository manager, Gson, application, view, error handler,
     * image loader and app manager providers must be set before the factories that take them, or
     * those factories would hold null.
     */
    private void initialize(final AppComponent appComponentParam, final CapitalSubsidiaryContract.View viewParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first model built, so every later get() on this component returns
      // that same CapitalSubsidiaryModel.
      this.capitalSubsidiaryModelProvider =
          DoubleCheck.provider(
              CapitalSubsidiaryModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always returns the view given to the builder; no copy or lookup takes place.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The first get() builds the presenter from the cached model, the view and four app-level
      // objects. Every later get() on this component returns that one presenter.
      this.capitalSubsidiaryPresenterProvider =
          DoubleCheck.provider(
              CapitalSubsidiaryPresenter_Factory.create(
                  (Provider) capitalSubsidiaryModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(CapitalSubsidiaryActivity capitalSubsidiaryActivity) {
      injectCapitalSubsidiaryActivity(capitalSubsidiaryActivity);
    }

    /**
     * Sets only mPresenter through BaseActivity_MembersInjector and returns the activity
     * unchanged; this is the point where the model and presenter are first built.
     */
    private CapitalSubsidiaryActivity injectCapitalSubsidiaryActivity(CapitalSubsidiaryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, capitalSubsidiaryPresenterProvider.get());
      return instance;
    }

    /**
     * These nested delegates share one pattern. Each keeps the AppComponent, calls its getter on
     * every get() and caches nothing, and checkNotNullFromComponent turns a null result into a
     * NullPointerException.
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

  private static final class Builder implements CapitalSubsidiaryComponent.Builder {
    private AppComponent appComponent;

    private CapitalSubsidiaryContract.View view;

    /**
     * Rejects a null AppComponent immediately with a NullPointerException; calling the setter
     * again replaces the earlier value.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Same rule as the AppComponent setter: null throws at once and a repeated call overwrites the
     * stored view.
     */
    @Override
    public Builder view(CapitalSubsidiaryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws an IllegalStateException when either input was never given. The view is checked
     * before the AppComponent, so a builder with neither reports CapitalSubsidiaryContract.View as
     * missing.
     */
    @Override
    public CapitalSubsidiaryComponent build() {
      Preconditions.checkBuilderRequirement(view, CapitalSubsidiaryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CapitalSubsidiaryComponentImpl(appComponent, view);
    }
  }
}
