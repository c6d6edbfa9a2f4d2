package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.OldOrderMessageContract;
import com.dd373.app.mvp.model.OrderMessageModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an OldOrderMessagePresenter from seven providers. Model and view go through the constructor; the other
 * five dependencies are set on fields afterwards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldOrderMessagePresenter_Factory implements Factory<OldOrderMessagePresenter> {
  private final Provider<OldOrderMessageContract.Model> modelProvider;

  private final Provider<OldOrderMessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderMessageModel> orderMessageModelProvider;

  public OldOrderMessagePresenter_Factory(Provider<OldOrderMessageContract.Model> modelProvider,
      Provider<OldOrderMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderMessageModel> orderMessageModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderMessageModelProvider = orderMessageModelProvider;
  }

  // Builds a new instance on every call. The FragmentScope on OldOrderMessagePresenter has no effect here
  // unless the factory is wrapped by a scoped provider.
  @Override
  public OldOrderMessagePresenter get() {
    // The five injected fields are null until the lines below run, so the OldOrderMessagePresenter
    // constructor must not read them.
    OldOrderMessagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The same static setters are used by OldOrderMessagePresenter_MembersInjector. A field added to the
    // presenter needs a call in both places.
    OldOrderMessagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OldOrderMessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OldOrderMessagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OldOrderMessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OldOrderMessagePresenter_MembersInjector.injectOrderMessageModel(instance, orderMessageModelProvider.get());
    return instance;
  }

  // Argument order must follow the constructor parameters.
  public static OldOrderMessagePresenter_Factory create(Provider<OldOrderMessageContract.Model> modelProvider,
      Provider<OldOrderMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderMessageModel> orderMessageModelProvider) {
    return new OldOrderMessagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderMessageModelProvider);
  }

  // Runs only the constructor. The result has mErrorHandler, mApplication, mImageLoader,
  // mAppManager and orderMessageModel all null.
  public static OldOrderMessagePresenter newInstance(OldOrderMessageContract.Model model, OldOrderMessageContract.View rootView) {
    return new OldOrderMessagePresenter(model, rootView);
  }
}
