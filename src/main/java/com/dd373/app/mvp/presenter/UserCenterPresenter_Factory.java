/*
 * Creates UserCenterPresenter objects from eight providers held for the factory's life and read
 * only inside get(). There the model and view providers are asked first, the presenter is built
 * through newInstance, and the six remaining values go one by one to the static setters of
 * UserCenterPresenter_MembersInjector. create forwards its eight providers, in the same order, to
 * the constructor.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserCenterContract;
import com.dd373.app.mvp.contract.WantSaleContract;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for UserCenterPresenter: model and view go to the constructor, the other six
 * fields are injected afterwards.
 */
public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  /**
   * Read only inside get(); the factory keeps no presenter between calls.
   */
  private final Provider<UserCenterContract.Model> modelProvider;

  private final Provider<UserCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * These are the two providers beyond the four that the other presenters' factories also hold;
   * their values are the models that getUserInfo and exitLogin call.
   */
  private final Provider<GiveRewardModel> giveRewardModelProvider;

  private final Provider<WantSaleContract.Model> wantSaleModelProvider;

  /**
   * No provider is checked for null here; a null one fails only when get() calls it.
   */
  public UserCenterPresenter_Factory(
      Provider<UserCenterContract.Model> modelProvider,
      Provider<UserCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GiveRewardModel> giveRewardModelProvider,
      Provider<WantSaleContract.Model> wantSaleModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.giveRewardModelProvider = giveRewardModelProvider;
    this.wantSaleModelProvider = wantSaleModelProvider;
  }

  /**
   * Builds a new presenter on every call. Any per-activity reuse comes from whatever wraps this
   * factory. Fields are injected only after construction, so they are null inside the constructor.
   */
  @Override
  public UserCenterPresenter get() {
    // The model is read before the view, each exactly once per get() call.
    UserCenterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter writes one field, so the order of these six lines changes nothing the presenter
    // can observe before get() returns.
    UserCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserCenterPresenter_MembersInjector.injectGiveRewardModel(instance, giveRewardModelProvider.get());
    UserCenterPresenter_MembersInjector.injectWantSaleModel(instance, wantSaleModelProvider.get());
    return instance;
  }

  public static UserCenterPresenter_Factory create(
      Provider<UserCenterContract.Model> modelProvider,
      Provider<UserCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GiveRewardModel> giveRewardModelProvider,
      Provider<WantSaleContract.Model> wantSaleModelProvider) {
    return new UserCenterPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        giveRewardModelProvider,
        wantSaleModelProvider);
  }

  /**
   * Skips all six field injections, so a presenter made this way has a null error handler, null
   * helpers and null models until someone injects them.
   */
  public static UserCenterPresenter newInstance(
      UserCenterContract.Model model, UserCenterContract.View rootView) {
    return new UserCenterPresenter(model, rootView);
  }
}
