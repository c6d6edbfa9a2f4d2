/*
 * Dagger factory that builds a ClubHomePresenter from nine providers. get() first constructs the
 * presenter with the model and view, then assigns its seven field dependencies through the static
 * setters of ClubHomePresenter_MembersInjector, so the returned instance is fully wired. Each call
 * to get() asks every provider again and returns a new presenter object.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ClubHomeContract;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.dd373.app.mvp.model.UserNickModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClubHomePresenter_Factory implements Factory<ClubHomePresenter> {
  private final Provider<ClubHomeContract.Model> modelProvider;

  private final Provider<ClubHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GiveRewardModel> giveRewardModelProvider;

  private final Provider<UserBindPhoneModel> userBindPhoneModelProvider;

  private final Provider<UserNickModel> userNickModelProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get().
   */
  public ClubHomePresenter_Factory(Provider<ClubHomeContract.Model> modelProvider,
      Provider<ClubHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<GiveRewardModel> giveRewardModelProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider,
      Provider<UserNickModel> userNickModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.giveRewardModelProvider = giveRewardModelProvider;
    this.userBindPhoneModelProvider = userBindPhoneModelProvider;
    this.userNickModelProvider = userNickModelProvider;
  }

  @Override
  public ClubHomePresenter get() {
    // Construction comes first because the field setters need an existing instance; the setters
    // below run in the same order as injectMembers in the members injector.
    ClubHomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ClubHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClubHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClubHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClubHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ClubHomePresenter_MembersInjector.injectGiveRewardModel(instance, giveRewardModelProvider.get());
    ClubHomePresenter_MembersInjector.injectUserBindPhoneModel(instance, userBindPhoneModelProvider.get());
    ClubHomePresenter_MembersInjector.injectUserNickModel(instance, userNickModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ClubHomePresenter_Factory create(Provider<ClubHomeContract.Model> modelProvider,
      Provider<ClubHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<GiveRewardModel> giveRewardModelProvider,
      Provider<UserBindPhoneModel> userBindPhoneModelProvider,
      Provider<UserNickModel> userNickModelProvider) {
    return new ClubHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, giveRewardModelProvider, userBindPhoneModelProvider, userNickModelProvider);
  }

  /**
   * Builds a bare presenter from its constructor dependencies alone; its injected fields stay null
   * until someone calls the member setters.
   */
  public static ClubHomePresenter newInstance(ClubHomeContract.Model model,
      ClubHomeContract.View rootView) {
    return new ClubHomePresenter(model, rootView);
  }
}
