/*
 * Sets six fields on an already constructed SettingPresenter: four framework objects and two
 * models. injectMembers asks each stored provider for one value and passes it to the matching
 * static setter. SettingPresenter_Factory.get() calls those same setters directly after
 * construction. Each setter writes straight into a presenter field, so those fields must stay
 * accessible from this package.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.StartModel;
import com.dd373.app.mvp.model.WantSaleModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<WantSaleModel> wantSaleModelProvider;

  private final Provider<StartModel> startModelProvider;

  // Stores the providers only; none is queried until injectMembers runs.
  public SettingPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<WantSaleModel> wantSaleModelProvider,
      Provider<StartModel> startModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.wantSaleModelProvider = wantSaleModelProvider;
    this.startModelProvider = startModelProvider;
  }

  // Same as calling the constructor, but the result is typed as the MembersInjector interface for
  // callers that need only injectMembers.
  public static MembersInjector<SettingPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<WantSaleModel> wantSaleModelProvider,
      Provider<StartModel> startModelProvider) {
    return new SettingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, wantSaleModelProvider, startModelProvider);
  }

  // Fields are assigned in declaration order, with one provider call each. If a provider throws,
  // the earlier fields stay set and the later ones keep their old values. Calling it again
  // overwrites all six.
  @Override
  public void injectMembers(SettingPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectWantSaleModel(instance, wantSaleModelProvider.get());
    injectStartModel(instance, startModelProvider.get());
  }

  // Assigns whatever it is given, null included, and does not check instance either, so a null
  // instance fails with a NullPointerException at the assignment.
  public static void injectMErrorHandler(SettingPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SettingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SettingPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SettingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectWantSaleModel(SettingPresenter instance, WantSaleModel wantSaleModel) {
    instance.wantSaleModel = wantSaleModel;
  }

  public static void injectStartModel(SettingPresenter instance, StartModel startModel) {
    instance.startModel = startModel;
  }
}
