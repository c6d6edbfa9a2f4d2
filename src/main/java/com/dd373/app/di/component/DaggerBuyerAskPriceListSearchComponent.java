/*
 * Builds the dependency graph that supplies BuyerAskPriceListSearchActivity with its presenter. A
 * caller gets a Builder, gives it the activity's view and the shared AppComponent, and build()
 * checks that both are set before it constructs the component. The component wires adapters that
 * pull app-wide services from the AppComponent, five model providers and one presenter provider.
 * Each model and the presenter is cached, so one component yields at most one instance of each,
 * and inject() stores that presenter in the activity through the base activity's member injector.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerAskPriceListSearchContract;
import com.dd373.app.mvp.model.BuyerAskPriceListModel;
import com.dd373.app.mvp.model.BuyerAskPriceListModel_Factory;
import com.dd373.app.mvp.model.BuyerAskPriceListSearchModel;
import com.dd373.app.mvp.model.BuyerAskPriceListSearchModel_Factory;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.OrderRefundModel_Factory;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.dd373.app.mvp.model.TransferAccountModel_Factory;
import com.dd373.app.mvp.presenter.BuyerAskPriceListSearchPresenter;
import com.dd373.app.mvp.presenter.BuyerAskPriceListSearchPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.BuyerAskPriceListSearchActivity;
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
 * The unchecked and rawtypes suppressions cover the raw Provider cast used when the presenter
 * factory is created in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBuyerAskPriceListSearchComponent {
  // Private so the class serves only as a holder for the builder() entry point.
  private DaggerBuyerAskPriceListSearchComponent() {
  }

  // Each call returns a fresh Builder, so separate activities can each build their own component
  // with its own cached presenter.
  public static BuyerAskPriceListSearchComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(); each setter returns this, so calls can be chained
  // in either order.
  private static final class Builder implements BuyerAskPriceListSearchComponent.Builder {
    private BuyerAskPriceListSearchContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BuyerAskPriceListSearchContract.View view) {
      // Throws NullPointerException at once on null, so a missing view is reported at the setter
      // rather than later during injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuyerAskPriceListSearchComponent build() {
      // If view() or appComponent() was never called, that field is still null and this throws
      // IllegalStateException naming the missing type; for example builder().view(v).build() fails
      // on the AppComponent check.
      Preconditions.checkBuilderRequirement(view, BuyerAskPriceListSearchContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BuyerAskPriceListSearchComponentImpl(appComponent, view);
    }
  }

  // Every provider is a field assigned once in initialize and shared by each later inject call on
  // this component.
  private static final class BuyerAskPriceListSearchComponentImpl implements BuyerAskPriceListSearchComponent {
    private final BuyerAskPriceListSearchComponentImpl buyerAskPriceListSearchComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BuyerAskPriceListSearchModel> buyerAskPriceListSearchModelProvider;

    private Provider<BuyerAskPriceListSearchContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<OrderRefundModel> orderRefundModelProvider;

    private Provider<BuyerAskPriceListModel> buyerAskPriceListModelProvider;

    private Provider<TransferAccountModel> transferAccountModelProvider;

    private Provider<BuyerAskPriceListSearchPresenter> buyerAskPriceListSearchPresenterProvider;

    private BuyerAskPriceListSearchComponentImpl(AppComponent appComponentParam,
        BuyerAskPriceListSearchContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final BuyerAskPriceListSearchContract.View viewParam) {
      // These adapters must be assigned before the model factories below, because each factory
      // keeps the provider references passed to it; moving these lines later would hand the
      // factories null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the first get() build the model and every later get() return that same
      // object, with locking so concurrent callers still see a single instance.
      this.buyerAskPriceListSearchModelProvider = DoubleCheck.provider(BuyerAskPriceListSearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view passed to the builder; InstanceFactory rejects null and returns this one
      // object from every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Four further models that the presenter receives besides its own; all are built from the
      // same repository manager, Gson and Application providers.
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderRefundModelProvider = DoubleCheck.provider(OrderRefundModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.buyerAskPriceListModelProvider = DoubleCheck.provider(BuyerAskPriceListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.transferAccountModelProvider = DoubleCheck.provider(TransferAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Created last because it takes every provider above. The raw cast lets the search-model
      // provider be passed without a compile-time check against the factory's declared parameter
      // type. Because it is wrapped in DoubleCheck, the presenter and its models are built on the
      // first inject, not here.
      this.buyerAskPriceListSearchPresenterProvider = DoubleCheck.provider(BuyerAskPriceListSearchPresenter_Factory.create((Provider) buyerAskPriceListSearchModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, equipmentOrderSureModelProvider, orderRefundModelProvider, buyerAskPriceListModelProvider, transferAccountModelProvider));
    }

    @Override
    public void inject(BuyerAskPriceListSearchActivity activity) {
      // Fills the activity's mPresenter field; the provider is cached, so injecting two activities
      // with one component gives both the same presenter instance.
      injectBuyerAskPriceListSearchActivity(activity);
    }

    private BuyerAskPriceListSearchActivity injectBuyerAskPriceListSearchActivity(
        BuyerAskPriceListSearchActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, buyerAskPriceListSearchPresenterProvider.get());
      return instance;
    }

    /**
     * Adapter that forwards each get() to the AppComponent instead of caching, so the value is
     * whatever the AppComponent returns at that moment.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent accessor returns null, so a null service
        // fails here instead of inside a model.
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

    /**
     * Like the error-handler and image-loader adapters, this one feeds only the presenter; the
     * models take just the repository manager, Gson and Application.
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
