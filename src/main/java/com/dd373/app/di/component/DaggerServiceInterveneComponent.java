/*
 * Builds the dependency graph for ServiceInterveneActivity from its view and an AppComponent, then
 * injects a presenter into the activity. The presenter takes two models, a ServiceInterveneModel
 * and an OrderCancelApplyModel, each built from the same repository manager, Gson and application
 * providers and each cached once per component. Control runs builder(), then view() and
 * appComponent(), then build(), which calls initialize() once to set up every provider. No
 * presenter is built until inject() asks for one, and services from the AppComponent are looked up
 * through pass-through adapters on each request.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.ServiceInterveneContract;
import com.dd373.app.mvp.model.OrderCancelApplyModel;
import com.dd373.app.mvp.model.OrderCancelApplyModel_Factory;
import com.dd373.app.mvp.model.ServiceInterveneModel;
import com.dd373.app.mvp.model.ServiceInterveneModel_Factory;
import com.dd373.app.mvp.presenter.ServiceIntervenePresenter;
import com.dd373.app.mvp.presenter.ServiceIntervenePresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.ServiceInterveneActivity;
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

public final class DaggerServiceInterveneComponent {

  private DaggerServiceInterveneComponent() {
  }

  /**
   * Returns a fresh, empty builder on each call; it shares no state with other builders.
   */
  public static ServiceInterveneComponent.Builder builder() {
    return  new DaggerServiceInterveneComponent.Builder();
  }

  /**
   * view() and appComponent() each reject null at once; build() then rejects any input that was
   * never set.
   */
  private static final class Builder implements ServiceInterveneComponent.Builder {
    private ServiceInterveneContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ServiceInterveneContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ServiceInterveneComponent build() {
      // Example: builder().appComponent(c).build() with no view() call fails on this line with
      // IllegalStateException, before any provider is created.
      Preconditions.checkBuilderRequirement(view, ServiceInterveneContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Passes appComponent first and view second, matching the constructor's parameter order.
      return new ServiceInterveneComponentImpl(appComponent, view);
    }
  }

  /**
   * Each instance owns its own cached presenter and models, while the AppComponent passed in may
   * be shared with other components.
   */
  private static final class ServiceInterveneComponentImpl implements ServiceInterveneComponent {
    private final ServiceInterveneComponentImpl serviceInterveneComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ServiceInterveneModel> serviceInterveneModelProvider;

    private Provider<ServiceInterveneContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<OrderCancelApplyModel> orderCancelApplyModelProvider;

    private Provider<ServiceIntervenePresenter> serviceIntervenePresenterProvider;

    private ServiceInterveneComponentImpl(AppComponent appComponentParam,
        ServiceInterveneContract.View viewParam) {

      // All wiring happens here, once; the constructor does nothing else, so no provider field is
      // left null after construction.
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final ServiceInterveneContract.View viewParam) {
      this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
      // Cached model: the first get() builds it, and every later get() on this component returns
      // the same object.
      this.serviceInterveneModelProvider = DoubleCheck.provider(ServiceInterveneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
      // A second, separately cached model; it is a different object from the ServiceInterveneModel
      // above even though both receive the same three providers.
      this.orderCancelApplyModelProvider = DoubleCheck.provider(OrderCancelApplyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter takes seven providers in the factory's positional order, with the extra
      // model last. The raw cast on the first argument only satisfies the generics check. Because
      // this provider caches, the presenter is built once per component, on the first inject().
      this.serviceIntervenePresenterProvider = DoubleCheck.provider(ServiceIntervenePresenter_Factory.create((Provider) serviceInterveneModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderCancelApplyModelProvider));
    }

    @Override
    public void inject(ServiceInterveneActivity activity) {
      // Delegates to a helper that returns the activity; the returned value is not used here.
      injectServiceInterveneActivity(activity);
    }

    private ServiceInterveneActivity injectServiceInterveneActivity(
        ServiceInterveneActivity instance) {
      // This get() call is what first builds the presenter; each later inject() receives the same
      // one.
      BaseActivity_MembersInjector.injectMPresenter(instance, serviceIntervenePresenterProvider.get());
      return instance;
    }

    /**
     * Pass-through adapter: get() asks the AppComponent every time and stores nothing, so the
     * repository manager's lifetime is decided by the AppComponent.
     */
    private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the AppComponent fails here with NullPointerException rather than reaching
        // the model.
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

    /**
     * Same forwarding pattern for the error handler: looked up on each request, with null
     * rejected.
     */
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

    /**
     * Forwards to the AppComponent's app manager on every get(), with no caching of its own.
     */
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
