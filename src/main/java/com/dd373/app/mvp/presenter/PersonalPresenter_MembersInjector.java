/*
 * Fills the five @Inject fields of an existing PersonalPresenter, including the extra
 * OrderMessageModel. injectMembers() takes one value from each stored provider and passes it to
 * the matching static setter. PersonalPresenter_Factory calls the same setters right after
 * construction, so a presenter filled by either route ends up in the same state. Each setter
 * writes its field directly, which needs the field to be visible from this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.OrderMessageModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalPresenter_MembersInjector implements MembersInjector<PersonalPresenter> {
  // Kept until injectMembers(); each call asks every provider again.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The only provider here that PersonalPresenter_MembersInjector's siblings for the other
  // presenters do not have.
  private final Provider<OrderMessageModel> orderMessageModelProvider;

  public PersonalPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderMessageModel> orderMessageModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderMessageModelProvider = orderMessageModelProvider;
  }

  public static MembersInjector<PersonalPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderMessageModel> orderMessageModelProvider) {
    return new PersonalPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderMessageModelProvider);
  }

  @Override
  public void injectMembers(PersonalPresenter instance) {
    // The five writes go to separate fields, so their order does not change the outcome.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectOrderMessageModel(instance, orderMessageModelProvider.get());
  }

  public static void injectMErrorHandler(PersonalPresenter instance, RxErrorHandler mErrorHandler) {
    // A direct write with no null check; every request method hands this value to its subscriber.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PersonalPresenter instance, Application mApplication) {
    // Only written here; PersonalPresenter's own methods do not read it.
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PersonalPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PersonalPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectOrderMessageModel(PersonalPresenter instance, OrderMessageModel orderMessageModel) {
    // Once this is set, getIsLogin can run; before that it has no model to call.
    instance.orderMessageModel = orderMessageModel;
  }
}
