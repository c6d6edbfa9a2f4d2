/*
 * Builds the object graph for ShopMallOrderSureActivity. A builder collects the activity's view
 * and the application-wide AppComponent, and the component built from them wires
 * ShopMallOrderSurePresenter. The presenter gets its own ShopMallOrderSureModel and five more
 * models (EquipmentOrderSureModel, OrderDetailModel, GoodsDetailsModel, LogonActivityModel,
 * DiamondExchangeModel), along with the view and four objects read from AppComponent. Each model
 * and the presenter is cached per component instance, so one component hands out one presenter
 * however often inject is called. The constructor runs initialize once, before inject can be
 * reached, because inject reads the providers that initialize assigns.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.ShopMallOrderSureContract;
import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.DiamondExchangeModel_Factory;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.LogonActivityModel_Factory;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderDetailModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.ShopMallOrderSurePresenter;
import com.dd373.app.mvp.presenter.ShopMallOrderSurePresenter_Factory;
import com.dd373.app.mvp.ui.goods.activity.ShopMallOrderSureActivity;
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

public final class DaggerShopMallPurchaseAndDeliveryOrderSureComponent {
  private DaggerShopMallPurchaseAndDeliveryOrderSureComponent() {}

  /**
   * Returns the private Builder behind the public interface type. Both view and appComponent must
   * be set on it before build succeeds.
   */
  public static ShopMallPurchaseAndDeliveryOrderSureComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build. The setters may be called in either order, and a
   * repeated call overwrites the earlier value.
   */
  private static final class Builder implements ShopMallPurchaseAndDeliveryOrderSureComponent.Builder {
    private ShopMallOrderSureContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ShopMallOrderSureContract.View view) {
      // A null view throws NullPointerException here. A view that was never set is caught later,
      // in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ShopMallPurchaseAndDeliveryOrderSureComponent build() {
      // If either input is unset, build throws IllegalStateException naming the missing type, so
      // no component can exist with a null dependency.
      Preconditions.checkBuilderRequirement(view, ShopMallOrderSureContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ShopMallPurchaseAndDeliveryOrderSureComponentImpl(appComponent, view);
    }
  }

  private static final class ShopMallPurchaseAndDeliveryOrderSureComponentImpl implements ShopMallPurchaseAndDeliveryOrderSureComponent {
    private final ShopMallPurchaseAndDeliveryOrderSureComponentImpl shopMallPurchaseAndDeliveryOrderSureComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<ShopMallOrderSureContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<LogonActivityModel> logonActivityModelProvider;

    private Provider<DiamondExchangeModel> diamondExchangeModelProvider;

    private Provider<ShopMallOrderSurePresenter> shopMallOrderSurePresenterProvider;

    private ShopMallPurchaseAndDeliveryOrderSureComponentImpl(AppComponent appComponentParam, ShopMallOrderSureContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final ShopMallOrderSureContract.View viewParam) {
      // Order matters here: each factory stores the provider fields as they are when create is
      // called. The repository manager, Gson and Application providers are therefore assigned
      // before any model factory, and every model provider before the presenter factory. Moving a
      // line up would hand a null provider to a factory.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes this provider build the model on the first get and return that same
      // object afterwards, but only within this component.
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // This provider returns, on every call, the exact view object given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Each of these five models is built from the same three inputs as the main model and is
      // cached separately, so each exists at most once per component.
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.logonActivityModelProvider = DoubleCheck.provider(LogonActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.diamondExchangeModelProvider = DoubleCheck.provider(DiamondExchangeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter is cached as well, so every inject on this component receives the same
      // presenter. A newly built component starts with none.
      this.shopMallOrderSurePresenterProvider = DoubleCheck.provider(ShopMallOrderSurePresenter_Factory.create((Provider) shopMallOrderSureModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) equipmentOrderSureModelProvider, (Provider) orderDetailModelProvider, (Provider) goodsDetailsModelProvider, (Provider) logonActivityModelProvider, (Provider) diamondExchangeModelProvider));
    }

    @Override
    public void inject(ShopMallOrderSureActivity activity) {
      injectShopMallOrderSureActivity(activity);
    }

    private ShopMallOrderSureActivity injectShopMallOrderSureActivity(
        ShopMallOrderSureActivity instance) {
      // The first inject is where the presenter is actually constructed; later calls reuse it. The
      // result is handed to the activity through BaseActivity_MembersInjector.
      BaseActivity_MembersInjector.injectMPresenter(instance, shopMallOrderSurePresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to appComponent.repositoryManager on every get and caches nothing. Whether repeated
     * calls yield one object is up to AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent becomes a NullPointerException here, instead of reaching a
        // model constructor.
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

    /**
     * All six models and the presenter read the Application through this one adapter.
     */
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
     * Only the presenter consumes the error handler; no model factory receives it.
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

    /**
     * Like the error handler, the ImageLoader goes only to the presenter.
     */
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
     * The last AppComponent adapter. Its AppManager is passed to the presenter alone and, like the
     * others, is looked up again on each get.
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
  }
}
