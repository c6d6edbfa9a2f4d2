/*
 * Builds the dependency graph for the download list screen and uses it to set a presenter into
 * DownloadListActivity. The builder must receive both the screen's view and the AppComponent. The
 * implementation then adapts AppComponent accessors into providers, layers a single-instance model
 * on three of them, and layers a single-instance presenter on the model, the view and four more.
 * Work is deferred: the model and presenter are only created when inject first asks for the
 * presenter.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.DownloadListContract;
import com.dd373.app.mvp.model.DownloadListModel;
import com.dd373.app.mvp.model.DownloadListModel_Factory;
import com.dd373.app.mvp.presenter.DownloadListPresenter;
import com.dd373.app.mvp.presenter.DownloadListPresenter_Factory;
import com.dd373.app.mvp.ui.goods.activity.DownloadListActivity;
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

public final class DaggerDownloadListComponent {
  /**
   * Not instantiable; callers start from builder().
   */
  private DaggerDownloadListComponent() {}

  public static DownloadListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(). A null passed to either setter fails immediately
   * with a NullPointerException.
   */
  private static final class Builder implements DownloadListComponent.Builder {
    private DownloadListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DownloadListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DownloadListComponent build() {
      // If view(...) or appComponent(...) was never called, build() stops here with an
      // IllegalStateException that names the missing type.
      Preconditions.checkBuilderRequirement(view, DownloadListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DownloadListComponentImpl(appComponent, view);
    }
  }

  /**
   * The model and presenter providers below are per-instance fields, so sharing a presenter
   * requires reusing the same component instance.
   */
  private static final class DownloadListComponentImpl implements DownloadListComponent {
    private final DownloadListComponentImpl downloadListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<DownloadListModel> downloadListModelProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<DownloadListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<DownloadListPresenter> downloadListPresenterProvider;

    private DownloadListComponentImpl(AppComponent appComponentParam, DownloadListContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AppComponent appComponentParam, final DownloadListContract.View viewParam) {

      // These three assignments must precede the model provider line. The factory stores the
      // provider references it receives, and an unassigned field would be passed as null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapped in DoubleCheck, so the model factory runs at most once per component, even under
      // concurrent get() calls.
      this.downloadListModelProvider = DoubleCheck.provider(DownloadListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view instance is fixed at build time; this provider returns it unchanged.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The model provider is cast to a raw Provider to fit the factory's first parameter. Because
      // the presenter is memoized, it is built once with one model, the view and the four
      // AppComponent-backed providers.
      this.downloadListPresenterProvider = DoubleCheck.provider(DownloadListPresenter_Factory.create((Provider) downloadListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(DownloadListActivity activity) {
      injectDownloadListActivity(activity);
    }

    /**
     * The first call pulls the presenter and thereby builds the model. Repeated injections through
     * this component reuse that presenter.
     */
    private DownloadListActivity injectDownloadListActivity(DownloadListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, downloadListPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.repositoryManager() to a Provider. The value is re-read on each get(),
     * and a null return raises a NullPointerException instead of being passed on.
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

    /**
     * As with the other adapters, the presenter factory receives this provider rather than a fixed
     * AppManager, so the accessor is consulted whenever the presenter is built.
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
