/*
 * Builds SellerOrderDetailPresenter instances for dependency injection from fourteen Providers.
 * Two of them, the contract model and the view, feed the constructor. The other twelve are set as
 * fields through SellerOrderDetailPresenter_MembersInjector right after construction. get() asks
 * each provider once per call and injects in a fixed order. create wraps the providers without
 * fetching anything, and newInstance constructs with only the constructor arguments.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SellerOrderDetailContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.TokenUtilModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SellerOrderDetailPresenter_Factory implements Factory<SellerOrderDetailPresenter> {
  private final Provider<SellerOrderDetailContract.Model> modelProvider;

  private final Provider<SellerOrderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<TokenUtilModel> tokenModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  /**
   * This provider shares the ShopMallOrderSureModel type with shopModelProvider below, but each is
   * queried separately in get(). Whether the presenter's two fields point to one object or two
   * depends on how those providers are bound.
   */
  private final Provider<ShopMallOrderSureModel> sureModelProvider;

  private final Provider<TransferAccountModel> accountModelProvider;

  private final Provider<ShopMallOrderSureModel> shopModelProvider;

  private final Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

  /**
   * The parameter order must match the positional call in create. Because sureModelProvider and
   * shopModelProvider have the same type, swapping them would still compile and would quietly
   * cross the two fields.
   */
  public SellerOrderDetailPresenter_Factory(
      Provider<SellerOrderDetailContract.Model> modelProvider,
      Provider<SellerOrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<TokenUtilModel> tokenModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<ShopMallOrderSureModel> sureModelProvider,
      Provider<TransferAccountModel> accountModelProvider,
      Provider<ShopMallOrderSureModel> shopModelProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.tokenModelProvider = tokenModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.sureModelProvider = sureModelProvider;
    this.accountModelProvider = accountModelProvider;
    this.shopModelProvider = shopModelProvider;
    this.buyerExtractAccountModelProvider = buyerExtractAccountModelProvider;
  }

  @Override
  public SellerOrderDetailPresenter get() {
    // The constructor runs before any field injection, so it sees none of the twelve field
    // dependencies.
    SellerOrderDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Twelve field injections follow, each reading its own provider once. Leaving one out would
    // leave that presenter field null, with no error raised here.
    SellerOrderDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SellerOrderDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SellerOrderDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SellerOrderDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SellerOrderDetailPresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    SellerOrderDetailPresenter_MembersInjector.injectTokenModel(instance, tokenModelProvider.get());
    SellerOrderDetailPresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    SellerOrderDetailPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    // This line and injectShopModel two lines below each take a different provider of the same
    // type. The pairing between provider and field is fixed only by name.
    SellerOrderDetailPresenter_MembersInjector.injectSureModel(instance, sureModelProvider.get());
    SellerOrderDetailPresenter_MembersInjector.injectAccountModel(instance, accountModelProvider.get());
    SellerOrderDetailPresenter_MembersInjector.injectShopModel(instance, shopModelProvider.get());
    SellerOrderDetailPresenter_MembersInjector.injectBuyerExtractAccountModel(instance, buyerExtractAccountModelProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same fourteen providers in the same order as the constructor.
   */
  public static SellerOrderDetailPresenter_Factory create(
      Provider<SellerOrderDetailContract.Model> modelProvider,
      Provider<SellerOrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<TokenUtilModel> tokenModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<ShopMallOrderSureModel> sureModelProvider,
      Provider<TransferAccountModel> accountModelProvider,
      Provider<ShopMallOrderSureModel> shopModelProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider) {
    // Arguments are passed by position, so their order has to line up exactly with the
    // constructor's parameter list, including the two ShopMallOrderSureModel providers.
    return new SellerOrderDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderDetailModelProvider, tokenModelProvider, goodsDetailsModelProvider, equipmentOrderSureModelProvider, sureModelProvider, accountModelProvider, shopModelProvider, buyerExtractAccountModelProvider);
  }

  /**
   * Returns a presenter with none of the twelve field dependencies set; they must be injected
   * separately before use.
   */
  public static SellerOrderDetailPresenter newInstance(SellerOrderDetailContract.Model model,
      SellerOrderDetailContract.View rootView) {
    return new SellerOrderDetailPresenter(model, rootView);
  }
}
