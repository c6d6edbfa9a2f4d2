/*
 * Builds the dependency graph that gives an IndexFragment its presenter. The builder takes the
 * fragment's view and AppComponent. The component then creates a single model from the repository
 * manager, Gson and Application, and a presenter from that model, the view and three further app
 * services. The model and the presenter are each created lazily and cached per component instance.
 * The other providers fetch their value from AppComponent each time. inject is valid only after
 * build() has checked that both inputs were set.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.IndexContract;
import com.dd373.app.mvp.model.IndexModel;
import com.dd373.app.mvp.model.IndexModel_Factory;
import com.dd373.app.mvp.presenter.IndexPresenter;
import com.dd373.app.mvp.presenter.IndexPresenter_Factory;
import com.dd373.app.mvp.ui.fragment.IndexFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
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
 * Holds no instances. All access goes through builder().
 */
public final class DaggerIndexComponent {
  private DaggerIndexComponent() {}

  public static IndexComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters are required before build(). Null is rejected when the value is set, not at
   * build().
   */
  private static final class Builder implements IndexComponent.Builder {
    private IndexContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(IndexContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public IndexComponent build() {
      // Throws IllegalStateException if view(...) was not called; the next line does the same for
      // appComponent(...).
      Preconditions.checkBuilderRequirement(view, IndexContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new IndexComponentImpl(appComponent, view);
    }
  }

  /**
   * Keeps every provider as a field, assigned once in initialize and read by inject.
   */
  private static final class IndexComponentImpl implements IndexComponent {
    private final IndexComponentImpl indexComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<IndexModel> indexModelProvider;

    private Provider<IndexContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<IndexPresenter> indexPresenterProvider;

    private IndexComponentImpl(AppComponent appComponent, IndexContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Fields are filled in dependency order. The model provider needs the first three fields, and
     * the presenter needs all the others, so moving a later assignment above its users would hand
     * null to a factory.
     */
    private void initialize(final AppComponent appComponent, final IndexContract.View viewParam) {
      this.repositoryManagerProvider = new com_dd373_app_di_component_AppComponent_repositoryManager(appComponent);
      this.gsonProvider = new com_dd373_app_di_component_AppComponent_gson(appComponent);
      this.applicationProvider = new com_dd373_app_di_component_AppComponent_application(appComponent);
      // Wrapped in DoubleCheck, so the model is created on the first get() and the same instance
      // is reused afterwards.
      this.indexModelProvider = DoubleCheck.provider(IndexModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view does not change during the graph's lifetime. Every get() returns the instance
      // given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com_dd373_app_di_component_AppComponent_rxErrorHandler(appComponent);
      this.imageLoaderProvider = new com_dd373_app_di_component_AppComponent_imageLoader(appComponent);
      this.appManagerProvider = new com_dd373_app_di_component_AppComponent_appManager(appComponent);
      // Six providers, positional. The raw cast passes the model provider with its generic type
      // erased. DoubleCheck means repeated injections through this component share one presenter.
      this.indexPresenterProvider = DoubleCheck.provider(IndexPresenter_Factory.create((Provider) indexModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(IndexFragment fragment) {
      injectIndexFragment(fragment);
    }

    /**
     * Uses the base fragment's injector to set mPresenter. Fragments use this path, not the
     * activity injector. The first call creates the presenter through the cached provider.
     */
    private IndexFragment injectIndexFragment(IndexFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, indexPresenterProvider.get());
      return instance;
    }

    /**
     * Adapters below turn single AppComponent accessors into Providers. Nothing is cached here,
     * and a null result from AppComponent is turned into a NullPointerException.
     */
    private static final class com_dd373_app_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_dd373_app_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Gson and the repository manager reach the model only through these adapters.
     */
    private static final class com_dd373_app_di_component_AppComponent_gson implements Provider<Gson> {
      private final AppComponent appComponent;

      com_dd373_app_di_component_AppComponent_gson(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class com_dd373_app_di_component_AppComponent_application implements Provider<Application> {
      private final AppComponent appComponent;

      com_dd373_app_di_component_AppComponent_application(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class com_dd373_app_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      com_dd373_app_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class com_dd373_app_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      com_dd373_app_di_component_AppComponent_imageLoader(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class com_dd373_app_di_component_AppComponent_appManager implements Provider<AppManager> {
      private final AppComponent appComponent;

      com_dd373_app_di_component_AppComponent_appManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
