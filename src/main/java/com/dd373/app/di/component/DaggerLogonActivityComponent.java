/*
 * Gives LogonActivity a presenter that works with two models, a LogonActivityModel and a
 * LoginActivityModel. The caller feeds the activity's view and the AppComponent to the Builder and
 * calls build(). initialize then creates the providers in dependency order. Both models come from
 * the same repository-manager, Gson and Application providers. The presenter also receives the
 * view and three further AppComponent services. Each model and the presenter is built on first
 * request and kept for the life of the component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.LogonActivityContract;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel_Factory;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.LogonActivityModel_Factory;
import com.dd373.app.mvp.presenter.LogonActivityPresenter;
import com.dd373.app.mvp.presenter.LogonActivityPresenter_Factory;
import com.dd373.app.mvp.ui.login.activity.LogonActivity;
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
    "rawtypes"
})
public final class DaggerLogonActivityComponent {
  // builder() is the only entry; this class is never instantiated.
  private DaggerLogonActivityComponent() {
  }

  public static LogonActivityComponent.Builder builder() {
    return new Builder();
  }

  // Collects the view and AppComponent. Calls may come in either order, a second call overwrites,
  // and every build() produces a fresh component.
  private static final class Builder implements LogonActivityComponent.Builder {
    private LogonActivityContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LogonActivityContract.View view) {
      // Throws NullPointerException for a null view before anything is stored.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LogonActivityComponent build() {
      // If either setter was skipped, build() throws IllegalStateException naming that type rather
      // than creating a component.
      Preconditions.checkBuilderRequirement(view, LogonActivityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LogonActivityComponentImpl(appComponent, view);
    }
  }

  // Two model providers and one presenter provider sit on top of the AppComponent-backed
  // providers.
  private static final class LogonActivityComponentImpl implements LogonActivityComponent {
    private final LogonActivityComponentImpl logonActivityComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<LogonActivityModel> logonActivityModelProvider;

    private Provider<LogonActivityContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<LoginActivityModel> loginActivityModelProvider;

    private Provider<LogonActivityPresenter> logonActivityPresenterProvider;

    private LogonActivityComponentImpl(AppComponent appComponentParam,
        LogonActivityContract.View viewParam) {
      // Wiring only; no model or presenter exists until inject() requests one.
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final LogonActivityContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The DoubleCheck wrapper makes this model a single instance per component and guards
      // concurrent first calls.
      this.logonActivityModelProvider = DoubleCheck.provider(LogonActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the same view object on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // A second model with its own cache, built from the same three providers as the first.
      this.loginActivityModelProvider = DoubleCheck.provider(LoginActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Only the LogonActivityModel provider is raw-cast; the LoginActivityModel provider is
      // passed with its declared type. Argument order must match the factory's parameter list. The
      // presenter is cached, so repeated inject() calls share it.
      this.logonActivityPresenterProvider = DoubleCheck.provider(LogonActivityPresenter_Factory.create((Provider) logonActivityModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, loginActivityModelProvider));
    }

    @Override
    public void inject(LogonActivity logonActivity) {
      injectLogonActivity(logonActivity);
    }

    /**
     * The result is returned but inject() does not use it.
     */
    private LogonActivity injectLogonActivity(LogonActivity instance) {
      // The first call builds the presenter and both models. Later calls reuse the cached
      // presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, logonActivityPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() goes back to AppComponent, and a null result becomes a NullPointerException.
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
        // Serves both models, with a fresh AppComponent lookup each time.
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
        // Read by both model factories and the presenter factory, each through its own get().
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
        // Needed only by the presenter, so it is first read when the presenter is built.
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
        // Looked up lazily for the presenter.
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
        // A null AppManager is reported here as a NullPointerException on first injection.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
