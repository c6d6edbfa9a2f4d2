package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishsuccessContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PublishsuccessPresenter from six providers. Model and view go through the constructor; the other
 * four dependencies are set on fields afterwards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishsuccessPresenter_Factory implements Factory<PublishsuccessPresenter> {
  private final Provider<PublishsuccessContract.Model> modelProvider;

  private final Provider<PublishsuccessContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PublishsuccessPresenter_Factory(Provider<PublishsuccessContract.Model> modelProvider,
      Provider<PublishsuccessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Builds a new instance on every call. The ActivityScope on PublishsuccessPresenter has no effect here
  // unless the factory is wrapped by a scoped provider.
  @Override
  public PublishsuccessPresenter get() {
    // The four injected fields are null until the lines below run, so the PublishsuccessPresenter
    // constructor must not read them.
    PublishsuccessPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The same static setters are used by PublishsuccessPresenter_MembersInjector. A field added to the
    // presenter needs a call in both places.
    PublishsuccessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishsuccessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishsuccessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublishsuccessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Argument order must follow the constructor parameters.
  public static PublishsuccessPresenter_Factory create(Provider<PublishsuccessContract.Model> modelProvider,
      Provider<PublishsuccessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PublishsuccessPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor. The result has mErrorHandler, mApplication, mImageLoader and
  // mAppManager all null.
  public static PublishsuccessPresenter newInstance(PublishsuccessContract.Model model, PublishsuccessContract.View rootView) {
    return new PublishsuccessPresenter(model, rootView);
  }
}
