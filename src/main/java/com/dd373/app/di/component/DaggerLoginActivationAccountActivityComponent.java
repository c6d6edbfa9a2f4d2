/*
 * Builds the object graph that gives a LoginActivationAccountActivity its presenter. A caller gets
 * a Builder from builder(), supplies the activity's view and the app-wide AppComponent, and
 * build() returns a component whose initialize step only links providers together. The presenter,
 * the three models it takes and the shared services from AppComponent are first requested when
 * inject calls the presenter provider's get(). Within one component the presenter and each model
 * are created once and reused, while each build() starts a separate graph.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.LoginActivationAccountActivityContract;
import com.dd373.app.mvp.model.FindPassWordAccountModel;
import com.dd373.app.mvp.model.FindPassWordAccountModel_Factory;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel_Factory;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.LogonActivityModel_Factory;
import com.dd373.app.mvp.presenter.LoginActivationAccountActivityPresenter;
import com.dd373.app.mvp.presenter.LoginActivationAccountActivityPresenter_Factory;
import com.dd373.app.mvp.ui.login.activity.LoginActivationAccountActivity;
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
public final class DaggerLoginActivationAccountActivityComponent {
  private DaggerLoginActivationAccountActivityComponent() {
  }

  // The returned builder needs both view(...) and appComponent(...) before build(), and they can
  // be called in either order.
  public static LoginActivationAccountActivityComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoginActivationAccountActivityComponent.Builder {
    private AppComponent appComponent;

    private LoginActivationAccountActivityContract.View view;

    @Override
    public Builder view(LoginActivationAccountActivityContract.View view) {
      // A null view throws NullPointerException here rather than at build(), and calling the
      // setter again replaces the earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginActivationAccountActivityComponent build() {
      // A setter that was never called leaves its field null, and these checks turn that into an
      // IllegalStateException that names the missing type.
      Preconditions.checkBuilderRequirement(view, LoginActivationAccountActivityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoginActivationAccountActivityComponentImpl(appComponent, view);
    }
  }

  private static final class LoginActivationAccountActivityComponentImpl implements LoginActivationAccountActivityComponent {
    private final LoginActivationAccountActivityComponentImpl loginActivationAccountActivityComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider;

    private Provider<LoginActivationAccountActivityContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<FindPassWordAccountModel> findPassWordAccountModelProvider;

    private Provider<LogonActivityModel> logonActivityModelProvider;

    private Provider<LoginActivationAccountActivityPresenter> loginActivationAccountActivityPresenterProvider;

    private LoginActivationAccountActivityComponentImpl(AppComponent appComponent,
        LoginActivationAccountActivityContract.View viewParam) {

      initialize(appComponent, viewParam);

    }

    /**
     * Order matters: each factory gets the current value of a provider field, so the repository,
     * Gson and Application providers must be set before the model factories, and every provider
     * before the presenter factory, or a factory would hold null.
     */
    private void initialize(final AppComponent appComponent,
        final LoginActivationAccountActivityContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck memoizes the factory: the first get() builds the model, and later calls return
      // that same object for the life of this component.
      this.loginActivationAccountActivityModelProvider = DoubleCheck.provider(LoginActivationAccountActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view that was passed in, so each get() returns that exact instance.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // These two extra models use the same three shared providers and are passed only to the
      // presenter, each cached once per component.
      this.findPassWordAccountModelProvider = DoubleCheck.provider(FindPassWordAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.logonActivityModelProvider = DoubleCheck.provider(LogonActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The raw Provider cast drops the generic type of the model provider so the presenter
      // factory accepts it, and the class-level suppressions cover that cast.
      this.loginActivationAccountActivityPresenterProvider = DoubleCheck.provider(LoginActivationAccountActivityPresenter_Factory.create((Provider) loginActivationAccountActivityModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, findPassWordAccountModelProvider, logonActivityModelProvider));
    }

    @Override
    public void inject(LoginActivationAccountActivity activity) {
      injectLoginActivationAccountActivity(activity);
    }

    private LoginActivationAccountActivity injectLoginActivationAccountActivity(
        LoginActivationAccountActivity instance) {
      // This get() is what first creates the presenter, which then resolves the models and asks
      // AppComponent for its services.
      BaseActivity_MembersInjector.injectMPresenter(instance, loginActivationAccountActivityPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor into a Provider whose get() asks AppComponent on every call
     * and keeps no copy.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null returned by the accessor becomes a NullPointerException here instead of reaching
        // a model factory.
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
     * Supplies the Application both to the model factories and directly to the presenter factory.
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

    /**
     * Gives the presenter the AppManager from AppComponent, and like the other adapters it throws
     * if the accessor returns null.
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
