/*
 * Builds the object graph that GameDownloadListActivity needs. A Builder collects a view and an
 * AppComponent, build() creates the component, and inject() stores a presenter in the activity.
 * The repository manager, Gson, Application, error handler, image loader and app manager are read
 * from the AppComponent each time they are requested. The model and the presenter are each created
 * once per component and then reused, so every component instance owns exactly one model-presenter
 * pair.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.GameDownloadListContract;
import com.dd373.app.mvp.model.GameDownloadListModel;
import com.dd373.app.mvp.model.GameDownloadListModel_Factory;
import com.dd373.app.mvp.presenter.GameDownloadListPresenter;
import com.dd373.app.mvp.presenter.GameDownloadListPresenter_Factory;
import com.dd373.app.mvp.ui.goods.activity.GameDownloadListActivity;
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
 * The raw Provider cast in initialize causes rawtypes and unchecked warnings, and this annotation
 * silences them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGameDownloadListComponent {
  private DaggerGameDownloadListComponent() {
  }

  // Each call returns a new Builder, so each component built from it gets its own model and
  // presenter.
  public static GameDownloadListComponent.Builder builder() {
    return new Builder();
  }

  // Both fields start as null and must be set before build() is called, otherwise build() fails.
  private static final class Builder implements GameDownloadListComponent.Builder {
    private GameDownloadListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(GameDownloadListContract.View view) {
      // A null argument is rejected here at once instead of at build(), so the failure points at
      // the caller that passed it.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GameDownloadListComponent build() {
      // Fails if view() or appComponent() was never called. A setter called twice keeps only the
      // last value.
      Preconditions.checkBuilderRequirement(view, GameDownloadListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GameDownloadListComponentImpl(appComponent, view);
    }
  }

  private static final class GameDownloadListComponentImpl implements GameDownloadListComponent {
    private final GameDownloadListComponentImpl gameDownloadListComponentImpl;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<GameDownloadListModel> gameDownloadListModelProvider;

    private Provider<GameDownloadListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GameDownloadListPresenter> gameDownloadListPresenterProvider;

    private GameDownloadListComponentImpl(AppComponent appComponentParam,
        GameDownloadListContract.View viewParam) {
      this.gameDownloadListComponentImpl = this;
      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters because each factory keeps the provider references it receives in create. The
     * repository, Gson and Application providers must be assigned before the model factory, and
     * all six inputs before the presenter factory. Nothing is fetched from the AppComponent here;
     * every lookup waits until some get() runs.
     */
    private void initialize(final AppComponent appComponentParam,
        final GameDownloadListContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the model: the first get() builds it and every later call returns
      // that same instance.
      this.gameDownloadListModelProvider = DoubleCheck.provider(GameDownloadListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get() returns the single view object that was passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw cast lets the concrete model provider fill the presenter factory's first
      // parameter. The presenter is memoized the same way as the model.
      this.gameDownloadListPresenterProvider = DoubleCheck.provider(GameDownloadListPresenter_Factory.create((Provider) gameDownloadListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(GameDownloadListActivity activity) {
      injectGameDownloadListActivity(activity);
    }

    private GameDownloadListActivity injectGameDownloadListActivity(
        GameDownloadListActivity instance) {
      // The first get() here creates the model and the presenter, and that is the first point at
      // which the AppComponent is queried.
      BaseActivity_MembersInjector.injectMPresenter(instance, gameDownloadListPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() asks the AppComponent again, and checkNotNullFromComponent throws if it returns
     * null. The other nested providers below follow the same pattern.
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
     * The AppManager is also fetched on every request rather than cached, so it always reflects
     * what the AppComponent currently returns.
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
