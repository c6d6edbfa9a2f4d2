/*
 * Builds the object graph for FindPassWordResetActivity and gives the activity its presenter. A
 * Builder takes the view and AppComponent, and build() rejects a missing one before creating the
 * component implementation. That implementation's initialize wires lookups of the app-level
 * objects plus two memoized models, FindPassWordResetActivityModel and LoginActivityModel. Both
 * models are built from the same repository manager, Gson and application providers and are passed
 * together to the presenter. inject() may only be called on a component returned by build(), after
 * both setters.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordResetActivityContract;
import com.dd373.app.mvp.model.FindPassWordResetActivityModel;
import com.dd373.app.mvp.model.FindPassWordResetActivityModel_Factory;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel_Factory;
import com.dd373.app.mvp.presenter.FindPassWordResetActivityPresenter;
import com.dd373.app.mvp.presenter.FindPassWordResetActivityPresenter_Factory;
import com.dd373.app.mvp.ui.login.activity.FindPassWordResetActivity;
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
public final class DaggerFindPassWordResetActivityComponent {
  // There are no instances of this outer class, and builder() is the entry point.
  private DaggerFindPassWordResetActivityComponent() {
  }

  public static FindPassWordResetActivityComponent.Builder builder() {
    // A new Builder is returned per call, so one half-filled builder never affects another.
    return new Builder();
  }

  private static final class Builder implements FindPassWordResetActivityComponent.Builder {
    private FindPassWordResetActivityContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FindPassWordResetActivityContract.View view) {
      // checkNotNull throws on null right away instead of deferring the failure to build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FindPassWordResetActivityComponent build() {
      // Throws IllegalStateException naming the missing type when view() or appComponent() was
      // never called.
      Preconditions.checkBuilderRequirement(view, FindPassWordResetActivityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FindPassWordResetActivityComponentImpl(appComponent, view);
    }
  }

  private static final class FindPassWordResetActivityComponentImpl implements FindPassWordResetActivityComponent {
    private final FindPassWordResetActivityComponentImpl findPassWordResetActivityComponentImpl = this;

    /**
     * These fields are assigned in initialize(), which the constructor runs once, so they stay
     * non-final.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<FindPassWordResetActivityModel> findPassWordResetActivityModelProvider;

    private Provider<FindPassWordResetActivityContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<LoginActivityModel> loginActivityModelProvider;

    private Provider<FindPassWordResetActivityPresenter> findPassWordResetActivityPresenterProvider;

    private FindPassWordResetActivityComponentImpl(AppComponent appComponent,
        FindPassWordResetActivityContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    private void initialize(final AppComponent appComponent,
        final FindPassWordResetActivityContract.View viewParam) {
      // The wrappers store only the AppComponent and call its accessor on every get(), so nothing
      // is fetched yet.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck creates this model on the first get() and then returns the same instance for
      // this component's lifetime.
      this.findPassWordResetActivityModelProvider = DoubleCheck.provider(FindPassWordResetActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view is the object passed to the builder, and every get() returns it unchanged.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // This is a second, separate memoized model built from the same three providers. It has its
      // own DoubleCheck, so it is a different object from the reset model.
      this.loginActivityModelProvider = DoubleCheck.provider(LoginActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Both model providers must be set before this line, since the factory holds the provider
      // references it receives. The raw casts strip the type arguments so the concrete model
      // providers fit the factory's parameters, and the class-level warning suppression covers
      // this.
      this.findPassWordResetActivityPresenterProvider = DoubleCheck.provider(FindPassWordResetActivityPresenter_Factory.create((Provider) findPassWordResetActivityModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) loginActivityModelProvider));
    }

    @Override
    public void inject(FindPassWordResetActivity activity) {
      injectFindPassWordResetActivity(activity);
    }

    /**
     * Presenter creation happens on the first get() and builds both models. Repeated injections
     * through this component reuse that one presenter.
     */
    private FindPassWordResetActivity injectFindPassWordResetActivity(
        FindPassWordResetActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, findPassWordResetActivityPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider turns one AppComponent accessor into a Provider, and
     * checkNotNullFromComponent throws a NullPointerException if the accessor yields null.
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
