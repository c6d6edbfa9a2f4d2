/*
 * Wires a LoginActivity to a LoginActivityPresenter that is built from a LoginActivityModel, a
 * MainModel, the activity's view and services taken from AppComponent. The Builder collects the
 * view and AppComponent, and build() checks both and creates the component. The constructor links
 * lazy providers, and the objects themselves are made when inject asks for the presenter. The
 * presenter and both models are memoized per component, so one built component always injects the
 * same presenter.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.LoginActivityContract;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel_Factory;
import com.dd373.app.mvp.model.MainModel;
import com.dd373.app.mvp.model.MainModel_Factory;
import com.dd373.app.mvp.presenter.LoginActivityPresenter;
import com.dd373.app.mvp.presenter.LoginActivityPresenter_Factory;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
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
public final class DaggerLoginActivityComponent {
  private DaggerLoginActivityComponent() {
  }

  // Use as builder().view(v).appComponent(c).build().inject(activity), and note that each build()
  // gives a fresh, independent graph.
  public static LoginActivityComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoginActivityComponent.Builder {
    private AppComponent appComponent;

    private LoginActivityContract.View view;

    @Override
    public Builder view(LoginActivityContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null fails at once with NullPointerException, and a second call overwrites the stored
      // component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginActivityComponent build() {
      // Guards against a forgotten setter, throwing IllegalStateException instead of passing null
      // into the providers.
      Preconditions.checkBuilderRequirement(view, LoginActivityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoginActivityComponentImpl(appComponent, view);
    }
  }

  private static final class LoginActivityComponentImpl implements LoginActivityComponent {
    private final LoginActivityComponentImpl loginActivityComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<LoginActivityModel> loginActivityModelProvider;

    private Provider<LoginActivityContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<LoginActivityPresenter> loginActivityPresenterProvider;

    private LoginActivityComponentImpl(AppComponent appComponent,
        LoginActivityContract.View viewParam) {

      initialize(appComponent, viewParam);

    }

    /**
     * Fields are filled top-down because each factory captures the provider objects it is given at
     * this moment, so the three base providers must exist before either model factory, and all of
     * them before the presenter factory.
     */
    private void initialize(final AppComponent appComponent,
        final LoginActivityContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Per-component single instance: DoubleCheck builds the model on the first get() and returns
      // the cached one afterwards.
      this.loginActivityModelProvider = DoubleCheck.provider(LoginActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The stored view is handed back unchanged on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // MainModel shares the same repository, Gson and Application inputs and is cached
      // separately, one instance per component.
      this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Arguments follow the presenter factory's parameter order, and the raw cast removes the
      // model provider's generic type for that call.
      this.loginActivityPresenterProvider = DoubleCheck.provider(LoginActivityPresenter_Factory.create((Provider) loginActivityModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mainModelProvider));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Assigns the activity's injected presenter member, and the first call triggers creation of
     * the presenter and both models.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, loginActivityPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Each get() reads AppComponent afresh, and a null result throws NullPointerException
        // instead of being passed on.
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
        // The Application reaches both model factories and the presenter factory through this one
        // adapter.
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
        // Error handler given only to the presenter, looked up on each request.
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
        // Supplies AppManager to the presenter, and it throws if AppComponent returns null.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
