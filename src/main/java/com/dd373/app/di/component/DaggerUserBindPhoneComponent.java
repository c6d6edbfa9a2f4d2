/*
 * Provides UserBindPhoneActivity with a presenter built from one model plus app-wide services. The
 * builder collects the activity's view and the AppComponent and checks that both are present.
 * build then produces a component that adapts AppComponent's accessors into providers and memoizes
 * the model and the presenter. inject looks up the presenter, creating it on first use, and stores
 * it in the activity's mPresenter field.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindPhoneContract;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.dd373.app.mvp.model.UserBindPhoneModel_Factory;
import com.dd373.app.mvp.presenter.UserBindPhonePresenter;
import com.dd373.app.mvp.presenter.UserBindPhonePresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.UserBindPhoneActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Warnings are suppressed because initialize passes the model provider as a raw Provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserBindPhoneComponent {
  private DaggerUserBindPhoneComponent() {
  }

  // Returns a new builder each time; components from different builders share nothing memoized.
  public static UserBindPhoneComponent.Builder builder() {
    return new Builder();
  }

  // Both setters are required before build; the order of the calls does not matter.
  private static final class Builder implements UserBindPhoneComponent.Builder {
    private UserBindPhoneContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UserBindPhoneContract.View view) {
      // Null is refused here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserBindPhoneComponent build() {
      // Missing inputs surface as IllegalStateException at build, naming the absent type.
      Preconditions.checkBuilderRequirement(view, UserBindPhoneContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserBindPhoneComponentImpl(appComponent, view);
    }
  }

  // One memoized model and one memoized presenter exist per instance of this component.
  private static final class UserBindPhoneComponentImpl implements UserBindPhoneComponent {
    private final UserBindPhoneComponentImpl userBindPhoneComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<UserBindPhoneModel> userBindPhoneModelProvider;

    private Provider<UserBindPhoneContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UserBindPhonePresenter> userBindPhonePresenterProvider;

    private UserBindPhoneComponentImpl(AppComponent appComponent,
        UserBindPhoneContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * The three shared providers come first because the model factory keeps the references it is
     * given. The presenter factory needs every other provider, so it is assigned last. Nothing
     * beyond the providers is created until get is called.
     */
    private void initialize(final AppComponent appComponent,
        final UserBindPhoneContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck yields the same model on every get from this component.
      this.userBindPhoneModelProvider = DoubleCheck.provider(UserBindPhoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The builder's view, returned unchanged on each request.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The model provider goes in as a raw Provider. The presenter and its model are created
      // lazily on first get and then kept for the life of this component.
      this.userBindPhonePresenterProvider = DoubleCheck.provider(UserBindPhonePresenter_Factory.create((Provider) userBindPhoneModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(UserBindPhoneActivity activity) {
      injectUserBindPhoneActivity(activity);
    }

    /**
     * Sets mPresenter; the memoized provider means a second injection reuses the presenter created
     * by the first.
     */
    private UserBindPhoneActivity injectUserBindPhoneActivity(UserBindPhoneActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, userBindPhonePresenterProvider.get());
      return instance;
    }

    /**
     * Delegates to AppComponent on every get without caching here, and throws NullPointerException
     * if the accessor returns null.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Same delegating adapter for Gson.
     */
    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    /**
     * Same adapter for the Application, used by the model and the presenter.
     */
    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    /**
     * Same adapter for the error handler.
     */
    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    /**
     * Same adapter for the image loader.
     */
    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    /**
     * Same adapter for the AppManager.
     */
    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
