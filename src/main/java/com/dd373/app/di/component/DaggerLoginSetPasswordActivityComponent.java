/*
 * Wires LoginSetPasswordActivity to its presenter through a builder-made component. The caller
 * passes the activity's view and the AppComponent to the Builder, calls build(), then inject()
 * with the activity. Unlike single-model screens, this presenter takes three models:
 * LoginSetPasswordActivityModel, LoginActivityModel and LogonActivityModel. Each model is built
 * from the same repository-manager, Gson and Application providers. The presenter also takes the
 * view and three more AppComponent services. Models and presenter are each created once per
 * component instance and reused after that.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.LoginSetPasswordActivityContract;
import com.dd373.app.mvp.model.LoginSetPasswordActivityModel;
import com.dd373.app.mvp.model.LoginSetPasswordActivityModel_Factory;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel_Factory;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.LogonActivityModel_Factory;
import com.dd373.app.mvp.presenter.LoginSetPasswordActivityPresenter;
import com.dd373.app.mvp.presenter.LoginSetPasswordActivityPresenter_Factory;
import com.dd373.app.mvp.ui.login.activity.LoginSetPasswordActivity;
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
 * The raw Provider casts in initialize raise unchecked and raw-type warnings, and this annotation
 * covers them for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginSetPasswordActivityComponent {
  // No instances of this outer class exist; callers start from builder().
  private DaggerLoginSetPasswordActivityComponent() {
  }

  public static LoginSetPasswordActivityComponent.Builder builder() {
    return new Builder();
  }

  // Holds the view and AppComponent until build(). Setter order is free, and a repeated call
  // overwrites the earlier value.
  private static final class Builder implements LoginSetPasswordActivityComponent.Builder {
    private LoginSetPasswordActivityContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LoginSetPasswordActivityContract.View view) {
      // Rejects null immediately with a NullPointerException rather than storing it.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginSetPasswordActivityComponent build() {
      // Each requirement check throws IllegalStateException naming the type whose setter was
      // skipped, so build() never returns a component with a missing input.
      Preconditions.checkBuilderRequirement(view, LoginSetPasswordActivityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The component constructor takes the AppComponent first, which is the reverse of the order
      // the builder fields are declared in.
      return new LoginSetPasswordActivityComponentImpl(appComponent, view);
    }
  }

  // One provider field per binding. Three are model providers, and the presenter provider depends
  // on all of them.
  private static final class LoginSetPasswordActivityComponentImpl implements LoginSetPasswordActivityComponent {
    private final LoginSetPasswordActivityComponentImpl loginSetPasswordActivityComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<LoginSetPasswordActivityModel> loginSetPasswordActivityModelProvider;

    private Provider<LoginSetPasswordActivityContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<LoginActivityModel> loginActivityModelProvider;

    private Provider<LogonActivityModel> logonActivityModelProvider;

    private Provider<LoginSetPasswordActivityPresenter> loginSetPasswordActivityPresenterProvider;

    private LoginSetPasswordActivityComponentImpl(AppComponent appComponent,
        LoginSetPasswordActivityContract.View viewParam) {

      // Once this returns, every provider is in place, but no model or presenter exists until
      // inject() asks for one.
      initialize(appComponent, viewParam);
    }

    /**
     * Assignment order follows dependency order. The model factories and the presenter factory
     * keep the provider fields as they are at creation, so a provider assigned after its first use
     * would reach them as null.
     */
    private void initialize(final AppComponent appComponent,
        final LoginSetPasswordActivityContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The first get() builds this model and later calls return the same one. DoubleCheck also
      // guards concurrent first calls.
      this.loginSetPasswordActivityModelProvider = DoubleCheck.provider(LoginSetPasswordActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Gives back the builder's view object on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Wrapped in its own DoubleCheck, so this model is cached apart from the other two even
      // though all three draw on the same repository-manager, Gson and Application providers.
      this.loginActivityModelProvider = DoubleCheck.provider(LoginActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // A third model, built from those same three providers and cached on its own.
      this.logonActivityModelProvider = DoubleCheck.provider(LogonActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The three model providers are cast to raw Provider, so the compiler no longer checks which
      // model goes into which factory slot. A swapped order would still compile, so the argument
      // order must match the factory's parameters exactly. The presenter is cached per component
      // like the models.
      this.loginSetPasswordActivityPresenterProvider = DoubleCheck.provider(LoginSetPasswordActivityPresenter_Factory.create((Provider) loginSetPasswordActivityModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) loginActivityModelProvider, (Provider) logonActivityModelProvider));
    }

    @Override
    public void inject(LoginSetPasswordActivity activity) {
      injectLoginSetPasswordActivity(activity);
    }

    /**
     * Returns the instance it received, but inject() ignores the result.
     */
    private LoginSetPasswordActivity injectLoginSetPasswordActivity(
        LoginSetPasswordActivity instance) {
      // The first call builds the presenter and, through it, all three models. Later calls on the
      // same component return that cached presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, loginSetPasswordActivityPresenterProvider.get());
      return instance;
    }

    /**
     * Asks AppComponent on every get() without caching. Sharing across calls depends on
     * AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent becomes a NullPointerException here rather than a null
        // repository manager inside a model.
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
        // All three model factories read Gson through this provider, and each read asks
        // AppComponent again.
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
        // Feeds all three models and the presenter, with a separate AppComponent lookup for each
        // read.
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
        // Read only by the presenter factory, at the moment the presenter is first built.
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
        // Looked up lazily, when the presenter is first constructed.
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
        // A null AppManager surfaces here as a NullPointerException during the first inject().
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
