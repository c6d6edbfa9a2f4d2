/*
 * Fills the twelve injectable fields of a SellerOrderDetailPresenter that already exists, taking
 * each value from its own Provider. The constructor only stores the providers, and injectMembers
 * resolves them all and hands each value to a static setter. Each static setter writes one field
 * directly, so any caller can set one field without building an injector. The presenter fields
 * must therefore be reachable from this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.TokenUtilModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SellerOrderDetailPresenter_MembersInjector implements MembersInjector<SellerOrderDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<TokenUtilModel> tokenModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  /**
   * This is one of two providers of ShopMallOrderSureModel; the other is shopModelProvider. They
   * are stored and called separately, so sureModel and shopModel each get whatever their own
   * provider returns.
   */
  private final Provider<ShopMallOrderSureModel> sureModelProvider;

  private final Provider<TransferAccountModel> accountModelProvider;

  /**
   * This fills shopModel, a second field of the same type as sureModel. If the two arguments are
   * swapped at construction the code still compiles, because both have the same type, but the two
   * fields receive each other's values.
   */
  private final Provider<ShopMallOrderSureModel> shopModelProvider;

  private final Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

  /**
   * The constructor stores the providers without calling get(). No dependency is resolved until
   * injectMembers runs, so a provider that fails does not fail here.
   */
  public SellerOrderDetailPresenter_MembersInjector(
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

  /**
   * Static factory that takes the same arguments in the same order as the constructor. With two
   * ShopMallOrderSureModel parameters the order matters: the ninth argument feeds sureModel and
   * the eleventh feeds shopModel.
   */
  public static MembersInjector<SellerOrderDetailPresenter> create(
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
    return new SellerOrderDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderDetailModelProvider, tokenModelProvider, goodsDetailsModelProvider, equipmentOrderSureModelProvider, sureModelProvider, accountModelProvider, shopModelProvider, buyerExtractAccountModelProvider);
  }

  @Override
  public void injectMembers(SellerOrderDetailPresenter instance) {
    // Each provider is asked once per call, in field order. If a get() throws, the fields already
    // set stay set and the ones after it keep their old values. Calling injectMembers twice calls
    // every provider again and overwrites every field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectTokenModel(instance, tokenModelProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectSureModel(instance, sureModelProvider.get());
    injectAccountModel(instance, accountModelProvider.get());
    injectShopModel(instance, shopModelProvider.get());
    injectBuyerExtractAccountModel(instance, buyerExtractAccountModelProvider.get());
  }

  /**
   * The static setters assign the value as given, so null is written through without a check. A
   * factory can use these setters after a constructor call, without an injector instance, as
   * SellerSimilarShopsPresenter_Factory does for its own presenter.
   */
  public static void injectMErrorHandler(SellerOrderDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SellerOrderDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SellerOrderDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SellerOrderDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectOrderDetailModel(SellerOrderDetailPresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectTokenModel(SellerOrderDetailPresenter instance,
      TokenUtilModel tokenModel) {
    instance.tokenModel = tokenModel;
  }

  public static void injectGoodsDetailsModel(SellerOrderDetailPresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  public static void injectEquipmentOrderSureModel(SellerOrderDetailPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  /**
   * It writes only sureModel. shopModel is set separately by injectShopModel, even though both
   * fields have the same type.
   */
  public static void injectSureModel(SellerOrderDetailPresenter instance,
      ShopMallOrderSureModel sureModel) {
    instance.sureModel = sureModel;
  }

  public static void injectAccountModel(SellerOrderDetailPresenter instance,
      TransferAccountModel accountModel) {
    instance.accountModel = accountModel;
  }

  public static void injectShopModel(SellerOrderDetailPresenter instance,
      ShopMallOrderSureModel shopModel) {
    instance.shopModel = shopModel;
  }

  public static void injectBuyerExtractAccountModel(SellerOrderDetailPresenter instance,
      BuyerExtractAccountModel buyerExtractAccountModel) {
    instance.buyerExtractAccountModel = buyerExtractAccountModel;
  }
}
