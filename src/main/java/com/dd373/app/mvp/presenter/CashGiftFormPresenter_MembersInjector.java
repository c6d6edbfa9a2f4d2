/*
 * Performs field injection on CashGiftFormPresenter. Each @Inject field has one static setter that
 * writes the value straight into the field, which has no access modifier, so this class sits in
 * the same package. injectMembers takes one value from each of ten providers and applies them in a
 * fixed order. The factory calls the static setters directly after construction, while
 * injectMembers serves an instance that already exists.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.ClubHomeModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.IdentityAuthModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unchecked and raw-type warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CashGiftFormPresenter_MembersInjector implements MembersInjector<CashGiftFormPresenter> {
  // One provider per injected presenter field. The contract model and view are absent because they
  // come through the constructor.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<IdentityAuthModel> identityAuthModelProvider;

  private final Provider<BuyerExtractAccountModel> buyerModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  private final Provider<ClubHomeModel> clubHomeModelProvider;

  // Keeps the providers, and values are fetched only when injectMembers runs.
  public CashGiftFormPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<IdentityAuthModel> identityAuthModelProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<ClubHomeModel> clubHomeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.identityAuthModelProvider = identityAuthModelProvider;
    this.buyerModelProvider = buyerModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
    this.clubHomeModelProvider = clubHomeModelProvider;
  }

  // Static entry point that does the same as the constructor.
  public static MembersInjector<CashGiftFormPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<IdentityAuthModel> identityAuthModelProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<ClubHomeModel> clubHomeModelProvider) {
    return new CashGiftFormPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, identityAuthModelProvider, buyerModelProvider, orderDetailModelProvider, equipmentOrderSureModelProvider, buyerMakeSureOrderModelProvider, clubHomeModelProvider);
  }

  // Each call fetches fresh values from all ten providers and overwrites what was set before, so
  // calling it twice re-injects everything.
  @Override
  public void injectMembers(CashGiftFormPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectIdentityAuthModel(instance, identityAuthModelProvider.get());
    injectBuyerModel(instance, buyerModelProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    injectClubHomeModel(instance, clubHomeModelProvider.get());
  }

  // Plain assignment: whatever the provider yields, null included, is stored as is.
  public static void injectMErrorHandler(CashGiftFormPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CashGiftFormPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CashGiftFormPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // The app manager set here supplies the current activity to the presenter's default transformer.
  public static void injectMAppManager(CashGiftFormPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectIdentityAuthModel(CashGiftFormPresenter instance,
      IdentityAuthModel identityAuthModel) {
    instance.identityAuthModel = identityAuthModel;
  }

  public static void injectBuyerModel(CashGiftFormPresenter instance,
      BuyerExtractAccountModel buyerModel) {
    instance.buyerModel = buyerModel;
  }

  public static void injectOrderDetailModel(CashGiftFormPresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  // This one model serves both the contact lookup and the image upload in the presenter.
  public static void injectEquipmentOrderSureModel(CashGiftFormPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectBuyerMakeSureOrderModel(CashGiftFormPresenter instance,
      BuyerMakeSureOrderModel buyerMakeSureOrderModel) {
    instance.buyerMakeSureOrderModel = buyerMakeSureOrderModel;
  }

  // Last in injection order, and the presenter uses this model only for the point query.
  public static void injectClubHomeModel(CashGiftFormPresenter instance,
      ClubHomeModel clubHomeModel) {
    instance.clubHomeModel = clubHomeModel;
  }
}
