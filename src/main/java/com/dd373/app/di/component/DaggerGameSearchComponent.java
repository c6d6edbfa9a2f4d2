/*
 * Assembles the dependencies for GameSearchActivity. A Builder gathers a view and an AppComponent,
 * and build() creates a component whose inject() puts a presenter into the activity. Unlike a
 * single-model setup, the presenter here receives two models: a GameSearchModel and a
 * GoodsDetailsModel. Both models are built from the same repository-manager, Gson and Application
 * providers, and each is memoized separately. Shared objects are read from the AppComponent on
 * every request, while the models and the presenter are each created once per component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.GameSearchContract;
import com.dd373.app.mvp.model.GameSearchModel;
import com.dd373.app.mvp.model.GameSearchModel_Factory;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.presenter.GameSearchPresenter;
import com.dd373.app.mvp.presenter.GameSearchPresenter_Factory;
import com.dd373.app.mvp.ui.wantbuy.activity.GameSearchActivity;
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
 * The raw casts of both model providers in initialize are what make these warning suppressions
 * necessary.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGameSearchComponent {
  private DaggerGameSearchComponent() {
  }

  // Each Builder yields an independent component with its own two models and its own presenter.
  public static GameSearchComponent.Builder builder() {
    return new Builder();
  }

  // Stores the two mandatory inputs until build() runs. Both are null until their setters are
  // called.
  private static final class Builder implements GameSearchComponent.Builder {
    private GameSearchContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(GameSearchContract.View view) {
      // Null is rejected at the point where it is supplied.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GameSearchComponent build() {
      // If either setter was never called, construction stops here with an error instead of
      // producing a component that would fail later.
      Preconditions.checkBuilderRequirement(view, GameSearchContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GameSearchComponentImpl(appComponent, view);
    }
  }

  // The provider fields are filled once during construction and are never reassigned.
  private static final class GameSearchComponentImpl implements GameSearchComponent {
    private final GameSearchComponentImpl gameSearchComponentImpl;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<GameSearchModel> gameSearchModelProvider;

    private Provider<GameSearchContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<GameSearchPresenter> gameSearchPresenterProvider;

    private GameSearchComponentImpl(AppComponent appComponentParam,
        GameSearchContract.View viewParam) {
      this.gameSearchComponentImpl = this;
      initialize(appComponentParam, viewParam);
    }

    /**
     * Each factory keeps the provider references passed to its create call. That is why the three
     * shared providers come first, then the two models, and the presenter comes last, after all
     * seven of its inputs exist.
     */
    private void initialize(final AppComponent appComponentParam,
        final GameSearchContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the first get() construct the search model and every later call return
      // that same object.
      this.gameSearchModelProvider = DoubleCheck.provider(GameSearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view given to the builder is returned unchanged by every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // This second model uses the same three providers as the search model, but it is a separate
      // memoized instance, so the two never share an object.
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter takes seven providers. Two of them are raw-cast model providers, in the
      // factory's positions one and seven. The presenter is memoized as one per component.
      this.gameSearchPresenterProvider = DoubleCheck.provider(GameSearchPresenter_Factory.create((Provider) gameSearchModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) goodsDetailsModelProvider));
    }

    @Override
    public void inject(GameSearchActivity activity) {
      // Repeated injections through one component hand out the same presenter.
      injectGameSearchActivity(activity);
    }

    private GameSearchActivity injectGameSearchActivity(GameSearchActivity instance) {
      // The first presenter request here builds the presenter and both models together, and that
      // is also when the AppComponent is first asked for its shared objects.
      BaseActivity_MembersInjector.injectMPresenter(instance, gameSearchPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() queries the AppComponent again. checkNotNullFromComponent throws when the
     * AppComponent returns null, so a missing repository manager surfaces when a model is being
     * built.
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

    /**
     * The image loader is fetched fresh on each request and is null-checked in the same way as the
     * others.
     */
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
     * The AppManager reaches the presenter only through this provider, which caches nothing
     * itself.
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
