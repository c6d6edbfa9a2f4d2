/*
 * Produces AddBankCardSecondPresenter instances for Dagger from eight providers. get() builds the
 * presenter through newInstance with the contract model and view. It then assigns the six injected
 * fields through AddBankCardSecondPresenter_MembersInjector, ending with the two models used by
 * the code and password requests. create and the constructor only capture providers, and
 * newInstance performs constructor injection alone.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AddBankCardSecondContract;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.SetPayPassWordDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddBankCardSecondPresenter_Factory implements Factory<AddBankCardSecondPresenter> {
  private final Provider<AddBankCardSecondContract.Model> modelProvider;

  private final Provider<AddBankCardSecondContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  private final Provider<SetPayPassWordDetailModel> setPayPassWordDetailModelProvider;

  /**
   * Holds each provider without resolving it; a null or failing provider shows up only when get()
   * runs.
   */
  public AddBankCardSecondPresenter_Factory(
      Provider<AddBankCardSecondContract.Model> modelProvider,
      Provider<AddBankCardSecondContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<SetPayPassWordDetailModel> setPayPassWordDetailModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
    this.setPayPassWordDetailModelProvider = setPayPassWordDetailModelProvider;
  }

  /**
   * Returns a new presenter on every call; the factory stores none of its results and asks each
   * provider once per call. Fields are injected after construction, so the presenter's constructor
   * sees all six still null. The models used by its request methods are set last, after the four
   * framework objects.
   */
  @Override
  public AddBankCardSecondPresenter get() {
    AddBankCardSecondPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    AddBankCardSecondPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddBankCardSecondPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddBankCardSecondPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddBankCardSecondPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddBankCardSecondPresenter_MembersInjector.injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    AddBankCardSecondPresenter_MembersInjector.injectSetPayPassWordDetailModel(instance, setPayPassWordDetailModelProvider.get());
    return instance;
  }

  /**
   * The parameter order matches the constructor and get(). Each Provider type is distinct, so
   * mixing up two arguments is a compile error rather than a silent misbinding.
   */
  public static AddBankCardSecondPresenter_Factory create(
      Provider<AddBankCardSecondContract.Model> modelProvider,
      Provider<AddBankCardSecondContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<SetPayPassWordDetailModel> setPayPassWordDetailModelProvider) {
    return new AddBankCardSecondPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        buyerMakeSureOrderModelProvider,
        setPayPassWordDetailModelProvider);
  }

  /**
   * The presenter returned here has only its model and view. Callers that skip the MembersInjector
   * steps leave the error handler and both models null, so requests through those two models would
   * hit null references.
   */
  public static AddBankCardSecondPresenter newInstance(
      AddBankCardSecondContract.Model model, AddBankCardSecondContract.View rootView) {
    return new AddBankCardSecondPresenter(model, rootView);
  }
}
