/*
 * Builds a FindPassWordResetActivityPresenter from seven providers for the dependency graph. get()
 * pulls the model and view from the first two and passes them to the constructor through
 * newInstance. It then pulls the other five values and writes them as fields through the static
 * setters of FindPassWordResetActivityPresenter_MembersInjector. create and the constructor only
 * keep the providers, and no provider is asked for a value until get() runs. Unlike the select and
 * success steps, this presenter also receives a LoginActivityModel.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordResetActivityContract;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPassWordResetActivityPresenter_Factory implements Factory<FindPassWordResetActivityPresenter> {
  private final Provider<FindPassWordResetActivityContract.Model> modelProvider;

  private final Provider<FindPassWordResetActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The second model the presenter receives, next to the contract Model. It is delivered only by
   * field injection, never through the constructor.
   */
  private final Provider<LoginActivityModel> loginModelProvider;

  public FindPassWordResetActivityPresenter_Factory(
      Provider<FindPassWordResetActivityContract.Model> modelProvider,
      Provider<FindPassWordResetActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
  }

  /**
   * Nothing is cached here. Every call makes a new presenter and asks each of the seven providers
   * once more, so whether the graph shares one instance depends on what wraps this factory.
   */
  @Override
  public FindPassWordResetActivityPresenter get() {
    // Model and view go first because they are constructor arguments. While the constructor runs,
    // none of the five fields set below has been written by this factory yet.
    FindPassWordResetActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FindPassWordResetActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FindPassWordResetActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindPassWordResetActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FindPassWordResetActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // loginModel is written last. Code in the presenter that needs it can only rely on it after
    // get() has returned.
    FindPassWordResetActivityPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  /**
   * Only forwards the seven providers, in the same order as the constructor parameters.
   */
  public static FindPassWordResetActivityPresenter_Factory create(
      Provider<FindPassWordResetActivityContract.Model> modelProvider,
      Provider<FindPassWordResetActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    return new FindPassWordResetActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider);
  }

  /**
   * Runs the constructor and nothing else. A caller using it directly must set the five fields
   * itself, for example through FindPassWordResetActivityPresenter_MembersInjector.injectMembers.
   */
  public static FindPassWordResetActivityPresenter newInstance(FindPassWordResetActivityContract.Model model,
      FindPassWordResetActivityContract.View rootView) {
    return new FindPassWordResetActivityPresenter(model, rootView);
  }
}
