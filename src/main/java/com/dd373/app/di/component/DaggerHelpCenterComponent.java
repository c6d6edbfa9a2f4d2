/*
 * Wires the help-center activity to its presenter. A builder collects the activity's view and the
 * app-wide AppComponent, then builds a component whose initialize step chains providers from those
 * two inputs into a model provider and then a presenter provider. Each small nested provider reads
 * one shared object from AppComponent: the repository manager, Gson, the application, the error
 * handler, the image loader or the app manager. Callers must run builder(), then view(...) and
 * appComponent(...), then build(), and only then inject(activity), which stores a presenter in the
 * activity.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.HelpCenterContract;
import com.dd373.app.mvp.model.HelpCenterModel;
import com.dd373.app.mvp.model.HelpCenterModel_Factory;
import com.dd373.app.mvp.presenter.HelpCenterPresenter;
import com.dd373.app.mvp.presenter.HelpCenterPresenter_Factory;
import com.dd373.app.mvp.ui.customercenter.activity.HelpCenterActivity;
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
 * The constructor is private, so the only way in is a fresh Builder from builder().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerHelpCenterComponent {
  private DaggerHelpCenterComponent() {
  }

  // Each call returns a new, empty Builder, so two calls yield independent components whose
  // memoized model and presenter are separate instances.
  public static HelpCenterComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(). The setters may be called in either order, and a
  // repeated call overwrites the earlier value.
  private static final class Builder implements HelpCenterComponent.Builder {
    private HelpCenterContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HelpCenterContract.View view) {
      // A null view fails here at once with NullPointerException, so the error shows at the setter
      // and not later inside the presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HelpCenterComponent build() {
      // If either setter was never called, this throws IllegalStateException naming the missing
      // type. The view is checked first, so with both missing the view is reported.
      Preconditions.checkBuilderRequirement(view, HelpCenterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HelpCenterComponentImpl(appComponent, view);
    }
  }

  // All providers are built once in the constructor and then reused by every inject call on this
  // instance.
  private static final class HelpCenterComponentImpl implements HelpCenterComponent {
    private final HelpCenterComponentImpl helpCenterComponentImpl = this;

    private Provider<HelpCenterModel> helpCenterModelProvider;

    private Provider<HelpCenterContract.View> viewProvider;

    private Provider<HelpCenterPresenter> helpCenterPresenterProvider;

    private HelpCenterComponentImpl(AppComponent appComponentParam,
        HelpCenterContract.View viewParam) {
      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final HelpCenterContract.View viewParam) {
      final Provider<IRepositoryManager> repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      final Provider<Gson> gsonProvider = new GsonProvider(appComponentParam);
      final Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes: the first get() builds the model from the three upstream providers,
      // and later calls return that same object. The model is therefore created lazily and at most
      // once per component.
      this.helpCenterModelProvider = DoubleCheck.provider(HelpCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view that was already supplied, so it can be passed to the presenter factory
      // like any other provider.
      this.viewProvider = InstanceFactory.create(viewParam);
      final Provider<RxErrorHandler> rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      final Provider<ImageLoader> imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      final Provider<AppManager> appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter gets the memoized model, the view and four providers backed by AppComponent.
      // It is memoized as well, so injecting two activities through one component hands both the
      // same presenter.
      this.helpCenterPresenterProvider = DoubleCheck.provider(HelpCenterPresenter_Factory.create((Provider) helpCenterModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HelpCenterActivity activity) {
      injectHelpCenterActivity(activity);
    }

    /**
     * Calling get() here is what first creates the model and then the presenter. The result is
     * written into the presenter field declared by the activity's base class.
     */
    private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, helpCenterPresenterProvider.get());
      return instance;
    }

    /**
     * Not memoized: each get() calls back into AppComponent. A null from there fails with
     * NullPointerException instead of reaching the model factory.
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

    /**
     * Same delegation as above. The Gson instance comes from AppComponent on each call, so
     * whatever AppComponent returns is shared.
     */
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
     * Feeds both the model and the presenter factories, so both receive the same Application
     * object.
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
     * The last of six delegating providers; the app manager is looked up on each get() and never
     * cached here.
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
