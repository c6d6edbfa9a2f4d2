/*
 * Wires the publish-list screen. A builder takes the screen's view and the app-wide AppComponent,
 * the component implementation builds a cached PublishListModel and PublishListPresenter from
 * them, and inject passes the presenter to PublishListActivity. Shared services are read from
 * AppComponent through small adapter providers that forward each get. Callers must set both
 * builder inputs before build, then call inject.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishListContract;
import com.dd373.app.mvp.model.PublishListModel;
import com.dd373.app.mvp.model.PublishListModel_Factory;
import com.dd373.app.mvp.presenter.PublishListPresenter;
import com.dd373.app.mvp.presenter.PublishListPresenter_Factory;
import com.dd373.app.mvp.ui.sale.activity.PublishListActivity;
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

public final class DaggerPublishListComponent {
  private DaggerPublishListComponent() {}

  /**
   * Returns a new builder per call. Each component it builds keeps its own cached model and
   * presenter.
   */
  public static PublishListComponent.Builder builder() {    return new Builder();
  }

  /**
   * Stores the view and AppComponent until build. Setters reject null immediately and return the
   * builder for chaining.
   */
  private static final class Builder implements PublishListComponent.Builder {
    private PublishListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PublishListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublishListComponent build() {
      // Throws IllegalStateException naming the missing type when either setter was skipped, so an
      // incomplete component is never created.
      Preconditions.checkBuilderRequirement(view, PublishListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublishListComponentImpl(appComponent, view);
    }
  }

  /**
   * Fields are filled once by initialize in dependency order and then read only when inject runs.
   */
  private static final class PublishListComponentImpl implements PublishListComponent {
    private final PublishListComponentImpl publishListComponentImpl = this;

    private Provider<PublishListModel> publishListModelProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<PublishListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PublishListPresenter> publishListPresenterProvider;

    private PublishListComponentImpl(
        AppComponent appComponentParam, PublishListContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final AppComponent appComponentParam, final PublishListContract.View viewParam) {
      // These three must be assigned before the model factory on the next statement, because the
      // factory receives their current field values and would otherwise hold null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the model on the first get and returns that same object afterwards, for
      // the life of this component.
      this.publishListModelProvider =
          DoubleCheck.provider(
              PublishListModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get returns exactly the view passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      // These adapters forward to AppComponent on every get without caching, so the services'
      // lifetime is set by AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Arguments are positional and must follow the presenter factory's parameter order. The raw
      // Provider cast is covered by the unchecked suppression. Caching means repeated inject calls
      // on this component hand out one presenter.
      this.publishListPresenterProvider =
          DoubleCheck.provider(
              PublishListPresenter_Factory.create(
                  (Provider) publishListModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(PublishListActivity activity) {
      injectPublishListActivity(activity);
    }

    /**
     * The first get constructs the presenter and its model; later calls reuse them. The same
     * instance is returned for chaining but inject ignores it.
     */
    private PublishListActivity injectPublishListActivity(PublishListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, publishListPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter keeps only the AppComponent and calls the matching accessor on get.
     * checkNotNullFromComponent throws NullPointerException if that accessor yields null.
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
  }
}
