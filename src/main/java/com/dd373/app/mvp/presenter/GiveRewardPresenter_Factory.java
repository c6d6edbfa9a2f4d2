/*
 * Builds a GiveRewardPresenter in two steps: the constructor receives the contract model and view,
 * then five fields are set through the static setters of GiveRewardPresenter_MembersInjector. Each
 * get() call creates a new presenter and calls get() once on each of the seven providers. The
 * constructor is always called before any field setter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GiveRewardContract;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GiveRewardPresenter_Factory
    implements Factory<GiveRewardPresenter> {
  /**
   * Providers are stored, not values, so nothing is resolved when the factory is created.
   * Resolution happens on each get().
   */
  private final Provider<GiveRewardContract.Model> modelProvider;

  private final Provider<GiveRewardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderRefundModel> orderRefundModelProvider;

  public GiveRewardPresenter_Factory(
      Provider<GiveRewardContract.Model> modelProvider,
      Provider<GiveRewardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderRefundModel> orderRefundModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderRefundModelProvider = orderRefundModelProvider;
  }

  @Override
  public GiveRewardPresenter get() {
    // The constructor runs first, so the five injected fields are null during construction and are
    // filled in by the lines below.
    GiveRewardPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GiveRewardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GiveRewardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GiveRewardPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GiveRewardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // orderRefundModel is set last. It is the dependency this factory has and the
    // GiftsIExchangedPresenter injector lacks, and it matches the presenter's fifth @Inject field.
    GiveRewardPresenter_MembersInjector.injectOrderRefundModel(instance, orderRefundModelProvider.get());
    return instance;
  }

  /**
   * This is a static alternative to the constructor. Arguments must keep this order: model, view,
   * then the five field providers.
   */
  public static GiveRewardPresenter_Factory create(
      Provider<GiveRewardContract.Model> modelProvider,
      Provider<GiveRewardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderRefundModel> orderRefundModelProvider) {
    return new GiveRewardPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        orderRefundModelProvider);
  }

  /**
   * Only constructs the presenter. The caller must set the five fields itself, or the request
   * methods will read null mAppManager, mErrorHandler or orderRefundModel.
   */
  public static GiveRewardPresenter newInstance(GiveRewardContract.Model model,
      GiveRewardContract.View rootView) {
    return new GiveRewardPresenter(model, rootView);
  }
}
