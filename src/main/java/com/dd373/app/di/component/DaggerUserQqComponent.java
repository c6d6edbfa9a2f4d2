/*
 * Builds the dependency graph for the UserQqActivity screen: a builder takes the screen's view and
 * the app-wide AppComponent, build() rejects a missing one, and the resulting component's inject()
 * sets the activity's presenter. initialize() creates all providers up front but no objects.
 * Adapters pull the repository manager, Gson, Application, error handler, image loader and app
 * manager from AppComponent on each call. The QQ model, the nickname model and the presenter are
 * each cached per component after their first construction.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.UserQqContract;
import com.dd373.app.mvp.model.UserNickModel;
import com.dd373.app.mvp.model.UserNickModel_Factory;
import com.dd373.app.mvp.model.UserQqModel;
import com.dd373.app.mvp.model.UserQqModel_Factory;
import com.dd373.app.mvp.presenter.UserQqPresenter;
import com.dd373.app.mvp.presenter.UserQqPresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.UserQqActivity;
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
 * Only reachable through builder(), since the constructor below is private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtoTypeFileSyntax",
    "ShortNames"
})
public final class DaggerUserQqComponent {
  private DaggerUserQqComponent() {
  }

  public static UserQqComponent.Builder builder() {
    return new Builder();
  }

  // Setters can be called in any order and return the builder for chaining; both must be called
  // before build().
  private static final class Builder implements UserQqComponent.Builder {
    private UserQqContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UserQqContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with a NullPointerException, so build() only has to detect a
      // setter that was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserQqComponent build() {
      // A skipped setter makes this throw IllegalStateException that names the missing type, so an
      // unconfigured component is never created.
      Preconditions.checkBuilderRequirement(view, UserQqContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserQqComponentImpl(appComponent, view);
    }
  }

  // One instance serves one screen: its cached providers make the models and presenter single per
  // component, not per application.
  private static final class UserQqComponentImpl implements UserQqComponent {
    private final UserQqComponentImpl userQqComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UserQqModel> userQqModelProvider;

    private Provider<UserQqContract.View> viewProvider;

    private Provider<UserNickModel> userNickModelProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UserQqPresenter> userQqPresenterProvider;

    private UserQqComponentImpl(AppComponent appComponentParam, UserQqContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Assignment order follows use: the shared repository manager, Gson and Application providers
     * come first because both model factories capture them, and the presenter line comes last
     * because its factory captures every other field.
     */
    private void initialize(final AppComponent appComponentParam,
        final UserQqContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapped in DoubleCheck, the factory runs only on the first get(); later calls, even from
      // other threads, return the same model.
      this.userQqModelProvider = DoubleCheck.provider(UserQqModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      // Shares the three adapters with the QQ model yet is cached on its own, giving a separate
      // nickname model instance.
      this.userNickModelProvider = DoubleCheck.provider(UserNickModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw cast passes the concrete model provider where the factory declares another
      // Provider type; the nickname model provider is handed to the presenter as an extra
      // dependency.
      this.userQqPresenterProvider = DoubleCheck.provider(UserQqPresenter_Factory.create((Provider) userQqModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, userNickModelProvider));
    }

    @Override
    public void inject(UserQqActivity activity) {
      injectUserQqActivity(activity);
    }

    /**
     * Asking for the presenter is what triggers construction: the first call builds it, later
     * injections from this component reuse it, and the base activity injector writes it into
     * mPresenter.
     */
    private UserQqActivity injectUserQqActivity(UserQqActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, userQqPresenterProvider.get());
      return instance;
    }

    /**
     * These adapters hold no state beyond the AppComponent and forward each get() to the matching
     * accessor, so whatever AppComponent returns is passed through unchanged.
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
        // A null Application from AppComponent is turned into a NullPointerException here.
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
