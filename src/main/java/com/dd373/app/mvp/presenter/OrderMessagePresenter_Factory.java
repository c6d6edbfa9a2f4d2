package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.OrderMessageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a OrderMessagePresenter from six providers. Model and view go through the constructor; the other
 * four dependencies are set on fields afterwards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderMessagePresenter_Factory implements Factory<OrderMessagePresenter> {
  private final Provider<OrderMessageContract.Model> modelProvider;

  private final Provider<OrderMessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderMessagePresenter_Factory(Provider<OrderMessageContract.Model> modelProvider,
      Provider<OrderMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Builds a new instance on every call. The FragmentScope on OrderMessagePresenter has no effect here
  // unless the factory is wrapped by a scoped provider.
  @Override
  public OrderMessagePresenter get() {
    // The four injected fields are null until the lines below run, so the OrderMessagePresenter
    // constructor must not read them.
    OrderMessagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The same static setters are used by OrderMessagePresenter_MembersInjector. A field added to the
    // presenter needs a call in both places.
    OrderMessagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderMessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderMessagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderMessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Argument order must follow the constructor parameters.
  public static OrderMessagePresenter_Factory create(Provider<OrderMessageContract.Model> modelProvider,
      Provider<OrderMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OrderMessagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor. The result has mErrorHandler, mApplication, mImageLoader and
  // mAppManager all null.
  public static OrderMessagePresenter newInstance(OrderMessageContract.Model model, OrderMessageContract.View rootView) {
    return new OrderMessagePresenter(model, rootView);
  }
}
