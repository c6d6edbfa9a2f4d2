/*
 * Wires one SellerSimilarShopsActivity to its presenter by building a small object graph on top of
 * an application-wide AppComponent. A caller gets a Builder from builder(), supplies the
 * activity's view and the AppComponent, and build() returns a component whose inject() puts a
 * presenter into the activity's mPresenter field. The presenter and its model are each created on
 * first request and then reused for the life of that component instance. The shared services
 * (repository manager, Gson, application, error handler, image loader, app manager) are fetched
 * from the AppComponent on demand through small adapter providers.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.SellerSimilarShopsContract;
import com.dd373.app.mvp.model.SellerSimilarShopsModel;
import com.dd373.app.mvp.model.SellerSimilarShopsModel_Factory;
import com.dd373.app.mvp.presenter.SellerSimilarShopsPresenter;
import com.dd373.app.mvp.presenter.SellerSimilarShopsPresenter_Factory;
import com.dd373.app.mvp.ui.goods.activity.SellerSimilarShopsActivity;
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

public final class DaggerSellerSimilarShopsComponent {

  /**
   * Private so the class is reached only through builder().
   */
  private DaggerSellerSimilarShopsComponent() {
  }

  /**
   * Each call returns a new Builder, so components built from separate builders hold separate
   * presenters and models.
   */
  public static SellerSimilarShopsComponent.Builder builder() {
    return  new DaggerSellerSimilarShopsComponent.Builder();
  }

  /**
   * Collects the two required inputs; the setters may be called in any order, and a later call
   * replaces the earlier value.
   */
  private static final class Builder implements SellerSimilarShopsComponent.Builder {
    private SellerSimilarShopsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SellerSimilarShopsContract.View view) {
      // A null view fails here with NullPointerException, at the caller, instead of later inside
      // build() or the presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SellerSimilarShopsComponent build() {
      // If view() or appComponent() was never called, build() throws IllegalStateException naming
      // the missing type, so an activity cannot get a half-wired component.
      Preconditions.checkBuilderRequirement(view, SellerSimilarShopsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SellerSimilarShopsComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds one provider per dependency; the fields are filled once in initialize() and are not
   * reassigned afterwards.
   */
  private static final class SellerSimilarShopsComponentImpl implements SellerSimilarShopsComponent {
    private final SellerSimilarShopsComponentImpl sellerSimilarShopsComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<SellerSimilarShopsModel> sellerSimilarShopsModelProvider;

    private Provider<SellerSimilarShopsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SellerSimilarShopsPresenter> sellerSimilarShopsPresenterProvider;

    private SellerSimilarShopsComponentImpl(AppComponent appComponentParam,
        SellerSimilarShopsContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters: each factory keeps the provider references it is handed when created, so the
     * repository manager, Gson and application providers must be assigned before the model factory
     * that takes them, and every presenter input before the presenter; swapping lines would hand a
     * factory a still-null field.
     */
    private void initialize(final AppComponent appComponentParam,
        final SellerSimilarShopsContract.View viewParam) {
      this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
      // DoubleCheck makes the model a per-component singleton: the first get() runs the factory
      // and caches the result, and later calls return that same model.
      this.sellerSimilarShopsModelProvider = DoubleCheck.provider(SellerSimilarShopsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the already-built view, so every get() returns the exact object passed to the
      // builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
      // The raw Provider cast drops the generic type so the concrete model provider can be passed
      // as the factory's first argument; the cast is erased and checks nothing at runtime.
      // Example: inject() called twice on one component runs this factory once and sets the same
      // presenter both times.
      this.sellerSimilarShopsPresenterProvider = DoubleCheck.provider(SellerSimilarShopsPresenter_Factory.create((Provider) sellerSimilarShopsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SellerSimilarShopsActivity activity) {
      injectSellerSimilarShopsActivity(activity);
    }

    private SellerSimilarShopsActivity injectSellerSimilarShopsActivity(
        SellerSimilarShopsActivity instance) {
      // The first get() here is what builds the presenter; later injections on this component
      // reuse it.
      BaseActivity_MembersInjector.injectMPresenter(instance, sellerSimilarShopsPresenterProvider.get());
      return instance;
    }

    /**
     * Adapter: each get() calls the AppComponent again and keeps no copy, so whether the object is
     * shared depends on the AppComponent, not on this class.
     */
    private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent turns a null from the AppComponent into a NullPointerException
        // at the point of request.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
