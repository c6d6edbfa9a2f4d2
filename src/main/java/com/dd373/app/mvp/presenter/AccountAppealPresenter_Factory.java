/*
 * Builds AccountAppealPresenter instances for Dagger. get() calls the constructor with the model
 * and view, then fills the five injected fields through AccountAppealPresenter_MembersInjector.
 * Each dependency comes from its own Provider, held since construction and asked again on every
 * get() call, so one factory can yield many presenters. create is the static entry point that
 * wraps the seven providers.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AccountAppealContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, whose get() has to return a presenter with its fields already set.
 */
public final class AccountAppealPresenter_Factory implements Factory<AccountAppealPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining five feed field injection.
   */
  private final Provider<AccountAppealContract.Model> modelProvider;

  private final Provider<AccountAppealContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public AccountAppealPresenter_Factory(
      Provider<AccountAppealContract.Model> modelProvider,
      Provider<AccountAppealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  @Override
  public AccountAppealPresenter get() {
    // Constructor arguments come first and field injection second, so the injected fields are
    // still null while the constructor runs.
    AccountAppealPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns exactly one field, so the order of these five calls has no effect on the
    // result.
    AccountAppealPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AccountAppealPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AccountAppealPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AccountAppealPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AccountAppealPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers are kept unresolved.
   */
  public static AccountAppealPresenter_Factory create(
      Provider<AccountAppealContract.Model> modelProvider,
      Provider<AccountAppealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new AccountAppealPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider);
  }

  /**
   * Constructs a presenter without field injection, so its callers must inject the fields
   * themselves, as get() does.
   */
  public static AccountAppealPresenter newInstance(AccountAppealContract.Model model,
      AccountAppealContract.View rootView) {
    return new AccountAppealPresenter(model, rootView);
  }
}
