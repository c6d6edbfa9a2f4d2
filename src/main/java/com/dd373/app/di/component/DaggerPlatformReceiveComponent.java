package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.PlatformReceiveContract;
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
import com.dd373.app.mvp.model.PlatformReceiveModel;
import com.dd373.app.mvp.model.PlatformReceiveModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.PlatformReceivePresenter;
import com.dd373.app.mvp.presenter.PlatformReceivePresenter_Factory;
import com.dd373.app.mvp.ui.goods.activity.PlatformReceiveActivity;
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

// DO NOT EDIT. This is a generated file.

public final class DaggerPlatformReceiveComponent {
  private DaggerPlatformReceiveComponent() {}

  public static PlatformReceiveComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PlatformReceiveComponent.Builder {
    private PlatformReceiveContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PlatformReceiveContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PlatformReceiveComponent build() {
      Preconditions.checkBuilderRequirement(view, PlatformReceiveContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PlatformReceiveComponentImpl(appComponent, view);
    }
  }

  private static final class PlatformReceiveComponentImpl implements PlatformReceiveComponent {
    private final PlatformReceiveComponentImpl platformReceiveComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PlatformReceiveModel> platformReceiveModelProvider;

    private Provider<PlatformReceiveContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<DiamondExchangeModel> diamondExchangeModelProvider;

    private Provider<LogonActivityModel> logonActivityModelProvider;

    private Provider<PlatformReceivePresenter> platformReceivePresenterProvider;

    private PlatformReceiveComponentImpl(AppComponent appComponentParam,
        PlatformReceiveContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final PlatformReceiveContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.platformReceiveModelProvider = DoubleCheck.provider(PlatformReceiveModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.diamondExchangeModelProvider = DoubleCheck.provider(DiamondExchangeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.logonActivityModelProvider = DoubleCheck.provider(LogonActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.platformReceivePresenterProvider = DoubleCheck.provider(PlatformReceivePresenter_Factory.create((Provider) platformReceiveModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) shopMallOrderSureModelProvider, (Provider) equipmentOrderSureModelProvider, (Provider) orderDetailModelProvider, (Provider) goodsDetailsModelProvider, (Provider) diamondExchangeModelProvider, (Provider) logonActivityModelProvider));
    }

    @Override
    public void inject(PlatformReceiveActivity activity) {
      injectPlatformReceiveActivity(activity);
    }

    private PlatformReceiveActivity injectPlatformReceiveActivity(
        PlatformReceiveActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, platformReceivePresenterProvider.get());
      return instance;
    }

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
