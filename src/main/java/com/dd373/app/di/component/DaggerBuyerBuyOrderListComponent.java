/*
 * Assembles the objects BuyerBuyOrderListActivity needs and injects its presenter. The Builder
 * collects the view and the AppComponent, build() verifies that both are present, and the
 * resulting component creates adapters onto AppComponent services, four cached models and a cached
 * presenter that depends on all of them. The first inject() call is what triggers construction of
 * the presenter and the models, since initialize only wires providers.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerBuyOrderListContract;
import com.dd373.app.mvp.model.BuyerBuyOrderListModel;
import com.dd373.app.mvp.model.BuyerBuyOrderListModel_Factory;
import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.DiamondExchangeModel_Factory;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderDetailModel_Factory;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.dd373.app.mvp.model.TransferAccountModel_Factory;
import com.dd373.app.mvp.presenter.BuyerBuyOrderListPresenter;
import com.dd373.app.mvp.presenter.BuyerBuyOrderListPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.BuyerBuyOrderListActivity;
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
 * These suppressions are needed for the raw Provider cast passed to the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBuyerBuyOrderListComponent {
  // No instances are made; builder() is the only entry point.
  private DaggerBuyerBuyOrderListComponent() {
  }

  // Returns a new Builder on each call, so every build() produces an independent graph with its
  // own model and presenter instances.
  public static BuyerBuyOrderListComponent.Builder builder() {
    return new Builder();
  }

  // Keeps the view and the AppComponent until build(); either setter may be called first.
  private static final class Builder implements BuyerBuyOrderListComponent.Builder {
    private BuyerBuyOrderListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BuyerBuyOrderListContract.View view) {
      // Throws NullPointerException on null here, before any graph exists.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // The same null rule applies to the AppComponent; a later call with a different non-null
      // value replaces the earlier one.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuyerBuyOrderListComponent build() {
      // Throws IllegalStateException naming the type that was never set; if only appComponent was
      // set, this view check fails first.
      Preconditions.checkBuilderRequirement(view, BuyerBuyOrderListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BuyerBuyOrderListComponentImpl(appComponent, view);
    }
  }

  // Providers are assigned once in initialize and reused for every inject call.
  private static final class BuyerBuyOrderListComponentImpl implements BuyerBuyOrderListComponent {
    private final BuyerBuyOrderListComponentImpl buyerBuyOrderListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BuyerBuyOrderListModel> buyerBuyOrderListModelProvider;

    private Provider<BuyerBuyOrderListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TransferAccountModel> transferAccountModelProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<DiamondExchangeModel> diamondExchangeModelProvider;

    private Provider<BuyerBuyOrderListPresenter> buyerBuyOrderListPresenterProvider;

    private BuyerBuyOrderListComponentImpl(AppComponent appComponentParam,
        BuyerBuyOrderListContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final BuyerBuyOrderListContract.View viewParam) {
      // The three adapters that every model factory needs come first, since the factories read
      // these fields when created and would otherwise receive null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached per component: the first get() builds BuyerBuyOrderListModel, and later calls
      // return that same object.
      this.buyerBuyOrderListModelProvider = DoubleCheck.provider(BuyerBuyOrderListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get() returns the view object that the builder already checked for null.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // TransferAccountModel, OrderDetailModel and DiamondExchangeModel are extra models for the
      // presenter, each built once on first request.
      this.transferAccountModelProvider = DoubleCheck.provider(TransferAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.diamondExchangeModelProvider = DoubleCheck.provider(DiamondExchangeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Nine providers go to the presenter factory. The raw cast passes the list-model provider
      // without a compile-time check against the factory's declared parameter type.
      this.buyerBuyOrderListPresenterProvider = DoubleCheck.provider(BuyerBuyOrderListPresenter_Factory.create((Provider) buyerBuyOrderListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, transferAccountModelProvider, orderDetailModelProvider, diamondExchangeModelProvider));
    }

    @Override
    public void inject(BuyerBuyOrderListActivity activity) {
      // Delegates to the private injector, which sets the activity's mPresenter.
      injectBuyerBuyOrderListActivity(activity);
    }

    private BuyerBuyOrderListActivity injectBuyerBuyOrderListActivity(
        BuyerBuyOrderListActivity instance) {
      // Because get() is called on the cached provider, a second inject on this component reuses
      // the first presenter rather than building a new one.
      BaseActivity_MembersInjector.injectMPresenter(instance, buyerBuyOrderListPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to AppComponent.repositoryManager() on every get(); nothing is cached at this
     * level, and caching happens only in the model and presenter providers.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null return from the AppComponent raises NullPointerException here.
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
     * The error-handler, image-loader and app-manager adapters feed only the presenter; the models
     * take just the repository manager, Gson and Application.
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
