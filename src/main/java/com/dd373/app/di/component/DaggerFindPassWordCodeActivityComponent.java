/*
 * Builds the object graph for FindPassWordCodeActivity and gives the activity its presenter. A
 * Builder collects the activity's view and the app-wide AppComponent, and build() checks that both
 * were set before creating the component implementation. That implementation wires its providers
 * once in initialize, and inject() then hands the activity a presenter built from them. App-level
 * objects are fetched from AppComponent each time a wrapper's get() runs, while the model and
 * presenter are memoized per component instance. Calls must go builder(), then view() and
 * appComponent() in either order, then build(), then inject().
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordCodeActivityContract;
import com.dd373.app.mvp.model.FindPassWordCodeActivityModel;
import com.dd373.app.mvp.model.FindPassWordCodeActivityModel_Factory;
import com.dd373.app.mvp.presenter.FindPassWordCodeActivityPresenter;
import com.dd373.app.mvp.presenter.FindPassWordCodeActivityPresenter_Factory;
import com.dd373.app.mvp.ui.login.activity.FindPassWordCodeActivity;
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
public final class DaggerFindPassWordCodeActivityComponent {
  // The constructor is private, so builder() is the only way in.
  private DaggerFindPassWordCodeActivityComponent() {
  }

  // Each call returns a new Builder, so separate builds share no state.
  public static FindPassWordCodeActivityComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements FindPassWordCodeActivityComponent.Builder {
    private FindPassWordCodeActivityContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FindPassWordCodeActivityContract.View view) {
      // checkNotNull throws at once on null, so a null view fails here and never reaches build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FindPassWordCodeActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type if its setter was
      // never called, for example when appComponent() was skipped.
      Preconditions.checkBuilderRequirement(view, FindPassWordCodeActivityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FindPassWordCodeActivityComponentImpl(appComponent, view);
    }
  }

  private static final class FindPassWordCodeActivityComponentImpl implements FindPassWordCodeActivityComponent {
    private final FindPassWordCodeActivityComponentImpl findPassWordCodeActivityComponentImpl = this;

    /**
     * These provider fields are set in initialize() rather than in the constructor, so they cannot
     * be final.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<FindPassWordCodeActivityModel> findPassWordCodeActivityModelProvider;

    private Provider<FindPassWordCodeActivityContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<FindPassWordCodeActivityPresenter> findPassWordCodeActivityPresenterProvider;

    private FindPassWordCodeActivityComponentImpl(AppComponent appComponent,
        FindPassWordCodeActivityContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    private void initialize(final AppComponent appComponent,
        final FindPassWordCodeActivityContract.View viewParam) {
      // The wrappers only keep the AppComponent and call it on each get(), so no app-level object
      // is fetched until the presenter is first built.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck builds the model on the first get() under a lock and returns that same
      // instance afterwards, for the life of this component.
      this.findPassWordCodeActivityModelProvider = DoubleCheck.provider(FindPassWordCodeActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view that already exists so it can be passed where a Provider is needed, and
      // each get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The model provider must be assigned before this line, because the factory keeps the
      // provider it is given. The raw cast drops the type argument so the concrete model provider
      // fits the factory's parameter, and the class-level unchecked and rawtypes suppression
      // covers it.
      this.findPassWordCodeActivityPresenterProvider = DoubleCheck.provider(FindPassWordCodeActivityPresenter_Factory.create((Provider) findPassWordCodeActivityModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(FindPassWordCodeActivity activity) {
      injectFindPassWordCodeActivity(activity);
    }

    /**
     * The first call builds the presenter, and through it the model and the AppComponent lookups.
     * Later injections through the same component get that same presenter.
     */
    private FindPassWordCodeActivity injectFindPassWordCodeActivity(
        FindPassWordCodeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, findPassWordCodeActivityPresenterProvider.get());
      return instance;
    }

    /**
     * Each of these nested providers adapts one AppComponent accessor to the Provider interface.
     * checkNotNullFromComponent throws a NullPointerException if the accessor returns null.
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
