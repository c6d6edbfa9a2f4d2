/*
 * Wires the cash-gift form screen: a builder takes the view and the AppComponent, and build()
 * returns a component whose presenter draws on seven separate models plus four app services. Every
 * model is built from the same three app-service providers and cached through DoubleCheck, as is
 * the presenter, so one component creates each of them at most once, and only when inject() first
 * asks for the presenter. Adapter providers read the app services from AppComponent on each call.
 * Call the builder setters, then build(), then inject().
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.CashGiftFormContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel_Factory;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel_Factory;
import com.dd373.app.mvp.model.CashGiftFormModel;
import com.dd373.app.mvp.model.CashGiftFormModel_Factory;
import com.dd373.app.mvp.model.ClubHomeModel;
import com.dd373.app.mvp.model.ClubHomeModel_Factory;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.IdentityAuthModel;
import com.dd373.app.mvp.model.IdentityAuthModel_Factory;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderDetailModel_Factory;
import com.dd373.app.mvp.presenter.CashGiftFormPresenter;
import com.dd373.app.mvp.presenter.CashGiftFormPresenter_Factory;
import com.dd373.app.mvp.ui.club.activity.CashGiftFormActivity;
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
public final class DaggerCashGiftFormComponent {
  // Only the static builder() is meant to be used; the class holds no state.
  private DaggerCashGiftFormComponent() {
  }

  public static CashGiftFormComponent.Builder builder() {
    return new Builder();
  }

  // Stores the two inputs until build(); a null passed to either setter fails right away with
  // NullPointerException.
  private static final class Builder implements CashGiftFormComponent.Builder {
    private CashGiftFormContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CashGiftFormContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CashGiftFormComponent build() {
      // A skipped setter makes build() throw IllegalStateException naming the missing type,
      // checked in the order view then AppComponent.
      Preconditions.checkBuilderRequirement(view, CashGiftFormContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CashGiftFormComponentImpl(appComponent, view);
    }
  }

  // A single build() result: the thirteen provider fields are assigned in initialize() and
  // afterwards only read, so separate components never share models or presenters.
  private static final class CashGiftFormComponentImpl implements CashGiftFormComponent {
    private final CashGiftFormComponentImpl cashGiftFormComponentImpl = this;

    private Provider<CashGiftFormModel> cashGiftFormModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CashGiftFormContract.View> viewProvider;

    private Provider<CashGiftFormPresenter> cashGiftFormPresenterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<IdentityAuthModel> identityAuthModelProvider;

    private Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

    private Provider<ClubHomeModel> clubHomeModelProvider;

    private CashGiftFormComponentImpl(AppComponent appComponentParam,
        CashGiftFormContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final CashGiftFormContract.View viewParam) {
      // The three adapters come first because all seven model factories receive them by value at
      // creation; a model factory created before them would hold null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached: the first get() builds the form model from the repository manager, Gson and
      // Application, and later calls on this component return it.
      this.cashGiftFormModelProvider = DoubleCheck.provider(CashGiftFormModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Exposes the builder's view as a Provider that returns that same object on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The six models from here down are built the same way as the form model, each from the
      // three app-service providers, and each is cached separately, so this component holds at
      // most one instance of each.
      this.identityAuthModelProvider = DoubleCheck.provider(IdentityAuthModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.buyerExtractAccountModelProvider = DoubleCheck.provider(BuyerExtractAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.buyerMakeSureOrderModelProvider = DoubleCheck.provider(BuyerMakeSureOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.clubHomeModelProvider = DoubleCheck.provider(ClubHomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter needs all seven models, the view and four app services, in this argument
      // order; the raw Provider casts drop the generic types, which is why the class suppresses
      // unchecked and rawtypes warnings. Being cached, it is shared by every activity injected
      // through this component.
      this.cashGiftFormPresenterProvider = DoubleCheck.provider(CashGiftFormPresenter_Factory.create((Provider) cashGiftFormModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) identityAuthModelProvider, (Provider) buyerExtractAccountModelProvider, (Provider) orderDetailModelProvider, (Provider) equipmentOrderSureModelProvider, (Provider) buyerMakeSureOrderModelProvider, (Provider) clubHomeModelProvider));
    }

    @Override
    public void inject(CashGiftFormActivity activity) {
      injectCashGiftFormActivity(activity);
    }

    /**
     * The first call creates the presenter, which in turn makes all seven models; the returned
     * activity is not used by inject.
     */
    private CashGiftFormActivity injectCashGiftFormActivity(CashGiftFormActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, cashGiftFormPresenterProvider.get());
      return instance;
    }

    /**
     * Reads the repository manager from AppComponent on every get() without caching, and
     * checkNotNullFromComponent throws NullPointerException on a null result; all seven models
     * receive this provider.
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

    /**
     * Reads Gson from AppComponent on every get(); each model factory receives this same provider.
     */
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
     * Reads the Application from AppComponent; it goes to all seven models and to the presenter.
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
     * Reads the RxErrorHandler from AppComponent; only the presenter receives it.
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
     * Reads the ImageLoader from AppComponent; only the presenter receives it.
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
     * Reads the AppManager from AppComponent; only the presenter receives it.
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
