/*
 * Sets the five @Inject fields of MyPublishOrdersearchListPresenter from providers. It can set all
 * of them at once through injectMembers, or one at a time through static setters, which the
 * factory also calls. The setters assign the fields directly, which works only because the fields
 * are package-private and this class is in the same package. Making any of those fields private
 * would break these assignments.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.MyPublishOrderListModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPublishOrdersearchListPresenter_MembersInjector implements MembersInjector<MyPublishOrdersearchListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyPublishOrderListModel> myPublishOrderListModelProvider;

  public MyPublishOrdersearchListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderListModel> myPublishOrderListModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.myPublishOrderListModelProvider = myPublishOrderListModelProvider;
  }

  // Wraps the providers without reading them; values are pulled only when injectMembers runs.
  public static MembersInjector<MyPublishOrdersearchListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderListModel> myPublishOrderListModelProvider) {
    return new MyPublishOrdersearchListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, myPublishOrderListModelProvider);
  }

  @Override
  public void injectMembers(MyPublishOrdersearchListPresenter instance) {
    // Takes one value from each provider per call, in the same order the factory uses, and
    // overwrites whatever the fields held before.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMyPublishOrderListModel(instance, myPublishOrderListModelProvider.get());
  }

  // Plain field assignment that accepts any value, including null; the other four setters have the
  // same shape.
  public static void injectMErrorHandler(MyPublishOrdersearchListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyPublishOrdersearchListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyPublishOrdersearchListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyPublishOrdersearchListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMyPublishOrderListModel(MyPublishOrdersearchListPresenter instance,
      MyPublishOrderListModel myPublishOrderListModel) {
    // Sets the model that every request method of the presenter calls.
    instance.myPublishOrderListModel = myPublishOrderListModel;
  }
}
