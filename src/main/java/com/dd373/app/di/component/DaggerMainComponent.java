/*
 * Builds the object graph that gives MainActivity its MainPresenter. A caller gets a Builder from
 * builder(), must set both the MainContract.View and the AppComponent, and then calls build(),
 * which wires a MainComponentImpl; calling inject on that component stores a presenter in the
 * activity. Shared services (repository manager, Gson, Application, error handler, image loader,
 * app manager) are fetched from the AppComponent through small adapter providers. The MainModel
 * and the MainPresenter are each created at most once per component and reused on later requests.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.MainContract;
import com.dd373.app.mvp.model.MainModel;
import com.dd373.app.mvp.model.MainModel_Factory;
import com.dd373.app.mvp.presenter.MainPresenter;
import com.dd373.app.mvp.presenter.MainPresenter_Factory;
import com.dd373.app.mvp.ui.activity.MainActivity;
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
 * {@link MainComponent} 的 Dagger 实现，通过 {@link #builder()} 创建
 */
public final class DaggerMainComponent {
  /**
   * The private constructor blocks instantiation, so builder() is the only way in.
   */
  private DaggerMainComponent() {}

  public static MainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; each setter returns the same Builder, so the calls can be
   * chained in either order.
   */
  private static final class Builder implements MainComponent.Builder {
    private MainContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MainContract.View view) {
      // A null view fails here with NullPointerException, at the call rather than later at build
      // time; a second call replaces the earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainComponent build() {
      // If either setter was never called, build() throws IllegalStateException naming the missing
      // type, so no component is created half-wired.
      Preconditions.checkBuilderRequirement(view, MainContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds one provider per dependency; each is assigned once in initialize and only read after
   * that.
   */
  private static final class MainComponentImpl implements MainComponent {
    private final MainComponentImpl mainComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<MainContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private MainComponentImpl(AppComponent appComponentParam, MainContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Assignment order matters: each provider is set before any factory that takes it, because
     * passing a field that is still null would hand that factory a null provider. For example,
     * mainModelProvider must be set before the presenter factory reads it.
     */
    private void initialize(final AppComponent appComponentParam, final MainContract.View viewParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the result: the first get() builds a MainModel from the three
      // providers, and every later get() on this component returns that same instance.
      this.mainModelProvider =
          DoubleCheck.provider(
              MainModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view passed to the builder so that every get() returns that exact object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is cached too, so it receives the single cached MainModel; the raw Provider
      // cast drops the type argument of mainModelProvider for this factory call.
      this.mainPresenterProvider =
          DoubleCheck.provider(
              MainPresenter_Factory.create(
                  (Provider) mainModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Calling inject again, even on another MainActivity, sets the same presenter instance,
     * because the provider caches it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor: each get() asks the AppComponent again instead of caching,
     * and a null result throws NullPointerException.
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
     * Same adapter pattern for Gson, which only the model factory reads.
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
     * Read only by the presenter factory, as are the image loader and app manager adapters below.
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
