/*
 * Field injector for GoodsDetailsPresenter with seven dependencies. Four are the shared ones the
 * other presenters also receive (error handler, application, image loader, app manager), and three
 * are model objects: EquipmentOrderSureModel, WebViewModel and PublishModel. injectMembers reads
 * each provider once and passes the value to a static setter that writes the presenter field
 * directly. The constructor and create take the seven providers in the same order and only store
 * them.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.WebViewModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every presenter field this class fills must be non-private and visible from this package,
 * because each setter assigns it directly.
 */
public final class GoodsDetailsPresenter_MembersInjector implements MembersInjector<GoodsDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This provider and the two after it are set as fields by this injector, so a
   * GoodsDetailsPresenter has these models only once injectMembers or the static setters have run.
   */
  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<WebViewModel> webViewModelProvider;

  private final Provider<PublishModel> publishModelProvider;

  /**
   * Nothing is fetched here; the seven providers are kept for later injectMembers calls.
   */
  public GoodsDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<WebViewModel> webViewModelProvider,
      Provider<PublishModel> publishModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.webViewModelProvider = webViewModelProvider;
    this.publishModelProvider = publishModelProvider;
  }

  /**
   * A static equivalent of the constructor; the providers must be given in the same seven-slot
   * order.
   */
  public static MembersInjector<GoodsDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<WebViewModel> webViewModelProvider,
      Provider<PublishModel> publishModelProvider) {
    return new GoodsDetailsPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        equipmentOrderSureModelProvider,
        webViewModelProvider,
        publishModelProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsPresenter instance) {
    // The four shared fields are set first and the three models last; if a provider throws, the
    // sequence stops and the later fields keep their earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Each model provider is read on every injectMembers call, so injecting the same presenter
    // twice may replace its models with new ones.
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectWebViewModel(instance, webViewModelProvider.get());
    injectPublishModel(instance, publishModelProvider.get());
  }

  public static void injectMErrorHandler(
      GoodsDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain assignment, the same as in the other six setters: no null check and no guard against
    // replacing an earlier value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GoodsDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GoodsDetailsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GoodsDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectEquipmentOrderSureModel(
      GoodsDetailsPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    // Writes the presenter's field directly, so that field must stay visible from this package.
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectWebViewModel(GoodsDetailsPresenter instance, WebViewModel webViewModel) {
    instance.webViewModel = webViewModel;
  }

  public static void injectPublishModel(GoodsDetailsPresenter instance, PublishModel publishModel) {
    // The last of the seven setters; like the others it stores whatever it is given, including a
    // null.
    instance.publishModel = publishModel;
  }
}
