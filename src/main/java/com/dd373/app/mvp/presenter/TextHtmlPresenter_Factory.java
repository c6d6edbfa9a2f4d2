package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.TextHtmlContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a TextHtmlPresenter from six providers. Model and view go through the constructor; the other
 * four dependencies are set on fields afterwards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextHtmlPresenter_Factory implements Factory<TextHtmlPresenter> {
  private final Provider<TextHtmlContract.Model> modelProvider;

  private final Provider<TextHtmlContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TextHtmlPresenter_Factory(Provider<TextHtmlContract.Model> modelProvider,
      Provider<TextHtmlContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Builds a new instance on every call. The ActivityScope on TextHtmlPresenter has no effect here
  // unless the factory is wrapped by a scoped provider.
  @Override
  public TextHtmlPresenter get() {
    // The four injected fields are null until the lines below run, so the TextHtmlPresenter
    // constructor must not read them.
    TextHtmlPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The same static setters are used by TextHtmlPresenter_MembersInjector. A field added to the
    // presenter needs a call in both places.
    TextHtmlPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TextHtmlPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TextHtmlPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TextHtmlPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Argument order must follow the constructor parameters.
  public static TextHtmlPresenter_Factory create(Provider<TextHtmlContract.Model> modelProvider,
      Provider<TextHtmlContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TextHtmlPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor. The result has mErrorHandler, mApplication, mImageLoader and
  // mAppManager all null.
  public static TextHtmlPresenter newInstance(TextHtmlContract.Model model, TextHtmlContract.View rootView) {
    return new TextHtmlPresenter(model, rootView);
  }
}
