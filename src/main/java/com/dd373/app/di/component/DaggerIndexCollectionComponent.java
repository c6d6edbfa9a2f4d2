/*
 * Wires the dependency graph for the collection screen. A builder collects the screen's view and
 * the app-wide AppComponent, and build() turns them into a component whose inject gives an
 * IndexCollectionActivity its presenter. Shared services (repository manager, Gson, Application,
 * error handler, image loader, app manager) are read from AppComponent on every request. The three
 * models and the presenter are wrapped in DoubleCheck, so each is built once per component
 * instance, on first request. Both builder setters must be called before build(), and inject only
 * works on a built component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.IndexCollectionContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.model.IndexCollectionModel;
import com.dd373.app.mvp.model.IndexCollectionModel_Factory;
import com.dd373.app.mvp.presenter.IndexCollectionPresenter;
import com.dd373.app.mvp.presenter.IndexCollectionPresenter_Factory;
import com.dd373.app.mvp.ui.activity.IndexCollectionActivity;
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
 * The private constructor blocks instances, so builder() is the only way to obtain this component.
 */
public final class DaggerIndexCollectionComponent {
  private DaggerIndexCollectionComponent() {}

  public static IndexCollectionComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(). The setters may be called in any order, and
   * calling one twice keeps the later value.
   */
  private static final class Builder implements IndexCollectionComponent.Builder {
    private IndexCollectionContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(IndexCollectionContract.View view) {
      // A null view fails here at once with NullPointerException, rather than later when the
      // presenter is created.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public IndexCollectionComponent build() {
      // Each check throws IllegalStateException naming the type whose setter was never called. For
      // example, calling only appComponent(...) and then build() fails on the View check.
      Preconditions.checkBuilderRequirement(view, IndexCollectionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new IndexCollectionComponentImpl(appComponent, view);
    }
  }

  /**
   * One graph instance. Its cached models and presenter live as long as this object does.
   */
  private static final class IndexCollectionComponentImpl implements IndexCollectionComponent {
    private final IndexCollectionComponentImpl indexCollectionComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<IndexCollectionModel> indexCollectionModelProvider;

    private Provider<IndexCollectionContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<IndexCollectionPresenter> indexCollectionPresenterProvider;

    private IndexCollectionComponentImpl(AppComponent appComponent,
        IndexCollectionContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Statement order matters. Each factory call reads the provider fields when it runs, so any
     * field not yet assigned above it would be passed in as null.
     */
    private void initialize(final AppComponent appComponent,
        final IndexCollectionContract.View viewParam) {
      this.repositoryManagerProvider = new com_dd373_app_di_component_AppComponent_repositoryManager(appComponent);
      this.gsonProvider = new com_dd373_app_di_component_AppComponent_gson(appComponent);
      this.applicationProvider = new com_dd373_app_di_component_AppComponent_application(appComponent);
      // DoubleCheck makes this lazy and memoised. The factory runs only on the first get(), and
      // every later get() returns that same model.
      this.indexCollectionModelProvider = DoubleCheck.provider(IndexCollectionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view that was already built, so it can be passed like any other provider. Every
      // get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com_dd373_app_di_component_AppComponent_rxErrorHandler(appComponent);
      this.imageLoaderProvider = new com_dd373_app_di_component_AppComponent_imageLoader(appComponent);
      this.appManagerProvider = new com_dd373_app_di_component_AppComponent_appManager(appComponent);
      // These two extra models use the same three upstream providers as the collection model, but
      // each keeps its own cached instance.
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter takes eight providers in this exact order. The raw cast removes the model
      // provider's generic type, so it is passed without a compile-time type check. Because of
      // DoubleCheck, every injection through this component receives one shared presenter.
      this.indexCollectionPresenterProvider = DoubleCheck.provider(IndexCollectionPresenter_Factory.create((Provider) indexCollectionModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, goodsDetailsModelProvider, equipmentOrderSureModelProvider));
    }

    @Override
    public void inject(IndexCollectionActivity activity) {
      injectIndexCollectionActivity(activity);
    }

    /**
     * Stores the presenter in the activity's mPresenter field through the base activity's
     * injector. On the first injection, this get() is the first request for the presenter, so the
     * presenter is built here.
     */
    private IndexCollectionActivity injectIndexCollectionActivity(
        IndexCollectionActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, indexCollectionPresenterProvider.get());
      return instance;
    }

    /**
     * This and the classes below adapt single AppComponent methods into Providers. get() calls
     * through each time without caching. checkNotNullFromComponent throws NullPointerException if
     * AppComponent returns null.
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
