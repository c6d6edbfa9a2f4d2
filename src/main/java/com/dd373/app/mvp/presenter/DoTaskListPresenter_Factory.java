/*
 * Builds a ready-to-use DoTaskListPresenter each time get() is called. It first constructs the
 * presenter from the model and view providers. It then fills five field dependencies through the
 * static setters of DoTaskListPresenter_MembersInjector. The static create method bundles the
 * seven providers into a factory, and newInstance does constructor injection only. Every get()
 * asks each provider again, so whether two presenters share a helper depends on how each provider
 * is scoped.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.DoTaskListContract;
import com.dd373.app.mvp.model.ClubHomeModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoTaskListPresenter_Factory implements Factory<DoTaskListPresenter> {
  // The seven provider fields are only read inside get(), and each get() call pulls exactly one
  // value from each of them.
  private final Provider<DoTaskListContract.Model> modelProvider;

  private final Provider<DoTaskListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ClubHomeModel> clubHomeModelProvider;

  public DoTaskListPresenter_Factory(Provider<DoTaskListContract.Model> modelProvider,
      Provider<DoTaskListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ClubHomeModel> clubHomeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.clubHomeModelProvider = clubHomeModelProvider;
  }

  @Override
  public DoTaskListPresenter get() {
    // Construction has to come first because the field setters below write into an existing
    // instance. Each setter assigns a single field, so the order of the five setters carries no
    // dependency.
    DoTaskListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DoTaskListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DoTaskListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DoTaskListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DoTaskListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // clubHomeModel is the one dependency here beyond the four shared by the other presenters. A
    // presenter built through newInstance alone would not have it.
    DoTaskListPresenter_MembersInjector.injectClubHomeModel(instance, clubHomeModelProvider.get());
    return instance;
  }

  // Only stores the providers. Nothing is requested from them until get() runs.
  public static DoTaskListPresenter_Factory create(Provider<DoTaskListContract.Model> modelProvider,
      Provider<DoTaskListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ClubHomeModel> clubHomeModelProvider) {
    return new DoTaskListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, clubHomeModelProvider);
  }

  // Runs only the injecting constructor. A caller who uses this directly must set the fields
  // themselves, for example through DoTaskListPresenter_MembersInjector, or mErrorHandler and the
  // other fields stay null.
  public static DoTaskListPresenter newInstance(DoTaskListContract.Model model, DoTaskListContract.View rootView) {
    return new DoTaskListPresenter(model, rootView);
  }
}
