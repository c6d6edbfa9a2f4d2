/*
 * Builds SettingPresenter instances in two phases. get() hands the model and view providers'
 * results to the constructor through newInstance. It then writes six more fields through the
 * static setters of SettingPresenter_MembersInjector. All eight providers are stored when the
 * factory is built and are asked for values only inside get(), so each get() call queries every
 * provider once and returns a new presenter. The field setters run only after the constructor
 * returns, so those six fields are still null while the constructor runs.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SettingContract;
import com.dd373.app.mvp.model.StartModel;
import com.dd373.app.mvp.model.WantSaleModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The eight providers are kept for the factory's whole lifetime, and none is queried before get()
 * runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<SettingContract.Model> modelProvider;

  private final Provider<SettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<WantSaleModel> wantSaleModelProvider;

  private final Provider<StartModel> startModelProvider;

  public SettingPresenter_Factory(Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<WantSaleModel> wantSaleModelProvider,
      Provider<StartModel> startModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.wantSaleModelProvider = wantSaleModelProvider;
    this.startModelProvider = startModelProvider;
  }

  @Override
  public SettingPresenter get() {
    // Constructor arguments are resolved first. If modelProvider or rootViewProvider throws, no
    // setter runs and no instance is returned.
    SettingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // wantSaleModel and startModel go beyond the four framework fields. A new injected field on
    // SettingPresenter needs a matching line here and in
    // SettingPresenter_MembersInjector.injectMembers.
    SettingPresenter_MembersInjector.injectWantSaleModel(instance, wantSaleModelProvider.get());
    SettingPresenter_MembersInjector.injectStartModel(instance, startModelProvider.get());
    // Nothing here caches the result, so two get() calls yield two distinct presenters.
    return instance;
  }

  // Static counterpart of the constructor, and its argument order must match the constructor's
  // exactly.
  public static SettingPresenter_Factory create(Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<WantSaleModel> wantSaleModelProvider,
      Provider<StartModel> startModelProvider) {
    return new SettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, wantSaleModelProvider, startModelProvider);
  }

  // Runs only the constructor and leaves the six injected fields null. A caller using it directly
  // must set them afterwards, for example through SettingPresenter_MembersInjector.
  public static SettingPresenter newInstance(SettingContract.Model model, SettingContract.View rootView) {
    return new SettingPresenter(model, rootView);
  }
}
