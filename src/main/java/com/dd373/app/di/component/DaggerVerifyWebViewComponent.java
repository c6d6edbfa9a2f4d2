/*
 * Builds the dependency graph for the web verification screen: builder() gathers the screen's view
 * and the app-wide AppComponent, build() verifies both, and inject() gives VerifyWebViewActivity
 * its presenter. This graph has a single model. initialize() wires the model and the presenter
 * behind DoubleCheck so each is created once per component on first request. Six adapters forward
 * requests for shared services to AppComponent every time.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.VerifyWebViewContract;
import com.dd373.app.mvp.model.VerifyWebViewModel;
import com.dd373.app.mvp.model.VerifyWebViewModel_Factory;
import com.dd373.app.mvp.presenter.VerifyWebViewPresenter;
import com.dd373.app.mvp.presenter.VerifyWebViewPresenter_Factory;
import com.dd373.app.mvp.ui.activity.VerifyWebViewActivity;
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
 * The private constructor below forces callers through builder(); the warning suppressions cover
 * the raw Provider cast in initialize().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtoTypeFileSyntax",
    "ShortNames"
})
public final class DaggerVerifyWebViewComponent {
  private DaggerVerifyWebViewComponent() {
  }

  // A new builder per call, so each component built from it owns its own cached model and
  // presenter.
  public static VerifyWebViewComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements VerifyWebViewComponent.Builder {
    private VerifyWebViewContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(VerifyWebViewContract.View view) {
      // Null is refused on the spot with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VerifyWebViewComponent build() {
      // Throws IllegalStateException naming the type whose setter was never called; with both set,
      // a new component is returned.
      Preconditions.checkBuilderRequirement(view, VerifyWebViewContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VerifyWebViewComponentImpl(appComponent, view);
    }
  }

  // Keeps the provider graph for one verification screen; nothing here is shared with components
  // built by other builders.
  private static final class VerifyWebViewComponentImpl implements VerifyWebViewComponent {
    private final VerifyWebViewComponentImpl verifyWebViewComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<VerifyWebViewModel> verifyWebViewModelProvider;

    private Provider<VerifyWebViewContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<VerifyWebViewPresenter> verifyWebViewPresenterProvider;

    private VerifyWebViewComponentImpl(AppComponent appComponentParam,
        VerifyWebViewContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Fields are assigned in dependency order because each factory stores the provider references
     * it is given at create time; a field read before its assignment would be stored as null.
     */
    private void initialize(final AppComponent appComponentParam,
        final VerifyWebViewContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached through DoubleCheck: the first get() runs the factory with the repository manager,
      // Gson and Application providers, and every later get() returns the same model.
      this.verifyWebViewModelProvider = DoubleCheck.provider(VerifyWebViewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw cast lets the concrete model provider stand in for the Provider type the factory
      // declares; the presenter is cached, so repeated inject() calls on this component share one
      // presenter.
      this.verifyWebViewPresenterProvider = DoubleCheck.provider(VerifyWebViewPresenter_Factory.create((Provider) verifyWebViewModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(VerifyWebViewActivity activity) {
      injectVerifyWebViewActivity(activity);
    }

    /**
     * The first get() constructs the presenter; the base activity injector then assigns it to the
     * activity's mPresenter and the same activity is returned.
     */
    private VerifyWebViewActivity injectVerifyWebViewActivity(VerifyWebViewActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, verifyWebViewPresenterProvider.get());
      return instance;
    }

    /**
     * Stateless apart from the AppComponent they wrap, these adapters call the matching accessor
     * on every get(), so any caching is up to AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Fails with a NullPointerException if AppComponent returns null.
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
