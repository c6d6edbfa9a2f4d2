/*
 * Builds the dependency graph that gives FindPassWordSuccessActivity its presenter. A caller gets
 * a Builder from builder(), supplies the activity's view and the app-wide AppComponent, and calls
 * build(). The component's constructor then wires providers for the model and the presenter.
 * Repository manager, Gson, Application, error handler, image loader and app manager are pulled
 * from AppComponent on demand, while the model and presenter are created lazily and then reused
 * for the life of the component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordSuccessActivityContract;
import com.dd373.app.mvp.model.FindPassWordSuccessActivityModel;
import com.dd373.app.mvp.model.FindPassWordSuccessActivityModel_Factory;
import com.dd373.app.mvp.presenter.FindPassWordSuccessActivityPresenter;
import com.dd373.app.mvp.presenter.FindPassWordSuccessActivityPresenter_Factory;
import com.dd373.app.mvp.ui.login.activity.FindPassWordSuccessActivity;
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

public final class DaggerFindPassWordSuccessActivityComponent {
  private DaggerFindPassWordSuccessActivityComponent() {}

  public static FindPassWordSuccessActivityComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements FindPassWordSuccessActivityComponent.Builder {
    private FindPassWordSuccessActivityContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FindPassWordSuccessActivityContract.View view) {
      // checkNotNull throws a NullPointerException at once on null, so a null view fails here
      // rather than later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FindPassWordSuccessActivityComponent build() {
      // If either setter was never called, checkBuilderRequirement throws an IllegalStateException
      // naming the missing type; the two setters may be called in any order.
      Preconditions.checkBuilderRequirement(view, FindPassWordSuccessActivityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FindPassWordSuccessActivityComponentImpl(appComponent, view);
    }
  }

  private static final class FindPassWordSuccessActivityComponentImpl implements FindPassWordSuccessActivityComponent {
    private final FindPassWordSuccessActivityComponentImpl findPassWordSuccessActivityComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<FindPassWordSuccessActivityModel> findPassWordSuccessActivityModelProvider;

    private Provider<FindPassWordSuccessActivityContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<FindPassWordSuccessActivityPresenter> findPassWordSuccessActivityPresenterProvider;

    private FindPassWordSuccessActivityComponentImpl(AppComponent appComponent,
        FindPassWordSuccessActivityContract.View viewParam) {

      // All wiring happens here, before the component is returned from build(), so inject() can
      // rely on every provider field being set.
      initialize(appComponent, viewParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AppComponent appComponent,
        final FindPassWordSuccessActivityContract.View viewParam) {
      // Dependencies are assigned before the factories that take them, because create() receives
      // the field's current value; reordering would hand a null provider to a factory.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck memoizes the model: the first get() builds it from the three providers, and
      // every later get() on this component returns that same object.
      this.findPassWordSuccessActivityModelProvider = DoubleCheck.provider(FindPassWordSuccessActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The presenter is memoized like the model and shares applicationProvider with it; the raw
      // Provider cast on the model provider is why unchecked and rawtypes warnings are suppressed
      // above.
      this.findPassWordSuccessActivityPresenterProvider = DoubleCheck.provider(FindPassWordSuccessActivityPresenter_Factory.create((Provider) findPassWordSuccessActivityModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(FindPassWordSuccessActivity activity) {
      injectFindPassWordSuccessActivity(activity);
    }

    /**
     * The first injection triggers the chain: the presenter provider's get() builds the model,
     * then the presenter, and BaseActivity_MembersInjector stores the presenter in the activity;
     * injecting again from the same component reuses both.
     */
    private FindPassWordSuccessActivity injectFindPassWordSuccessActivity(
        FindPassWordSuccessActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, findPassWordSuccessActivityPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * Asks AppComponent on every call; a null result makes checkNotNullFromComponent throw a
       * NullPointerException instead of passing null on to the model factory.
       */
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

      /**
       * Forwards to AppComponent.gson() on each call, with the same null check; the Gson goes only
       * to the model factory.
       */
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

      /**
       * Application goes to both the model and the presenter factories, each through this one
       * provider.
       */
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

      /**
       * Last of the forwarding providers; like the error handler and the image loader, the app
       * manager is needed only by the presenter.
       */
      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
