/*
 * Builds a fully populated AddBankCardPresenter from seven providers. get() first constructs the
 * presenter with the contract model and view through newInstance. It then fills the five injected
 * fields using the static methods of AddBankCardPresenter_MembersInjector, so the constructor
 * arguments are in place before any field is set. create mirrors the constructor, and newInstance
 * can be used alone when only constructor injection is wanted.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AddBankCardContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddBankCardPresenter_Factory implements Factory<AddBankCardPresenter> {
  private final Provider<AddBankCardContract.Model> modelProvider;

  private final Provider<AddBankCardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

  /**
   * Keeps the providers unresolved; nothing is created until get() is called.
   */
  public AddBankCardPresenter_Factory(
      Provider<AddBankCardContract.Model> modelProvider,
      Provider<AddBankCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerExtractAccountModelProvider = buyerExtractAccountModelProvider;
  }

  /**
   * Each call constructs a new presenter and asks every provider once; the factory keeps no
   * reference to what it returns. The presenter's injected fields are still null while its
   * constructor runs, since field injection happens only after newInstance returns.
   */
  @Override
  public AddBankCardPresenter get() {
    AddBankCardPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    AddBankCardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddBankCardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddBankCardPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddBankCardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddBankCardPresenter_MembersInjector.injectBuyerExtractAccountModel(instance, buyerExtractAccountModelProvider.get());
    return instance;
  }

  public static AddBankCardPresenter_Factory create(
      Provider<AddBankCardContract.Model> modelProvider,
      Provider<AddBankCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider) {
    return new AddBankCardPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        buyerExtractAccountModelProvider);
  }

  /**
   * Constructor injection only: the returned presenter has null framework fields and a null
   * buyerExtractAccountModel until the MembersInjector methods are applied.
   */
  public static AddBankCardPresenter newInstance(
      AddBankCardContract.Model model, AddBankCardContract.View rootView) {
    return new AddBankCardPresenter(model, rootView);
  }
}
