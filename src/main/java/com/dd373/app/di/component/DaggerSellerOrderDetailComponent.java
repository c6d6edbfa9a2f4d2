/*
 * Assembles the SellerOrderDetailPresenter for SellerOrderDetailActivity from a view and an
 * AppComponent. It supplies nine model types built from AppComponent's repository manager, Gson
 * and application. A builder validates the two inputs, and the component lays out providers in
 * dependency order. Seven models and the presenter are cached with DoubleCheck. TokenUtilModel is
 * not cached, and it takes only the repository manager. The presenter, and through it the models,
 * is built lazily when inject first requests it, then stored on the activity.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.SellerOrderDetailContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel_Factory;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderDetailModel_Factory;
import com.dd373.app.mvp.model.SellerOrderDetailModel;
import com.dd373.app.mvp.model.SellerOrderDetailModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.model.TokenUtilModel;
import com.dd373.app.mvp.model.TokenUtilModel_Factory;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.dd373.app.mvp.model.TransferAccountModel_Factory;
import com.dd373.app.mvp.presenter.SellerOrderDetailPresenter;
import com.dd373.app.mvp.presenter.SellerOrderDetailPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.SellerOrderDetailActivity;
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

public final class DaggerSellerOrderDetailComponent {
  /**
   * No instances; builder() is the only entry point.
   */
  private DaggerSellerOrderDetailComponent() {}

  /**
   * Each call starts an independent builder, so separately built components never share cached
   * models or presenters.
   */
  public static SellerOrderDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Requires both a view and an AppComponent, set in any order; setting either twice keeps the
   * later value.
   */
  private static final class Builder implements SellerOrderDetailComponent.Builder {
    private SellerOrderDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SellerOrderDetailContract.View view) {
      // Null is refused immediately with NullPointerException rather than deferred to build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SellerOrderDetailComponent build() {
      // A setter that was never called makes build throw IllegalStateException naming the missing
      // type.
      Preconditions.checkBuilderRequirement(view, SellerOrderDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SellerOrderDetailComponentImpl(appComponent, view);
    }
  }

  private static final class SellerOrderDetailComponentImpl implements SellerOrderDetailComponent {
    private final SellerOrderDetailComponentImpl sellerOrderDetailComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<SellerOrderDetailModel> sellerOrderDetailModelProvider;

    private Provider<SellerOrderDetailContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<TokenUtilModel> tokenUtilModelProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<TransferAccountModel> transferAccountModelProvider;

    private Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

    private Provider<SellerOrderDetailPresenter> sellerOrderDetailPresenterProvider;

    private SellerOrderDetailComponentImpl(AppComponent appComponent,
        SellerOrderDetailContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Fields are filled in dependency order. The three base providers come first because every
     * model factory captures them as they are when it is created, and a later assignment would not
     * reach an earlier factory. The presenter line comes last for the same reason. The suppression
     * applies to its raw Provider cast.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, final SellerOrderDetailContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // After the first get(), DoubleCheck returns this same SellerOrderDetailModel for the
      // component's lifetime.
      this.sellerOrderDetailModelProvider = DoubleCheck.provider(SellerOrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always yields the very view object given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      // The error handler, image loader and app manager go only to the presenter; none of the
      // model factories take them.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Not wrapped in DoubleCheck, unlike the other models, so this component adds no caching for
      // TokenUtilModel; its factory receives only the repository provider.
      this.tokenUtilModelProvider = TokenUtilModel_Factory.create(repositoryManagerProvider);
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.transferAccountModelProvider = DoubleCheck.provider(TransferAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.buyerExtractAccountModelProvider = DoubleCheck.provider(BuyerExtractAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The factory takes fourteen providers by position. shopMallOrderSureModelProvider fills
      // both the eleventh and thirteenth slots, so both receive the one cached
      // ShopMallOrderSureModel. Reordering any argument would mismatch the factory's parameters.
      // The raw cast skips the compile-time type check for the model provider.
      this.sellerOrderDetailPresenterProvider = DoubleCheck.provider(SellerOrderDetailPresenter_Factory.create((Provider) sellerOrderDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderDetailModelProvider, tokenUtilModelProvider, goodsDetailsModelProvider, equipmentOrderSureModelProvider, shopMallOrderSureModelProvider, transferAccountModelProvider, shopMallOrderSureModelProvider, buyerExtractAccountModelProvider));
    }

    @Override
    public void inject(SellerOrderDetailActivity activity) {
      injectSellerOrderDetailActivity(activity);
    }

    /**
     * The first call builds the presenter and, through its factory, the cached models. Later calls
     * on this component return that same presenter to whichever activity is injected.
     */
    private SellerOrderDetailActivity injectSellerOrderDetailActivity(
        SellerOrderDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, sellerOrderDetailPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Fetches the repository manager from AppComponent on every get() without caching. A null result
   * becomes a NullPointerException through checkNotNullFromComponent. The adapters after it follow
   * the same pattern for Gson, application, error handler, image loader and app manager.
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
