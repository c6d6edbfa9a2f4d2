/*
 * Wires the dependencies for PublicWebViewActivity. The builder requires the activity's view and
 * the AppComponent. The component then connects one cached PublicWebViewModel and one cached
 * presenter to providers that pull shared services from AppComponent. inject() fetches the
 * presenter and stores it in the activity's mPresenter through BaseActivity_MembersInjector.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.PublicWebViewContract;
import com.dd373.app.mvp.model.PublicWebViewModel;
import com.dd373.app.mvp.model.PublicWebViewModel_Factory;
import com.dd373.app.mvp.presenter.PublicWebViewPresenter;
import com.dd373.app.mvp.presenter.PublicWebViewPresenter_Factory;
import com.dd373.app.mvp.ui.activity.PublicWebViewActivity;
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

public final class DaggerPublicWebViewComponent {
  private DaggerPublicWebViewComponent() {
  }

  /**
   * Callers must set both view and appComponent before build(), or build() throws.
   */
  public static PublicWebViewComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PublicWebViewComponent.Builder {
    private PublicWebViewContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PublicWebViewContract.View view) {
      // Rejects null immediately with NullPointerException, so a bad view is reported where it was
      // supplied.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublicWebViewComponent build() {
      // Throws IllegalStateException if either dependency was never given. Once these checks pass,
      // both fields are known to be non-null.
      Preconditions.checkBuilderRequirement(view, PublicWebViewContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublicWebViewComponentImpl(appComponent, view);
    }
  }

  private static final class PublicWebViewComponentImpl implements PublicWebViewComponent {
    private final PublicWebViewComponentImpl publicWebViewComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PublicWebViewModel> publicWebViewModelProvider;

    private Provider<PublicWebViewContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PublicWebViewPresenter> publicWebViewPresenterProvider;

    private PublicWebViewComponentImpl(AppComponent appComponentParam, PublicWebViewContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * The assignments run in dependency order: the repository manager, Gson and Application
     * providers must exist before the model factory captures them, and the model and view
     * providers must exist before the presenter factory captures them.
     */
    private void initialize(final AppComponent appComponentParam,
        final PublicWebViewContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is made once per component. Its first get() pulls the repository manager, Gson
      // and Application from AppComponent, and later calls return the stored model.
      this.publicWebViewModelProvider = DoubleCheck.provider(PublicWebViewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the builder's view unchanged on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The single model plus the view and four framework services make up the presenter's six
      // inputs. DoubleCheck keeps one presenter for this component's lifetime.
      this.publicWebViewPresenterProvider = DoubleCheck.provider(PublicWebViewPresenter_Factory.create(publicWebViewModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PublicWebViewActivity activity) {
      injectPublicWebViewActivity(activity);
    }

    /**
     * Because the presenter provider is cached, injecting two activities with the same component
     * would give them one shared presenter.
     */
    private PublicWebViewActivity injectPublicWebViewActivity(PublicWebViewActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, publicWebViewPresenterProvider.get());
      return instance;
    }

    /**
     * Calls AppComponent again on each get(). Caching happens only in the DoubleCheck providers
     * that consume this one.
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
     * Feeds the model factory only.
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

    /**
     * A null from rxErrorHandler() throws NullPointerException rather than reaching the presenter.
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
     * Used by both the model and the presenter factories.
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
  }
}
