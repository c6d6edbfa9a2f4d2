/*
 * Assembles the objects behind BuyerAskPriceListActivity: a BuyerAskPriceListPresenter built from
 * the caller's view, four models, and services drawn from a shared AppComponent. The sequence is
 * builder(), view() and appComponent(), build(), then inject with the activity. initialize records
 * how each object is made, and the presenter, along with the models it needs, is only created when
 * inject first asks for it. Models and the presenter are held once per component instance. The
 * AppComponent-backed services are looked up on each get().
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerAskPriceListContract;
import com.dd373.app.mvp.model.BuyerAskPriceListModel;
import com.dd373.app.mvp.model.BuyerAskPriceListModel_Factory;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.OrderRefundModel_Factory;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.dd373.app.mvp.model.TransferAccountModel_Factory;
import com.dd373.app.mvp.presenter.BuyerAskPriceListPresenter;
import com.dd373.app.mvp.presenter.BuyerAskPriceListPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.BuyerAskPriceListActivity;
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
 * Needed because initialize passes the four model providers to the presenter factory as raw
 * Provider types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBuyerAskPriceListComponent {
  // Private so the component is reachable only through builder().
  private DaggerBuyerAskPriceListComponent() {
  }

  // Returns a new Builder each time, so components built from separate calls keep separate model
  // and presenter caches.
  public static BuyerAskPriceListComponent.Builder builder() {
    return new Builder();
  }

  // Both fields start null and must be set before build(). The setters can be called in any order,
  // and a later call overwrites an earlier one.
  private static final class Builder implements BuyerAskPriceListComponent.Builder {
    private BuyerAskPriceListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BuyerAskPriceListContract.View view) {
      // A null view fails here with NullPointerException, close to the caller's mistake.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is refused here as well, so the nested providers can rely on a
      // non-null reference.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever required type was not set. Both inputs are
     * checked before any wiring happens.
     */
    @Override
    public BuyerAskPriceListComponent build() {
      Preconditions.checkBuilderRequirement(view, BuyerAskPriceListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Two build() calls on one builder produce two components with the same inputs but distinct
      // presenter instances.
      return new BuyerAskPriceListComponentImpl(appComponent, view);
    }
  }

  // Each field is a recipe for one presenter dependency. It is set once in initialize and read by
  // inject and by the factories that captured it.
  private static final class BuyerAskPriceListComponentImpl implements BuyerAskPriceListComponent {
    private final BuyerAskPriceListComponentImpl buyerAskPriceListComponentImpl = this;

    /**
     * Not cached here: each get() calls the AppComponent's repositoryManager() again.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BuyerAskPriceListModel> buyerAskPriceListModelProvider;

    private Provider<BuyerAskPriceListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * The three extra models are wired exactly like the main model: same three inputs and
     * DoubleCheck caching.
     */
    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<OrderRefundModel> orderRefundModelProvider;

    private Provider<TransferAccountModel> transferAccountModelProvider;

    /**
     * The first get() builds and stores the presenter; later get() calls on this component return
     * the stored instance.
     */
    private Provider<BuyerAskPriceListPresenter> buyerAskPriceListPresenterProvider;

    private BuyerAskPriceListComponentImpl(AppComponent appComponentParam,
        BuyerAskPriceListContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Statement order is load-bearing. Factories keep the provider references given to create(),
     * so every provider must be assigned before the line that uses it, or a null is captured and
     * fails at first request.
     */
    private void initialize(final AppComponent appComponentParam,
        final BuyerAskPriceListContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The repository manager, Gson and Application providers feed every model, so they are
      // assigned first.
      this.buyerAskPriceListModelProvider = DoubleCheck.provider(BuyerAskPriceListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderRefundModelProvider = DoubleCheck.provider(OrderRefundModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.transferAccountModelProvider = DoubleCheck.provider(TransferAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Parameters go in positional order: main model, view, four services, then the
      // equipment-order, refund and transfer models. Because those four model arguments are raw
      // casts, swapping any two of them would still compile.
      this.buyerAskPriceListPresenterProvider = DoubleCheck.provider(BuyerAskPriceListPresenter_Factory.create((Provider) buyerAskPriceListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) equipmentOrderSureModelProvider, (Provider) orderRefundModelProvider, (Provider) transferAccountModelProvider));
    }

    /**
     * Supplies the activity with its presenter. Injecting several activities through one component
     * gives each of them the same presenter object.
     */
    @Override
    public void inject(BuyerAskPriceListActivity buyerAskPriceListActivity) {
      injectBuyerAskPriceListActivity(buyerAskPriceListActivity);
    }

    private BuyerAskPriceListActivity injectBuyerAskPriceListActivity(
        BuyerAskPriceListActivity instance) {
      // This get() is where lazy construction happens. On the first inject it creates the
      // presenter and whichever models the presenter factory requests; later it returns the cached
      // presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, buyerAskPriceListPresenterProvider.get());
      return instance;
    }

    /**
     * Exposes the AppComponent's repository manager as a Provider. The other nested classes wrap
     * the AppComponent's gson, application, rxErrorHandler, imageLoader and appManager the same
     * way.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null result from the AppComponent raises NullPointerException at the moment this
        // dependency is first needed.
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
        // As with the other services, the AppManager is requested from the AppComponent on each
        // call, with no caching in this component.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
