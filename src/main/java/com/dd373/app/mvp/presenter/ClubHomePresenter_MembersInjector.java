/*
 * Dagger members injector that fills the seven @Inject fields of ClubHomePresenter. injectMembers
 * takes one value from each provider and writes it through a static setter.
 * ClubHomePresenter_Factory also calls those setters directly, right after construction. The
 * setters write package-private fields, so this class has to sit in the presenter's package. Each
 * call to injectMembers overwrites all seven fields with fresh provider values.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.dd373.app.mvp.model.UserNickModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClubHomePresenter_MembersInjector implements MembersInjector<ClubHomePresenter> {
  /**
   * One provider per injected field, in the same order as the fields in the presenter.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GiveRewardModel> giveRewardModelProvider;

  private final Provider<UserBindPhoneModel> userBindPhoneModelProvider;

  private final Provider<UserNickModel> userNickModelProvider;

  /**
   * Only keeps the providers; no value is fetched when the injector is built.
   */
  public ClubHomePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GiveRewardModel> giveRewardModelProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider,
      Provider<UserNickModel> userNickModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.giveRewardModelProvider = giveRewardModelProvider;
    this.userBindPhoneModelProvider = userBindPhoneModelProvider;
    this.userNickModelProvider = userNickModelProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ClubHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GiveRewardModel> giveRewardModelProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider,
      Provider<UserNickModel> userNickModelProvider) {
    return new ClubHomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, giveRewardModelProvider, userBindPhoneModelProvider, userNickModelProvider);
  }

  /**
   * Calls get() on each provider only when injection runs, so the presenter receives whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(ClubHomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGiveRewardModel(instance, giveRewardModelProvider.get());
    injectUserBindPhoneModel(instance, userBindPhoneModelProvider.get());
    injectUserNickModel(instance, userNickModelProvider.get());
  }

  /**
   * Plain field assignment with no null check; passing null leaves the field null, as onDestroy
   * does to this field.
   */
  public static void injectMErrorHandler(ClubHomePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClubHomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClubHomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClubHomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This setter and the two after it fill model fields that onDestroy never clears.
   */
  public static void injectGiveRewardModel(ClubHomePresenter instance,
      GiveRewardModel giveRewardModel) {
    instance.giveRewardModel = giveRewardModel;
  }

  public static void injectUserBindPhoneModel(ClubHomePresenter instance,
      UserBindPhoneModel userBindPhoneModel) {
    instance.userBindPhoneModel = userBindPhoneModel;
  }

  public static void injectUserNickModel(ClubHomePresenter instance,
      UserNickModel userNickModel) {
    instance.userNickModel = userNickModel;
  }
}
