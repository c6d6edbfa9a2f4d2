/*
 * Supplies GameCurrencyActivity with its presenter by wiring a small object graph. The Builder
 * collects two required inputs, the activity's view and AppComponent, and build() turns them into
 * a component whose constructor connects providers for GameCurrencyModel and
 * GameCurrencyPresenter. Repository manager, Gson, Application, error handler, image loader and
 * app manager are fetched from AppComponent whenever a factory asks. The model and presenter are
 * created once, on first request, and kept by this component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.GameCurrencyContract;
import com.dd373.app.mvp.model.GameCurrencyModel;
import com.dd373.app.mvp.model.GameCurrencyModel_Factory;
import com.dd373.app.mvp.presenter.GameCurrencyPresenter;
import com.dd373.app.mvp.presenter.GameCurrencyPresenter_Factory;
import com.dd373.app.mvp.ui.order.activity.GameCurrencyActivity;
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

public final class DaggerGameCurrencyComponent {
  private DaggerGameCurrencyComponent() {}

  /**
   * A fresh Builder per call; components built from different builders share nothing but what
   * AppComponent returns.
   */
  public static GameCurrencyComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements GameCurrencyComponent.Builder {
    private GameCurrencyContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(GameCurrencyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with a NullPointerException; a second call simply replaces the
      // stored AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GameCurrencyComponent build() {
      Preconditions.checkBuilderRequirement(view, GameCurrencyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Reached only after both requirement checks pass, so neither constructor argument can be
      // null here.
      return new GameCurrencyComponentImpl(appComponent, view);
    }
  }

  private static final class GameCurrencyComponentImpl implements GameCurrencyComponent {
    private final GameCurrencyComponentImpl gameCurrencyComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<GameCurrencyModel> gameCurrencyModelProvider;

    private Provider<GameCurrencyContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * The presenter provider is memoized, so the component holds at most one presenter.
     */
    private Provider<GameCurrencyPresenter> gameCurrencyPresenterProvider;

    private GameCurrencyComponentImpl(AppComponent appComponent,
        GameCurrencyContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AppComponent appComponent,
        final GameCurrencyContract.View viewParam) {
      // Order matters: each factory captures the provider fields as they are when it is called, so
      // every dependency is set before the factory that uses it.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // For example, the first get() runs GameCurrencyModel_Factory with the repository manager,
      // Gson and Application providers; DoubleCheck keeps the result, and later get() calls skip
      // the factory.
      this.gameCurrencyModelProvider = DoubleCheck.provider(GameCurrencyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Holds the view given to the builder; get() never creates a new one.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Model, view, error handler, Application, image loader and app manager feed the presenter;
      // the raw cast on the model provider is why the warnings above are suppressed. DoubleCheck
      // keeps a single presenter per component.
      this.gameCurrencyPresenterProvider = DoubleCheck.provider(GameCurrencyPresenter_Factory.create((Provider) gameCurrencyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(GameCurrencyActivity activity) {
      injectGameCurrencyActivity(activity);
    }

    private GameCurrencyActivity injectGameCurrencyActivity(GameCurrencyActivity instance) {
      // The first injection pays for building the model and the presenter; a repeat injection from
      // this component stores the same presenter again.
      BaseActivity_MembersInjector.injectMPresenter(instance, gameCurrencyPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Calls AppComponent on every get(); checkNotNullFromComponent turns a null return into a
        // NullPointerException.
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
        // Gson reaches only the model factory, with the same forwarding and null check as above.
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
        // Shared by the model and presenter factories, so both receive whatever
        // AppComponent.application() returns.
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
        // Used only by the presenter factory; this provider stores nothing but the AppComponent
        // reference.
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
        // The app manager is also forwarded on each call and is needed only by the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
