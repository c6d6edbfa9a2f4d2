/*
 * Builds a ThirdBindAccountPresenter from nine providers. The contract model and view are passed
 * to the constructor. The other seven values are then written into its fields through the static
 * setters of ThirdBindAccountPresenter_MembersInjector. The providers are only stored when the
 * factory is made, and nothing is fetched until get() runs. Each get() asks every provider once
 * and calls the constructor again, so any sharing of presenter instances has to come from whatever
 * wraps this factory.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ThirdBindAccountContract;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.NewsSbuscibleHandleModel;
import com.dd373.app.mvp.model.UserNickModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdBindAccountPresenter_Factory implements Factory<ThirdBindAccountPresenter> {
  // Supplies the first constructor argument. Together with rootViewProvider, these are the only
  // values the presenter has while its constructor runs.
  private final Provider<ThirdBindAccountContract.Model> modelProvider;

  private final Provider<ThirdBindAccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The last three providers feed model fields specific to this presenter, in addition to the four
  // framework values above.
  private final Provider<NewsSbuscibleHandleModel> newsModelProvider;

  private final Provider<LoginActivityModel> loginActivityModelProvider;

  private final Provider<UserNickModel> userNickModelProvider;

  public ThirdBindAccountPresenter_Factory(
      Provider<ThirdBindAccountContract.Model> modelProvider,
      Provider<ThirdBindAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NewsSbuscibleHandleModel> newsModelProvider,
      Provider<LoginActivityModel> loginActivityModelProvider,
      Provider<UserNickModel> userNickModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.newsModelProvider = newsModelProvider;
    this.loginActivityModelProvider = loginActivityModelProvider;
    this.userNickModelProvider = userNickModelProvider;
  }

  @Override
  public ThirdBindAccountPresenter get() {
    // The constructor runs first, so the injected fields are still null inside the presenter's
    // constructor and code there must not rely on them.
    ThirdBindAccountPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The field writes follow in a fixed order. If any provider throws, the partly filled instance
    // is never returned.
    ThirdBindAccountPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ThirdBindAccountPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ThirdBindAccountPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ThirdBindAccountPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ThirdBindAccountPresenter_MembersInjector.injectNewsModel(instance, newsModelProvider.get());
    ThirdBindAccountPresenter_MembersInjector.injectLoginActivityModel(instance, loginActivityModelProvider.get());
    ThirdBindAccountPresenter_MembersInjector.injectUserNickModel(instance, userNickModelProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor; it takes the same nine providers in the same
  // order.
  public static ThirdBindAccountPresenter_Factory create(
      Provider<ThirdBindAccountContract.Model> modelProvider,
      Provider<ThirdBindAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NewsSbuscibleHandleModel> newsModelProvider,
      Provider<LoginActivityModel> loginActivityModelProvider,
      Provider<UserNickModel> userNickModelProvider) {
    return new ThirdBindAccountPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, newsModelProvider, loginActivityModelProvider, userNickModelProvider);
  }

  // Runs only the constructor. An instance made here has none of the seven fields set until the
  // caller injects them, for example through
  // ThirdBindAccountPresenter_MembersInjector.injectMembers.
  public static ThirdBindAccountPresenter newInstance(ThirdBindAccountContract.Model model,
      ThirdBindAccountContract.View rootView) {
    return new ThirdBindAccountPresenter(model, rootView);
  }
}
