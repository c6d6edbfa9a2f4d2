/*
 * Wires the order refund screen. A builder collects the screen's view and the app-wide
 * AppComponent, then builds a component whose providers turn AppComponent services into a refund
 * model, an order detail model and finally a presenter, which inject places into an
 * OrderRefundActivity. Both view and appComponent must be set before build, and inject comes after
 * build. The two models and the presenter are each created once per built component on first
 * request and then reused, while the AppComponent-backed providers ask the AppComponent again on
 * every request.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.OrderRefundContract;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderDetailModel_Factory;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.OrderRefundModel_Factory;
import com.dd373.app.mvp.presenter.OrderRefundPresenter;
import com.dd373.app.mvp.presenter.OrderRefundPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.OrderRefundActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderRefundComponent {
  private DaggerOrderRefundComponent() {
  }

  // Each call returns a new builder, so separate builds share no state and each component gets its
  // own cached presenter.
  public static OrderRefundComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OrderRefundComponent.Builder {
    private OrderRefundContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OrderRefundContract.View view) {
      // A null view is rejected here with a NullPointerException, so the mistake surfaces at the
      // setter rather than later during injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderRefundComponent build() {
      // build throws IllegalStateException if either setter was never called; neither input is
      // optional.
      Preconditions.checkBuilderRequirement(view, OrderRefundContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes appComponent first and view second, the reverse of the setter order.
      return new OrderRefundComponentImpl(appComponent, view);
    }
  }

  // Holds one provider per dependency; all are assigned in initialize during construction, so none
  // is null once the constructor returns.
  private static final class OrderRefundComponentImpl implements OrderRefundComponent {
    private final OrderRefundComponentImpl orderRefundComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<OrderRefundModel> orderRefundModelProvider;

    private Provider<OrderRefundContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<OrderRefundPresenter> orderRefundPresenterProvider;

    private OrderRefundComponentImpl(AppComponent appComponentParam,
        OrderRefundContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final OrderRefundContract.View viewParam) {
      // The three AppComponent-backed providers must exist first because the model factories below
      // capture them; moving a factory call above these lines would hand it null providers.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches lazily: the first get() builds the refund model from the repository
      // manager, Gson and Application, and every later get() on this component returns that same
      // object.
      this.orderRefundModelProvider = DoubleCheck.provider(OrderRefundModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view given to the builder is handed back unchanged on every get(); it is never
      // recreated.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter factory receives seven providers: refund model, view, error handler,
      // Application, image loader, app manager and order detail model. Because of DoubleCheck,
      // calling inject twice on one component gives both activities the same presenter.
      this.orderRefundPresenterProvider = DoubleCheck.provider(OrderRefundPresenter_Factory.create((Provider) orderRefundModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderDetailModelProvider));
    }

    @Override
    public void inject(OrderRefundActivity activity) {
      injectOrderRefundActivity(activity);
    }

    private OrderRefundActivity injectOrderRefundActivity(OrderRefundActivity instance) {
      // This get() is the first point where the presenter is actually constructed; initialize only
      // wires providers together.
      BaseActivity_MembersInjector.injectMPresenter(instance, orderRefundPresenterProvider.get());
      return instance;
    }

    /**
     * Delegates to the AppComponent on each get() with no caching of its own, so any sharing of
     * the repository manager comes from the AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the AppComponent makes checkNotNullFromComponent throw a
        // NullPointerException instead of passing null into a model.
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

    /**
     * Same pattern as the other nested providers: it keeps only the AppComponent reference and
     * looks the error handler up on each request.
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
        // Fails fast with a NullPointerException if the AppComponent supplies no image loader.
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
