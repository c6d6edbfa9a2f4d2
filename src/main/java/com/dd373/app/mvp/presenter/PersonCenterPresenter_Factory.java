/*
 * Builds PersonCenterPresenter objects for Dagger. get() calls the constructor with the model and
 * view from their providers. It then fills mErrorHandler, mApplication, mImageLoader and
 * mAppManager in that order through the static setters of PersonCenterPresenter_MembersInjector.
 * Each get() calls every provider once, so a new presenter receives whatever each binding supplies
 * at that moment. create() only stores the providers, and newInstance() builds a presenter whose
 * injected fields are left null.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PersonCenterContract;
import com.dd373.app.mvp.model.PersonCenterModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonCenterPresenter_Factory implements Factory<PersonCenterPresenter> {
  // These two providers supply the constructor arguments; the four after them are used only for
  // field injection.
  private final Provider<PersonCenterModel> modelProvider;

  private final Provider<PersonCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonCenterPresenter_Factory(Provider<PersonCenterModel> modelProvider,
      Provider<PersonCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PersonCenterPresenter get() {
    // The fields are filled only after construction, so the presenter's constructor sees all four
    // injected fields as null.
    PersonCenterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PersonCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PersonCenterPresenter_Factory create(Provider<PersonCenterModel> modelProvider,
      Provider<PersonCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // No provider is called here; the first calls happen in get().
    return new PersonCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips field injection, so a presenter built this way has a null error handler and application.
  // Its request methods need both of these.
  public static PersonCenterPresenter newInstance(PersonCenterModel model, PersonCenterContract.View rootView) {
    return new PersonCenterPresenter(model, rootView);
  }
}
