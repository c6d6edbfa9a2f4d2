/*
 * Builds MedalTubeDetailsPresenter instances from nine providers. get() passes the model and view
 * to the constructor through newInstance. It then sets seven dependencies in turn through
 * MedalTubeDetailsPresenter_MembersInjector: the error handler, application, image loader and app
 * manager, plus three extra models used by the presenter's requests. The providers are stored
 * untouched until get() runs.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MedalTubeDetailsContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.IdentityAuthModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedalTubeDetailsPresenter_Factory implements Factory<MedalTubeDetailsPresenter> {
  // The wildcard allows a provider of any Model subtype. get() still returns a value that fits the
  // constructor's Model parameter.
  private final Provider<? extends MedalTubeDetailsContract.Model> modelProvider;

  private final Provider<MedalTubeDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // This provider and the two below feed the models the presenter calls for the verification
  // setting, the bound ways and code sending. If one of them yields null, the matching presenter
  // method throws when called.
  private final Provider<IdentityAuthModel> identityAuthModelProvider;

  private final Provider<BuyerExtractAccountModel> buyerModelProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  public MedalTubeDetailsPresenter_Factory(Provider<? extends MedalTubeDetailsContract.Model> modelProvider,
      Provider<MedalTubeDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IdentityAuthModel> identityAuthModelProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.identityAuthModelProvider = identityAuthModelProvider;
    this.buyerModelProvider = buyerModelProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
  }

  @Override
  public MedalTubeDetailsPresenter get() {
    // The constructor runs first and the setters after. The presenter constructor runs before any
    // of the seven field values are set.
    MedalTubeDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MedalTubeDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MedalTubeDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MedalTubeDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MedalTubeDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MedalTubeDetailsPresenter_MembersInjector.injectIdentityAuthModel(instance, identityAuthModelProvider.get());
    MedalTubeDetailsPresenter_MembersInjector.injectBuyerModel(instance, buyerModelProvider.get());
    MedalTubeDetailsPresenter_MembersInjector.injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    return instance;
  }

  // Takes the same parameters in the same order as the constructor, including the wildcard model
  // provider.
  public static MedalTubeDetailsPresenter_Factory create(Provider<? extends MedalTubeDetailsContract.Model> modelProvider,
      Provider<MedalTubeDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IdentityAuthModel> identityAuthModelProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    return new MedalTubeDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, identityAuthModelProvider, buyerModelProvider, buyerMakeSureOrderModelProvider);
  }

  // The returned presenter has none of the seven field dependencies. Calling its request methods
  // before they are set would dereference a null model or pass a null error handler.
  public static MedalTubeDetailsPresenter newInstance(MedalTubeDetailsContract.Model model, MedalTubeDetailsContract.View rootView) {
    return new MedalTubeDetailsPresenter(model, rootView);
  }
}
