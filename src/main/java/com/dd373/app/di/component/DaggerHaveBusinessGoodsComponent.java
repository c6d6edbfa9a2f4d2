/*
 * Assembles a HaveBusinessGoodsPresenter for HaveBusinessGoodsActivity. The presenter draws on
 * five models instead of one: HaveBusinessGoodsModel, EquipmentOrderSureModel,
 * MerchantCertManagementDetailModel, MerchantCertManagemeApplyModel and ShopMallOrderSureModel. A
 * Builder takes an AppComponent and a view, and build() creates HaveBusinessGoodsComponentImpl,
 * which wires all providers in initialize. All five models are built from the same three
 * AppComponent-backed providers (repository manager, Gson, Application), and each is memoized on
 * its own through DoubleCheck. The presenter receives the five model providers alongside the view
 * and three more app-wide objects. inject() sets the activity's mPresenter field, which requires
 * build() to have succeeded first.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.HaveBusinessGoodsContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.HaveBusinessGoodsModel;
import com.dd373.app.mvp.model.HaveBusinessGoodsModel_Factory;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel_Factory;
import com.dd373.app.mvp.model.MerchantCertManagementDetailModel;
import com.dd373.app.mvp.model.MerchantCertManagementDetailModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.HaveBusinessGoodsPresenter;
import com.dd373.app.mvp.presenter.HaveBusinessGoodsPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.HaveBusinessGoodsActivity;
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

public final class DaggerHaveBusinessGoodsComponent {
  private DaggerHaveBusinessGoodsComponent() {}

  /**
   * Returns a new Builder each time, so components built from separate calls share no model or
   * presenter instances.
   */
  public static HaveBusinessGoodsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Carries thirteen provider fields, all assigned once in initialize. The single presenter
   * provider depends on every other one, directly or through a model.
   */
  private static final class HaveBusinessGoodsComponentImpl
      implements HaveBusinessGoodsComponent {
    private final HaveBusinessGoodsComponentImpl haveBusinessGoodsComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HaveBusinessGoodsModel> haveBusinessGoodsModelProvider;

    private Provider<HaveBusinessGoodsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<MerchantCertManagementDetailModel>
        merchantCertManagementDetailModelProvider;

    private Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<HaveBusinessGoodsPresenter> haveBusinessGoodsPresenterProvider;

    private HaveBusinessGoodsComponentImpl(
        AppComponent appComponentParam, HaveBusinessGoodsContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    /**
     * Every provider is assigned before the factory that receives it. The presenter comes last
     * because its factory captures all ten provider references at creation, and any reordering
     * that puts a consumer first would hand that factory a null.
     */
    private void initialize(
        final AppComponent appComponentParam, final HaveBusinessGoodsContract.View viewParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The main model, memoized so it is built once per component and only on first use.
      this.haveBusinessGoodsModelProvider =
          DoubleCheck.provider(
              HaveBusinessGoodsModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The four additional models repeat the same pattern: each factory gets the repository
      // manager, Gson and Application providers. Each model has its own DoubleCheck, so each is
      // built lazily, at most once, and separately from the others. For example, resolving the
      // presenter once creates all five models, one instance each.
      this.equipmentOrderSureModelProvider =
          DoubleCheck.provider(
              EquipmentOrderSureModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      this.merchantCertManagementDetailModelProvider =
          DoubleCheck.provider(
              MerchantCertManagementDetailModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      this.merchantCertManagemeApplyModelProvider =
          DoubleCheck.provider(
              MerchantCertManagemeApplyModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider =
          DoubleCheck.provider(
              ShopMallOrderSureModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // The arguments go in this order: main model, view, error handler, Application, image
      // loader, app manager, then the four additional models. The order must match the factory's
      // parameter list, because mismatched provider types would not compile. DoubleCheck keeps the
      // first presenter for this component.
      this.haveBusinessGoodsPresenterProvider =
          DoubleCheck.provider(
              HaveBusinessGoodsPresenter_Factory.create(
                  (Provider) haveBusinessGoodsModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider,
                  equipmentOrderSureModelProvider,
                  merchantCertManagementDetailModelProvider,
                  merchantCertManagemeApplyModelProvider,
                  shopMallOrderSureModelProvider));
    }

    @Override
    public void inject(HaveBusinessGoodsActivity haveBusinessGoodsActivity) {
      injectHaveBusinessGoodsActivity(haveBusinessGoodsActivity);
    }

    /**
     * The first presenter lookup builds the presenter and all five models in one go. A null from
     * any AppComponent getter therefore surfaces during this injection, not earlier.
     */
    private HaveBusinessGoodsActivity injectHaveBusinessGoodsActivity(
        HaveBusinessGoodsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(
          instance, haveBusinessGoodsPresenterProvider.get());
      return instance;
    }

    /**
     * Looks up the AppManager from the AppComponent on every get() instead of storing it. A null
     * return becomes a NullPointerException.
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

    /**
     * Used only by the presenter factory. It forwards to the AppComponent's imageLoader() on each
     * get().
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
     * Forwards each get() to the AppComponent's rxErrorHandler(), and rejects a null result with a
     * NullPointerException.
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
     * This adapter is shared by all five model factories and the presenter factory. It is called
     * once for each object built, because the adapter itself does not cache.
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
     * Supplies Gson to the five model factories. Each model asks for it when it is first created.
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
     * Every model in this component is created from this repository manager adapter. No other
     * factory here uses it.
     */
    private static final class RepositoryManagerProvider
        implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }
  }

  /**
   * Each setter rejects null with a NullPointerException as soon as it is called. The two setters
   * can be called in either order.
   */
  private static final class Builder implements HaveBusinessGoodsComponent.Builder {
    private AppComponent appComponent;

    private HaveBusinessGoodsContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(HaveBusinessGoodsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Checks view first and appComponent second, so a builder with neither set reports the missing
     * HaveBusinessGoodsContract.View in the IllegalStateException. Each successful call creates a
     * fresh component.
     */
    @Override
    public HaveBusinessGoodsComponent build() {
      Preconditions.checkBuilderRequirement(view, HaveBusinessGoodsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HaveBusinessGoodsComponentImpl(appComponent, view);
    }
  }
}
