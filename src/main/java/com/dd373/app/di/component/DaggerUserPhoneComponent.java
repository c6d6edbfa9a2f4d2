/*
 * Builds the dependency graph for the phone screen with Dagger: builder() collects the screen's
 * view and the app-wide AppComponent, build() checks both and creates the component, and inject()
 * hands the activity its presenter. initialize() wires every provider once. Six adapters fetch
 * shared services from AppComponent on each request, while the three models and the presenter are
 * cached so each is built on first use and then reused by that component. No presenter exists
 * until inject() first asks for it.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.UserPhoneContract;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel_Factory;
import com.dd373.app.mvp.model.UserNickModel;
import com.dd373.app.mvp.model.UserNickModel_Factory;
import com.dd373.app.mvp.model.UserPhoneModel;
import com.dd373.app.mvp.model.UserPhoneModel_Factory;
import com.dd373.app.mvp.presenter.UserPhonePresenter;
import com.dd373.app.mvp.presenter.UserPhonePresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.UserPhoneActivity;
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
 * The private constructor leaves builder() as the only way in; the suppressed warnings cover the
 * raw Provider cast used to wire the presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtoTypeFileSyntax",
    "ShortNames"
})
public final class DaggerUserPhoneComponent {
  private DaggerUserPhoneComponent() {
  }

  // Each call returns a new empty builder, so components from separate builders share no cached
  // models or presenters.
  public static UserPhoneComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UserPhoneComponent.Builder {
    private UserPhoneContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UserPhoneContract.View view) {
      // A null view fails here at once with a NullPointerException instead of at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserPhoneComponent build() {
      // If either setter was skipped these throw IllegalStateException naming the missing type;
      // setting only the view, for example, fails on the AppComponent check.
      Preconditions.checkBuilderRequirement(view, UserPhoneContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserPhoneComponentImpl(appComponent, view);
    }
  }

  private static final class UserPhoneComponentImpl implements UserPhoneComponent {
    private final UserPhoneComponentImpl userPhoneComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UserPhoneModel> userPhoneModelProvider;

    private Provider<UserPhoneContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<LoginActivityModel> loginActivityModelProvider;

    private Provider<UserNickModel> userNickModelProvider;

    private Provider<UserPhonePresenter> userPhonePresenterProvider;

    private UserPhoneComponentImpl(AppComponent appComponentParam,
        UserPhoneContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Each factory keeps the provider objects it is given, so every field passed to a factory must
     * be assigned above it; moving the presenter line first would give it null providers.
     */
    private void initialize(final AppComponent appComponentParam,
        final UserPhoneContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the model on the first get() and returns that same object afterwards,
      // locking so concurrent callers still get one instance.
      this.userPhoneModelProvider = DoubleCheck.provider(
          UserPhoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The login and nickname models draw on the same three shared providers but are cached
      // separately, so they are distinct objects.
      this.loginActivityModelProvider = DoubleCheck.provider(LoginActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.userNickModelProvider = DoubleCheck.provider(UserNickModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The raw cast lets the model provider be passed where the factory declares a different
      // Provider type; because the result is cached, two activities injected by one component
      // receive the same presenter.
      this.userPhonePresenterProvider = DoubleCheck.provider(UserPhonePresenter_Factory.create((Provider) userPhoneModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, loginActivityModelProvider, userNickModelProvider));
    }

    @Override
    public void inject(UserPhoneActivity activity) {
      injectUserPhoneActivity(activity);
    }

    /**
     * The first get() here builds the presenter from the providers above; the base activity
     * injector then stores it in the activity's mPresenter field.
     */
    private UserPhoneActivity injectUserPhoneActivity(UserPhoneActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, userPhonePresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter keeps the AppComponent and forwards every get() to one of its accessors with no
     * caching of its own.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent fails here with a NullPointerException rather than reaching a
        // model.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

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
