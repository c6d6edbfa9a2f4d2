/*
 * Builds CashGiftFormPresenter instances for Dagger from one Provider per dependency. get() first
 * constructs the presenter from the model and view providers. It then fills the ten injected
 * fields through the static setters of CashGiftFormPresenter_MembersInjector. Each get() asks
 * every provider again, so whether instances are shared depends on how those providers are scoped.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CashGiftFormContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.ClubHomeModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.IdentityAuthModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so the component calls get() each time it needs a presenter.
 */
public final class CashGiftFormPresenter_Factory implements Factory<CashGiftFormPresenter> {
  /**
   * The two constructor-argument providers; the other ten feed field injection.
   */
  private final Provider<CashGiftFormContract.Model> modelProvider;

  private final Provider<CashGiftFormContract.View> rootViewProvider;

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

  /**
   * Only stores providers, and nothing is resolved until get().
   */
  public CashGiftFormPresenter_Factory(Provider<CashGiftFormContract.Model> modelProvider,
      Provider<CashGiftFormContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<IdentityAuthModel> identityAuthModelProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<ClubHomeModel> clubHomeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public CashGiftFormPresenter get() {
    // Construction must come first because field injection needs an instance, and the injected
    // fields are null until the calls below run.
    CashGiftFormPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same order as injectMembers in the members injector, so both routes leave the presenter in
    // the same state.
    CashGiftFormPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CashGiftFormPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CashGiftFormPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CashGiftFormPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CashGiftFormPresenter_MembersInjector.injectIdentityAuthModel(instance, identityAuthModelProvider.get());
    CashGiftFormPresenter_MembersInjector.injectBuyerModel(instance, buyerModelProvider.get());
    CashGiftFormPresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    CashGiftFormPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    CashGiftFormPresenter_MembersInjector.injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    CashGiftFormPresenter_MembersInjector.injectClubHomeModel(instance, clubHomeModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static CashGiftFormPresenter_Factory create(
      Provider<CashGiftFormContract.Model> modelProvider,
      Provider<CashGiftFormContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<IdentityAuthModel> identityAuthModelProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<ClubHomeModel> clubHomeModelProvider) {
    return new CashGiftFormPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, identityAuthModelProvider, buyerModelProvider, orderDetailModelProvider, equipmentOrderSureModelProvider, buyerMakeSureOrderModelProvider, clubHomeModelProvider);
  }

  /**
   * Builds the presenter without field injection. A caller using only this must inject members
   * before calling any request method, or the presenter's model fields are null.
   */
  public static CashGiftFormPresenter newInstance(CashGiftFormContract.Model model,
      CashGiftFormContract.View rootView) {
    return new CashGiftFormPresenter(model, rootView);
  }
}
