/*
 * Builds the dependency graph that supplies OrderDetailActivity with its presenter. builder()
 * returns a Builder that takes the view and the app-wide AppComponent; build() checks both and
 * creates a component whose initialize() wires every provider before any object is made. App-wide
 * services are fetched from AppComponent on each request, while the order-detail model, most other
 * models and the presenter are cached for the life of the component. The presenter draws on
 * several models in addition to the view and services, and inject() places it into the activity's
 * mPresenter field.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.OrderDetailContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderDetailModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.model.TokenUtilModel;
import com.dd373.app.mvp.model.TokenUtilModel_Factory;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.dd373.app.mvp.model.TransferAccountModel_Factory;
import com.dd373.app.mvp.presenter.OrderDetailPresenter;
import com.dd373.app.mvp.presenter.OrderDetailPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivity;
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
 * Needed for the raw Provider cast applied to the order-detail model provider in initialize().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderDetailComponent {
  private DaggerOrderDetailComponent() {
  }

  // A new Builder per call, so each OrderDetailActivity that builds its own component gets its own
  // graph.
  public static OrderDetailComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OrderDetailComponent.Builder {
    private OrderDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OrderDetailContract.View view) {
      // Fails fast with NullPointerException on a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderDetailComponent build() {
      // Throws IllegalStateException if either setter was skipped; the two setters may be called
      // in any order.
      Preconditions.checkBuilderRequirement(view, OrderDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderDetailComponentImpl(appComponent, view);
    }
  }

  // Construction only wires providers; models and the presenter are created lazily on the first
  // inject().
  private static final class OrderDetailComponentImpl implements OrderDetailComponent {
    private final OrderDetailComponentImpl orderDetailComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<OrderDetailContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TokenUtilModel> tokenUtilModelProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<TransferAccountModel> transferAccountModelProvider;

    private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

    private OrderDetailComponentImpl(AppComponent appComponentParam,
        OrderDetailContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(AppComponent appComponentParam,
        final OrderDetailContract.View viewParam) {
      // Order matters: each factory create() copies the provider fields at that moment, so every
      // provider must be assigned before the line that consumes it or the factory would hold null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first model built and returns it on every later get() within this
      // component.
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Supplies the exact view passed to the builder on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Unlike its neighbours this factory is not wrapped in DoubleCheck, so each get() on it
      // builds a new model; the presenter still receives just one, since the presenter itself is
      // cached.
      this.tokenUtilModelProvider = TokenUtilModel_Factory.create(repositoryManagerProvider);
      // These models share the same three inputs and are each cached once per component.
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.transferAccountModelProvider = DoubleCheck.provider(TransferAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Arguments are matched by position to OrderDetailPresenter_Factory.create, so reordering
      // them changes which provider fills which parameter.
      this.orderDetailPresenterProvider = DoubleCheck.provider(OrderDetailPresenter_Factory.create((Provider) orderDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, tokenUtilModelProvider, goodsDetailsModelProvider, equipmentOrderSureModelProvider, shopMallOrderSureModelProvider, transferAccountModelProvider, shopMallOrderSureModelProvider));
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      // The first call builds the presenter and every model it depends on; later calls on this
      // component reuse that presenter, which stays bound to the view given at build time.
      BaseActivity_MembersInjector.injectMPresenter(instance, orderDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter forwards get() to the matching AppComponent method on every call without
     * caching.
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
        // A null Gson from AppComponent is turned into a NullPointerException here.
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
        // The same Application provider also feeds each model and the presenter.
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
