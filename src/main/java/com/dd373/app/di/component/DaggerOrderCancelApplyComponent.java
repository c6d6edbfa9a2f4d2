/*
 * Assembles the object graph that gives OrderCancelApplyActivity its presenter. A caller gets a
 * Builder from builder(), supplies the view and the app-wide AppComponent, and build() turns them
 * into a component whose initialize() wires providers in dependency order. Providers for the
 * repository manager, Gson, Application, error handler, image loader and app manager read straight
 * through to AppComponent, while the two models and the presenter are cached per component by
 * DoubleCheck. inject() then hands that single cached presenter to the activity's mPresenter
 * field.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.OrderCancelApplyContract;
import com.dd373.app.mvp.model.OrderCancelApplyModel;
import com.dd373.app.mvp.model.OrderCancelApplyModel_Factory;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderDetailModel_Factory;
import com.dd373.app.mvp.presenter.OrderCancelApplyPresenter;
import com.dd373.app.mvp.presenter.OrderCancelApplyPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.OrderCancelApplyActivity;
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
 * These suppressions cover the raw Provider cast used when the presenter factory is created in
 * initialize().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderCancelApplyComponent {
  private DaggerOrderCancelApplyComponent() {
  }

  // Each call returns a fresh Builder, so every component built from it keeps its own cached
  // models and presenter.
  public static OrderCancelApplyComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OrderCancelApplyComponent.Builder {
    private OrderCancelApplyContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OrderCancelApplyContract.View view) {
      // Null is rejected at once with a NullPointerException instead of surfacing later in
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderCancelApplyComponent build() {
      // Both setters must have been called, in either order; a missing one makes build() throw
      // IllegalStateException naming the absent type.
      Preconditions.checkBuilderRequirement(view, OrderCancelApplyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderCancelApplyComponentImpl(appComponent, view);
    }
  }

  // Holds only providers; no model or presenter exists until inject() first asks for the
  // presenter.
  private static final class OrderCancelApplyComponentImpl implements OrderCancelApplyComponent {
    private final OrderCancelApplyComponentImpl orderCancelApplyComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<OrderCancelApplyModel> orderCancelApplyModelProvider;

    private Provider<OrderCancelApplyContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<OrderCancelApplyPresenter> orderCancelApplyPresenterProvider;

    private OrderCancelApplyComponentImpl(AppComponent appComponentParam,
        OrderCancelApplyContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(AppComponent appComponentParam,
        final OrderCancelApplyContract.View viewParam) {
      // Assignments run in dependency order: each factory captures the provider fields as they
      // stand when create() runs, so moving a line below its consumer would hand that factory a
      // null provider.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // With DoubleCheck, the first get() builds the model and every later get() on this component
      // returns that same instance.
      this.orderCancelApplyModelProvider = DoubleCheck.provider(OrderCancelApplyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view given to the builder; every get() returns that one object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter receives both the cancel-apply model and the order-detail model along with
      // the view and the app-wide services, and is built once per component on its first get().
      this.orderCancelApplyPresenterProvider = DoubleCheck.provider(OrderCancelApplyPresenter_Factory.create((Provider) orderCancelApplyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderDetailModelProvider));
    }

    @Override
    public void inject(OrderCancelApplyActivity activity) {
      injectOrderCancelApplyActivity(activity);
    }

    private OrderCancelApplyActivity injectOrderCancelApplyActivity(
        OrderCancelApplyActivity instance) {
      // The presenter is created on the first inject() and reused afterwards, so a second activity
      // injected through the same component gets a presenter bound to the view supplied at build
      // time.
      BaseActivity_MembersInjector.injectMPresenter(instance, orderCancelApplyPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter asks AppComponent anew on every get() and caches nothing; whether the returned
     * object is shared depends on AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent becomes a NullPointerException here rather than reaching a
        // model or presenter.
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
