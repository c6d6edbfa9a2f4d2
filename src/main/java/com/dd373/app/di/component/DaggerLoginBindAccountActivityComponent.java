/*
 * Creates and injects the presenter for LoginBindAccountActivity, which needs more collaborators
 * than the other login screens: its own model plus four further models, the view, and four
 * services from AppComponent. Callers use the Builder to supply the view and AppComponent, and
 * build() verifies both before creating the component. Initialize only connects providers, so the
 * presenter and its five models are first constructed when inject requests the presenter. Each of
 * those objects is memoized, so a single component reuses one presenter and one instance of each
 * model, while a new build() repeats everything from scratch.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.LoginBindAccountActivityContract;
import com.dd373.app.mvp.model.FindPassWordAccountModel;
import com.dd373.app.mvp.model.FindPassWordAccountModel_Factory;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel_Factory;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel_Factory;
import com.dd373.app.mvp.model.LoginBindAccountActivityModel;
import com.dd373.app.mvp.model.LoginBindAccountActivityModel_Factory;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.LogonActivityModel_Factory;
import com.dd373.app.mvp.presenter.LoginBindAccountActivityPresenter;
import com.dd373.app.mvp.presenter.LoginBindAccountActivityPresenter_Factory;
import com.dd373.app.mvp.ui.login.activity.LoginBindAccountActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLoginBindAccountActivityComponent {
  private DaggerLoginBindAccountActivityComponent() {
  }

  // Both builder setters must be called before build(), and a fresh builder should be used for
  // each new graph.
  public static LoginBindAccountActivityComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoginBindAccountActivityComponent.Builder {
    private AppComponent appComponent;

    private LoginBindAccountActivityContract.View view;

    @Override
    public Builder view(LoginBindAccountActivityContract.View view) {
      // Rejects null with NullPointerException immediately, and a repeated call replaces the
      // earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginBindAccountActivityComponent build() {
      // Missing view or AppComponent is reported as IllegalStateException naming the unset type,
      // so no component is created half-configured.
      Preconditions.checkBuilderRequirement(view, LoginBindAccountActivityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoginBindAccountActivityComponentImpl(appComponent, view);
    }
  }

  private static final class LoginBindAccountActivityComponentImpl implements LoginBindAccountActivityComponent {
    private final LoginBindAccountActivityComponentImpl loginBindAccountActivityComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<LoginBindAccountActivityModel> loginBindAccountActivityModelProvider;

    private Provider<LoginBindAccountActivityContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<LoginActivityModel> loginActivityModelProvider;

    private Provider<LogonActivityModel> logonActivityModelProvider;

    private Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider;

    private Provider<FindPassWordAccountModel> findPassWordAccountModelProvider;

    private Provider<LoginBindAccountActivityPresenter> loginBindAccountActivityPresenterProvider;

    private LoginBindAccountActivityComponentImpl(AppComponent appComponent,
        LoginBindAccountActivityContract.View viewParam) {

      initialize(appComponent, viewParam);

    }

    /**
     * Assignment order is required: every factory takes provider fields by value, so a field read
     * before its line runs would still be null; the three base providers come first, then the view
     * and service adapters, then the five model providers, and the presenter factory comes last.
     */
    private void initialize(final AppComponent appComponent,
        final LoginBindAccountActivityContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck makes this model a single instance per component, created on the first get()
      // and returned from cache afterwards.
      this.loginBindAccountActivityModelProvider = DoubleCheck.provider(LoginBindAccountActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view given to the builder is returned as-is on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // These four models are built from the same repository, Gson and Application providers as
      // the bind model, and each gets its own memoized provider, so one component holds exactly
      // one of each.
      this.loginActivityModelProvider = DoubleCheck.provider(LoginActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.logonActivityModelProvider = DoubleCheck.provider(LogonActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.loginActivationAccountActivityModelProvider = DoubleCheck.provider(LoginActivationAccountActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.findPassWordAccountModelProvider = DoubleCheck.provider(FindPassWordAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Ten arguments in the factory's parameter order: the bind model, the view, the four service
      // providers, then the four models; the raw cast strips the first provider's generic type,
      // which the suppressions allow.
      this.loginBindAccountActivityPresenterProvider = DoubleCheck.provider(LoginBindAccountActivityPresenter_Factory.create((Provider) loginBindAccountActivityModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, loginActivityModelProvider, logonActivityModelProvider, loginActivationAccountActivityModelProvider, findPassWordAccountModelProvider));
    }

    @Override
    public void inject(LoginBindAccountActivity activity) {
      injectLoginBindAccountActivity(activity);
    }

    /**
     * Sets the activity's presenter member, and the first get() here is what actually constructs
     * the presenter and all five models.
     */
    private LoginBindAccountActivity injectLoginBindAccountActivity(
        LoginBindAccountActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, loginBindAccountActivityPresenterProvider.get());
      return instance;
    }

    /**
     * Adapter over one AppComponent accessor that calls it on every get() without caching anything
     * locally.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null repository manager throws NullPointerException here before any model is
        // constructed.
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

    /**
     * Shared by all five model factories and by the presenter factory.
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
     * Error handler passed only to the presenter, fetched from AppComponent when asked.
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
     * Image loader for the presenter, read from AppComponent on each get().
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

    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * Returns AppComponent's AppManager for the presenter and throws NullPointerException on a
       * null result.
       */
      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
