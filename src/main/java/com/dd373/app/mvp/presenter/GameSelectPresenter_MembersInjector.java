/*
 * Fills the eight non-constructor fields of an already constructed GameSelectPresenter.
 * injectMembers() reads each stored provider and passes the value to a matching static setter,
 * which writes the presenter's field directly. GameSelectPresenter_Factory calls those static
 * setters itself instead of creating this class, so any change to a setter affects both paths.
 * Because the setters assign fields directly, those fields must be non-private, and this class
 * must stay in the presenter's package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.PlatformReceiveModel;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GameSelectPresenter_MembersInjector implements MembersInjector<GameSelectPresenter> {
  /**
   * One provider per injected field; they are held unread until injectMembers() runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<PlatformReceiveModel> platformReceiveModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<PublishModel> publishModelProvider;

  /**
   * Stores the providers without calling them, so a provider that fails only does so later, during
   * injectMembers().
   */
  public GameSelectPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<PlatformReceiveModel> platformReceiveModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<PublishModel> publishModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
    this.platformReceiveModelProvider = platformReceiveModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.publishModelProvider = publishModelProvider;
  }

  /**
   * Returns the general MembersInjector type, so callers depend only on injectMembers() and not on
   * this class.
   */
  public static MembersInjector<GameSelectPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<PlatformReceiveModel> platformReceiveModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<PublishModel> publishModelProvider) {
    return new GameSelectPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, shopMallOrderSureModelProvider, platformReceiveModelProvider, goodsDetailsModelProvider, publishModelProvider);
  }

  /**
   * Can be applied to any existing presenter: it overwrites whatever the eight fields held, reads
   * every provider on each call, and injects in declaration order, so a throwing provider leaves
   * the earlier fields set and the later ones unchanged.
   */
  @Override
  public void injectMembers(GameSelectPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    injectPlatformReceiveModel(instance, platformReceiveModelProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    injectPublishModel(instance, publishModelProvider.get());
  }

  /**
   * Static so the factory can reuse it without an injector instance; it assigns the field directly
   * and stores null as given.
   */
  public static void injectMErrorHandler(GameSelectPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Same direct assignment for the Application field; no check is made on the value.
   */
  public static void injectMApplication(GameSelectPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GameSelectPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GameSelectPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Each of the four model setters follows the same pattern: one unchecked assignment to the
   * matching field, with no effect on the others.
   */
  public static void injectShopMallOrderSureModel(GameSelectPresenter instance,
      ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }

  public static void injectPlatformReceiveModel(GameSelectPresenter instance,
      PlatformReceiveModel platformReceiveModel) {
    instance.platformReceiveModel = platformReceiveModel;
  }

  public static void injectGoodsDetailsModel(GameSelectPresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  /**
   * Last setter in the injection order; when injectMembers() completes normally, every field has
   * been written.
   */
  public static void injectPublishModel(GameSelectPresenter instance, PublishModel publishModel) {
    instance.publishModel = publishModel;
  }
}
