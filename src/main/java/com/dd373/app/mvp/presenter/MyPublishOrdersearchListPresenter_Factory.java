/*
 * Builds MyPublishOrdersearchListPresenter for the dependency graph. It holds one provider for
 * each of the two constructor arguments and one for each of the five injected fields. get() first
 * constructs the presenter and then fills in its fields, so those fields are still null while the
 * constructor runs. Any class that depends on them must therefore wait until after construction to
 * use them.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MyPublishOrdersearchListContract;
import com.dd373.app.mvp.model.MyPublishOrderListModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPublishOrdersearchListPresenter_Factory implements Factory<MyPublishOrdersearchListPresenter> {
  // Supplies the constructor's first argument; the next provider supplies the second argument, and
  // the last five supply the injected fields.
  private final Provider<MyPublishOrdersearchListContract.Model> modelProvider;

  private final Provider<MyPublishOrdersearchListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyPublishOrderListModel> myPublishOrderListModelProvider;

  public MyPublishOrdersearchListPresenter_Factory(
      Provider<MyPublishOrdersearchListContract.Model> modelProvider,
      Provider<MyPublishOrdersearchListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderListModel> myPublishOrderListModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.myPublishOrderListModelProvider = myPublishOrderListModelProvider;
  }

  @Override
  public MyPublishOrdersearchListPresenter get() {
    // Calls the constructor first, then sets each field through the members injector's static
    // setters. Each get() call takes a fresh value from every provider, so whether instances are
    // shared depends on what each provider returns.
    MyPublishOrdersearchListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyPublishOrdersearchListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPublishOrdersearchListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyPublishOrdersearchListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyPublishOrdersearchListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyPublishOrdersearchListPresenter_MembersInjector.injectMyPublishOrderListModel(instance, myPublishOrderListModelProvider.get());
    return instance;
  }

  // Only wraps the seven providers; nothing is read from them until get() is called.
  public static MyPublishOrdersearchListPresenter_Factory create(
      Provider<MyPublishOrdersearchListContract.Model> modelProvider,
      Provider<MyPublishOrdersearchListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderListModel> myPublishOrderListModelProvider) {
    return new MyPublishOrdersearchListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, myPublishOrderListModelProvider);
  }

  // Calls the constructor without any field injection, so a presenter made this way has null
  // fields until the injector's setters run.
  public static MyPublishOrdersearchListPresenter newInstance(
      MyPublishOrdersearchListContract.Model model,
      MyPublishOrdersearchListContract.View rootView) {
    return new MyPublishOrdersearchListPresenter(model, rootView);
  }
}
