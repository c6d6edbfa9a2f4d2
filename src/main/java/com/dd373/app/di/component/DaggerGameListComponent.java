/*
 * Wires GameListFragment to a presenter. The Builder takes a view and an AppComponent, and the
 * component turns them into providers. inject() then asks for the presenter and stores it in the
 * fragment. Lookups of shared objects are passed through to the AppComponent on every call. The
 * model and the presenter are memoized, so they are created on first use and shared by every later
 * inject on the same component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.GameListContract;
import com.dd373.app.mvp.model.GameListModel;
import com.dd373.app.mvp.model.GameListModel_Factory;
import com.dd373.app.mvp.presenter.GameListPresenter;
import com.dd373.app.mvp.presenter.GameListPresenter_Factory;
import com.dd373.app.mvp.ui.wantbuy.fragment.GameListFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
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
 * The warnings suppressed here come from casting the model provider to a raw Provider in
 * initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGameListComponent {
  private DaggerGameListComponent() {
  }

  // Components are obtained only through this method, because the enclosing class's constructor is
  // private.
  public static GameListComponent.Builder builder() {
    return new Builder();
  }

  // Holds the required view and AppComponent until build(). Neither value may be null.
  private static final class Builder implements GameListComponent.Builder {
    private GameListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(GameListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is refused here at once rather than later, when a provider would first
      // use it.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GameListComponent build() {
      // These checks make build() fail when either setter was skipped, so a half-configured
      // component can never be created.
      Preconditions.checkBuilderRequirement(view, GameListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GameListComponentImpl(appComponent, view);
    }
  }

  // Every provider field is assigned exactly once, in initialize, during construction; after that,
  // inject only reads them.
  private static final class GameListComponentImpl implements GameListComponent {
    private final GameListComponentImpl gameListComponentImpl;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<GameListModel> gameListModelProvider;

    private Provider<GameListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GameListPresenter> gameListPresenterProvider;

    private GameListComponentImpl(AppComponent appComponentParam,
        GameListContract.View viewParam) {
      this.gameListComponentImpl = this;
      initialize(appComponentParam, viewParam);
    }

    /**
     * Dependencies are assigned before the factories that consume them, because a factory keeps
     * whatever provider reference it was given in create. Swapping the order would hand a factory
     * a null provider, which would fail only at the first get().
     */
    private void initialize(final AppComponent appComponentParam,
        final GameListContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is built from the repository, Gson and Application providers and then wrapped so
      // that only the first get() constructs it.
      this.gameListModelProvider = DoubleCheck.provider(GameListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view is wrapped as a provider that always returns the same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter factory receives the raw-cast model provider plus five shared providers.
      // DoubleCheck makes the presenter a single instance per component.
      this.gameListPresenterProvider = DoubleCheck.provider(GameListPresenter_Factory.create((Provider) gameListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(GameListFragment fragment) {
      injectGameListFragment(fragment);
    }

    private GameListFragment injectGameListFragment(GameListFragment instance) {
      // Requesting the presenter here is what first constructs it, and the model along with it.
      // Later injections through this component reuse both.
      BaseFragment_MembersInjector.injectMPresenter(instance, gameListPresenterProvider.get());
      return instance;
    }

    /**
     * The AppComponent is held, and each get() calls it anew. A null result is turned into an
     * immediate exception instead of being handed to the model.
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

    /**
     * The error handler is passed to the presenter through this provider, which checks it for null
     * on every get().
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
     * Like the other nested providers, this one keeps no copy of what the AppComponent returns.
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
