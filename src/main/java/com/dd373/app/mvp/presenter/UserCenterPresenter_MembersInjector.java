/*
 * Writes the six field dependencies into a UserCenterPresenter that already exists. injectMembers
 * pulls one value from each provider and passes it to the matching static setter.
 * UserCenterPresenter_Factory.get() calls those same setters itself instead of going through
 * injectMembers, so a change to how a field is set belongs in its setter to reach both paths.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.WantSaleContract;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserCenterPresenter_MembersInjector implements MembersInjector<UserCenterPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GiveRewardModel> giveRewardModelProvider;

  private final Provider<WantSaleContract.Model> wantSaleModelProvider;

  public UserCenterPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GiveRewardModel> giveRewardModelProvider,
      Provider<WantSaleContract.Model> wantSaleModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.giveRewardModelProvider = giveRewardModelProvider;
    this.wantSaleModelProvider = wantSaleModelProvider;
  }

  public static MembersInjector<UserCenterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GiveRewardModel> giveRewardModelProvider,
      Provider<WantSaleContract.Model> wantSaleModelProvider) {
    return new UserCenterPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        giveRewardModelProvider,
        wantSaleModelProvider);
  }

  /**
   * The order matches the factory's: four shared helpers, then giveRewardModel, then
   * wantSaleModel. A second call replaces every field with fresh provider values.
   */
  @Override
  public void injectMembers(UserCenterPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGiveRewardModel(instance, giveRewardModelProvider.get());
    injectWantSaleModel(instance, wantSaleModelProvider.get());
  }

  /**
   * These are direct field writes, so UserCenterPresenter's fields must stay non-private and both
   * classes must stay in com.dd373.app.mvp.presenter.
   */
  public static void injectMErrorHandler(
      UserCenterPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserCenterPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserCenterPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserCenterPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Takes the concrete GiveRewardModel type, while the next setter takes the
   * WantSaleContract.Model interface, matching the declared field types in the presenter.
   */
  public static void injectGiveRewardModel(UserCenterPresenter instance, GiveRewardModel giveRewardModel) {
    instance.giveRewardModel = giveRewardModel;
  }

  /**
   * Stores whatever is passed, null included. exitLogin is the presenter method that later calls
   * into this model.
   */
  public static void injectWantSaleModel(UserCenterPresenter instance, WantSaleContract.Model wantSaleModel) {
    instance.wantSaleModel = wantSaleModel;
  }
}
