/*
 * Builds the object graph that gives an EquipmentOrderSureActivity its presenter. The presenter
 * draws on six models: its own and five others covering order detail, goods details, shop mall
 * order confirmation, logon and diamond exchange. A caller must set the view and the AppComponent
 * on the Builder before build(); build() rejects a missing one. The component reads shared
 * services from the AppComponent and gives each model and the presenter its own per-component
 * cache. inject() then places the presenter into the activity.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.EquipmentOrderSureContract;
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
import com.dd373.app.mvp.presenter.EquipmentOrderSurePresenter;
import com.dd373.app.mvp.presenter.EquipmentOrderSurePresenter_Factory;
import com.dd373.app.mvp.ui.goods.activity.EquipmentOrderSureActivity;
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
 * The suppressed warnings cover the two raw (Provider) casts in initialize, where model providers
 * are passed to the presenter factory without their generic types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEquipmentOrderSureComponent {
  private DaggerEquipmentOrderSureComponent() {
  }

  // A new Builder comes back on every call, so caches from one built component never leak into
  // another.
  public static EquipmentOrderSureComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EquipmentOrderSureComponent.Builder {
    private EquipmentOrderSureContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(EquipmentOrderSureContract.View view) {
      // A null view is rejected here with NullPointerException rather than being stored and
      // failing later.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EquipmentOrderSureComponent build() {
      // Both requirements are checked together at build time. A Builder that skipped either setter
      // throws IllegalStateException naming that type.
      Preconditions.checkBuilderRequirement(view, EquipmentOrderSureContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EquipmentOrderSureComponentImpl(appComponent, view);
    }
  }

  private static final class EquipmentOrderSureComponentImpl implements EquipmentOrderSureComponent {
    private final EquipmentOrderSureComponentImpl equipmentOrderSureComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<EquipmentOrderSureContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<LogonActivityModel> logonActivityModelProvider;

    private Provider<DiamondExchangeModel> diamondExchangeModelProvider;

    private Provider<EquipmentOrderSurePresenter> equipmentOrderSurePresenterProvider;

    private EquipmentOrderSureComponentImpl(AppComponent appComponent,
        EquipmentOrderSureContract.View viewParam) {

      initialize(appComponent,viewParam);
    }

    private void initialize(final AppComponent appComponent,
        final EquipmentOrderSureContract.View viewParam) {
      // These three providers feed all six model factories, so they must be assigned before any of
      // them. A factory holds the provider references it receives at creation, so one that was
      // still null here would stay null inside it.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Wrapped in DoubleCheck, the factory runs only on the first get(); after that, this
      // component hands out the same model instance.
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view given to the builder becomes a provider that returns that exact object each time.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The five extra models are each built from the same repository, Gson and application
      // providers, each behind its own DoubleCheck. The presenter therefore receives five separate
      // single instances per component, and none of them is created before its provider is first
      // asked.
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.logonActivityModelProvider = DoubleCheck.provider(LogonActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.diamondExchangeModelProvider = DoubleCheck.provider(DiamondExchangeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The argument order must match the factory's parameters: the own model, view, error
      // handler, application, image loader and app manager, then the order detail, goods details,
      // shop mall, logon and diamond exchange models. Swapping two providers of the same type
      // would compile but wire the wrong model.
      this.equipmentOrderSurePresenterProvider = DoubleCheck.provider(EquipmentOrderSurePresenter_Factory.create((Provider) equipmentOrderSureModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderDetailModelProvider, goodsDetailsModelProvider, shopMallOrderSureModelProvider, logonActivityModelProvider, (Provider) diamondExchangeModelProvider));
    }

    @Override
    public void inject(EquipmentOrderSureActivity equipmentOrderSureActivity) {
      injectEquipmentOrderSureActivity(equipmentOrderSureActivity);
    }

    private EquipmentOrderSureActivity injectEquipmentOrderSureActivity(EquipmentOrderSureActivity instance) {
      // The first call builds the presenter together with all six cached models. A second inject
      // on the same component reuses that presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, equipmentOrderSurePresenterProvider.get());
      return instance;
    }

    /**
     * These nested providers forward each get() to the matching AppComponent method without
     * caching. A null result triggers NullPointerException from checkNotNullFromComponent.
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
