/*
 * Wires MerchantCertManagemeApplyActivity to a MerchantCertManagemeApplyPresenter that depends on
 * four models: MerchantCertManagemeApplyModel, EquipmentOrderSureModel, UserBindPhoneModel and
 * ShopMallOrderSureModel. Callers go through builder(), set the view and the AppComponent, and
 * build a MerchantCertManagemeApplyComponentImpl, whose inject method hands the activity its
 * presenter. All four models take the same repository manager, Gson and Application providers,
 * which forward each request to the AppComponent. Each model and the presenter is cached, so it is
 * created once per component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.MerchantCertManagemeApplyContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.dd373.app.mvp.model.UserBindPhoneModel_Factory;
import com.dd373.app.mvp.presenter.MerchantCertManagemeApplyPresenter;
import com.dd373.app.mvp.presenter.MerchantCertManagemeApplyPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.MerchantCertManagemeApplyActivity;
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
 * {@link MerchantCertManagemeApplyComponent} 的 Dagger 实现，通过 {@link #builder()} 创建
 */
public final class DaggerMerchantCertManagemeApplyComponent {
  /**
   * Private so that the class only serves as the holder of builder().
   */
  private DaggerMerchantCertManagemeApplyComponent() {}

  /**
   * Every builder starts empty; both inputs must be set before build() succeeds.
   */
  public static MerchantCertManagemeApplyComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Stores the view and the AppComponent until build() consumes them; setters return this for
   * chaining.
   */
  private static final class Builder implements MerchantCertManagemeApplyComponent.Builder {
    private MerchantCertManagemeApplyContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MerchantCertManagemeApplyContract.View view) {
      // A null view throws NullPointerException here rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same null rejection for the AppComponent; a second call replaces the first value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MerchantCertManagemeApplyComponent build() {
      // A setter that was skipped makes build() throw IllegalStateException for the missing type,
      // checked view first, then AppComponent.
      Preconditions.checkBuilderRequirement(view, MerchantCertManagemeApplyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MerchantCertManagemeApplyComponentImpl(appComponent, view);
    }
  }

  /**
   * One instance per build() call; its cached models and presenter live as long as this object.
   */
  private static final class MerchantCertManagemeApplyComponentImpl
      implements MerchantCertManagemeApplyComponent {
    private final MerchantCertManagemeApplyComponentImpl merchantCertManagemeApplyComponentImpl =
        this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider;

    private Provider<MerchantCertManagemeApplyContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<UserBindPhoneModel> userBindPhoneModelProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<MerchantCertManagemeApplyPresenter> merchantCertManagemeApplyPresenterProvider;

    /**
     * All wiring happens in initialize, so the component is fully usable as soon as the
     * constructor returns.
     */
    private MerchantCertManagemeApplyComponentImpl(
        AppComponent appComponentParam, MerchantCertManagemeApplyContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * The three AppComponent adapters must be assigned before the four model factories, which all
     * read them, and every model must be assigned before the presenter factory, which takes all
     * four. Moving the presenter assignment earlier would hand it null providers.
     */
    private void initialize(
        final AppComponent appComponentParam, final MerchantCertManagemeApplyContract.View viewParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // First get() creates the MerchantCertManagemeApplyModel; later gets on this component
      // return the same object.
      this.merchantCertManagemeApplyModelProvider =
          DoubleCheck.provider(
              MerchantCertManagemeApplyModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Exposes the builder's view as a provider that always yields that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // This model, and the UserBindPhoneModel and ShopMallOrderSureModel below, each get their
      // own cache built from the identical three inputs, giving one instance of each type per
      // component.
      this.equipmentOrderSureModelProvider =
          DoubleCheck.provider(
              EquipmentOrderSureModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      this.userBindPhoneModelProvider =
          DoubleCheck.provider(
              UserBindPhoneModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider =
          DoubleCheck.provider(
              ShopMallOrderSureModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Nine providers are passed in order: the main model, view, error handler, Application,
      // image loader, app manager, then the three extra models. The raw cast strips the generic
      // type of the main model provider for this call, and the outer DoubleCheck keeps a single
      // presenter per component.
      this.merchantCertManagemeApplyPresenterProvider =
          DoubleCheck.provider(
              MerchantCertManagemeApplyPresenter_Factory.create(
                  (Provider) merchantCertManagemeApplyModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider,
                  equipmentOrderSureModelProvider,
                  userBindPhoneModelProvider,
                  shopMallOrderSureModelProvider));
    }

    @Override
    public void inject(MerchantCertManagemeApplyActivity merchantCertManagemeApplyActivity) {
      injectMerchantCertManagemeApplyActivity(merchantCertManagemeApplyActivity);
    }

    /**
     * Pulls the cached presenter and sets it on the activity through the base activity injector;
     * every activity injected by this component shares that presenter.
     */
    private MerchantCertManagemeApplyActivity injectMerchantCertManagemeApplyActivity(
        MerchantCertManagemeApplyActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(
          instance, merchantCertManagemeApplyPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards each get() to the AppComponent without caching; a null repository manager throws
     * NullPointerException.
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
     * Gson adapter used by all four model factories.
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
     * Application adapter read by the four models and by the presenter.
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
     * Error handler adapter, consumed only by the presenter factory, like the image loader and app
     * manager adapters after it.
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
