/*
 * Builds PersonalPresenter objects for Dagger. get() calls the constructor with the model and view
 * from their providers, then fills five fields through the static setters of
 * PersonalPresenter_MembersInjector: the error handler, application, image loader, app manager and
 * OrderMessageModel. Each get() calls all seven providers once, so one presenter's dependencies
 * are shared with another only if the bindings make them so. create() just stores the providers,
 * while newInstance() builds a presenter with every injected field left null.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PersonalContract;
import com.dd373.app.mvp.model.OrderMessageModel;
import com.dd373.app.mvp.model.PersonalModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalPresenter_Factory implements Factory<PersonalPresenter> {
  // The model and view providers feed the constructor; the other five are used for field
  // injection.
  private final Provider<PersonalModel> modelProvider;

  private final Provider<PersonalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the second model that getIsLogin uses; PersonalModel is not used for that check.
  private final Provider<OrderMessageModel> orderMessageModelProvider;

  public PersonalPresenter_Factory(Provider<PersonalModel> modelProvider,
      Provider<PersonalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderMessageModel> orderMessageModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderMessageModelProvider = orderMessageModelProvider;
  }

  @Override
  public PersonalPresenter get() {
    // The constructor runs before any field is set, so code inside it would see all five injected
    // fields as null.
    PersonalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PersonalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The last setter call; until it runs, getIsLogin has no model to call.
    PersonalPresenter_MembersInjector.injectOrderMessageModel(instance, orderMessageModelProvider.get());
    return instance;
  }

  public static PersonalPresenter_Factory create(Provider<PersonalModel> modelProvider,
      Provider<PersonalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderMessageModel> orderMessageModelProvider) {
    // Stores the seven providers without calling any of them.
    return new PersonalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderMessageModelProvider);
  }

  // With no field injection, getIsLogin and every subscriber's error handler would see null, so
  // only get() gives a presenter ready for requests.
  public static PersonalPresenter newInstance(PersonalModel model, PersonalContract.View rootView) {
    return new PersonalPresenter(model, rootView);
  }
}
