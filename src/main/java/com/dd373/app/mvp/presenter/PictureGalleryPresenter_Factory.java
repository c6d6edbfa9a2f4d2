/*
 * Builds PictureGalleryPresenter objects for Dagger. get() calls the constructor with the model
 * and view taken from their providers. It then sets mErrorHandler, mApplication, mImageLoader and
 * mAppManager through the static setters of PictureGalleryPresenter_MembersInjector. Each get()
 * calls every provider once. create() only stores the providers, and newInstance() builds a
 * presenter whose four injected fields are left null.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PictureGalleryContract;
import com.dd373.app.mvp.model.PictureGalleryModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PictureGalleryPresenter_Factory implements Factory<PictureGalleryPresenter> {
  // These two providers supply the constructor arguments; the four that follow are used only for
  // field injection.
  private final Provider<PictureGalleryModel> modelProvider;

  private final Provider<PictureGalleryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PictureGalleryPresenter_Factory(Provider<PictureGalleryModel> modelProvider,
      Provider<PictureGalleryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PictureGalleryPresenter get() {
    // Fields are set after construction, so the constructor runs while all four injected fields
    // are still null.
    PictureGalleryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PictureGalleryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PictureGalleryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PictureGalleryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PictureGalleryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PictureGalleryPresenter_Factory create(Provider<PictureGalleryModel> modelProvider,
      Provider<PictureGalleryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // No provider is called here; the first calls happen in get().
    return new PictureGalleryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Leaves the injected fields null. This class makes no requests with them, but onDestroy still
  // clears them.
  public static PictureGalleryPresenter newInstance(PictureGalleryModel model, PictureGalleryContract.View rootView) {
    return new PictureGalleryPresenter(model, rootView);
  }
}
