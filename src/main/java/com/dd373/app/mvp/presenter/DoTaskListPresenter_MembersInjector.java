/*
 * Fills the five injectable fields of an already constructed DoTaskListPresenter from the
 * providers it holds. injectMembers takes one value from each provider and passes it to the
 * matching static setter. DoTaskListPresenter_Factory.get() also calls those static setters
 * directly, so both paths write the same fields. The setters assign the fields directly, which is
 * why those fields must stay non-private and in this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.ClubHomeModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoTaskListPresenter_MembersInjector implements MembersInjector<DoTaskListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ClubHomeModel> clubHomeModelProvider;

  public DoTaskListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ClubHomeModel> clubHomeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.clubHomeModelProvider = clubHomeModelProvider;
  }

  // Only wraps the providers. No value is fetched until injectMembers is called.
  public static MembersInjector<DoTaskListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ClubHomeModel> clubHomeModelProvider) {
    return new DoTaskListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, clubHomeModelProvider);
  }

  @Override
  public void injectMembers(DoTaskListPresenter instance) {
    // Each call reads every provider again. Injecting the same presenter twice overwrites all five
    // fields with whatever the providers return at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectClubHomeModel(instance, clubHomeModelProvider.get());
  }

  // Each static setter stores its argument with no check, so a null argument leaves the field
  // null.
  public static void injectMErrorHandler(DoTaskListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DoTaskListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DoTaskListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DoTaskListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectClubHomeModel(DoTaskListPresenter instance, ClubHomeModel clubHomeModel) {
    // Fills the field that only DoTaskListPresenter carries. Without it, any presenter code that
    // reads clubHomeModel would find null.
    instance.clubHomeModel = clubHomeModel;
  }
}
