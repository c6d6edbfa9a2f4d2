/*
 * Copies seven dependencies into a MedalTubeDetailsPresenter's package-visible fields: the error
 * handler, the Application, the image loader, the app manager and three models. The constructor
 * keeps one Provider per field, and injectMembers calls get() on each provider once per call,
 * handing each value to a static setter. The setters are static so that a factory can fill fields
 * one by one on an instance it has just built, without holding an injector. Fields are filled in a
 * fixed order: the four shared framework objects first, then identity, extract-account and order
 * models.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.IdentityAuthModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MedalTubeDetailsPresenter_MembersInjector implements MembersInjector<MedalTubeDetailsPresenter> {
  /**
   * One Provider per injected field; each is read only inside injectMembers, so the objects are
   * not fetched when the injector is built.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<IdentityAuthModel> identityAuthModelProvider;

  private final Provider<BuyerExtractAccountModel> buyerModelProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  /**
   * Stores the providers without calling them, so building the injector has no side effects on the
   * dependency graph.
   */
  public MedalTubeDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IdentityAuthModel> identityAuthModelProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.identityAuthModelProvider = identityAuthModelProvider;
    this.buyerModelProvider = buyerModelProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
  }

  /**
   * Static entry point that only forwards the providers to the constructor, in the same order as
   * the fields.
   */
  public static MembersInjector<MedalTubeDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<IdentityAuthModel> identityAuthModelProvider,
      Provider<BuyerExtractAccountModel> buyerModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    return new MedalTubeDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, identityAuthModelProvider, buyerModelProvider, buyerMakeSureOrderModelProvider);
  }

  @Override
  public void injectMembers(MedalTubeDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectIdentityAuthModel(instance, identityAuthModelProvider.get());
    injectBuyerModel(instance, buyerModelProvider.get());
    injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
  }

  /**
   * Each static setter is a plain field assignment, with no null check, so a null from a provider
   * leaves that field null.
   */
  public static void injectMErrorHandler(MedalTubeDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MedalTubeDetailsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MedalTubeDetailsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MedalTubeDetailsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The three model setters take concrete model classes, not contract interfaces, so those exact
   * types must be bound for this presenter.
   */
  public static void injectIdentityAuthModel(MedalTubeDetailsPresenter instance,
      IdentityAuthModel identityAuthModel) {
    instance.identityAuthModel = identityAuthModel;
  }

  /**
   * The setter name differs from its type: buyerModel receives a BuyerExtractAccountModel.
   */
  public static void injectBuyerModel(MedalTubeDetailsPresenter instance,
      BuyerExtractAccountModel buyerModel) {
    instance.buyerModel = buyerModel;
  }

  /**
   * Last setter in the order used by injectMembers.
   */
  public static void injectBuyerMakeSureOrderModel(MedalTubeDetailsPresenter instance,
      BuyerMakeSureOrderModel buyerMakeSureOrderModel) {
    instance.buyerMakeSureOrderModel = buyerMakeSureOrderModel;
  }
}
