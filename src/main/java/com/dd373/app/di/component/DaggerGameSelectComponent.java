/*
 * Builds the object graph that gives GameSelectActivity its presenter. A builder collects the
 * activity's view and the app-wide AppComponent. A component object then wires providers that read
 * shared services (repository manager, Gson, Application, error handler, image loader, app
 * manager) from AppComponent, build five models and one GameSelectPresenter, and set that
 * presenter on the activity. Both builder inputs must be set before build(), and inject() can only
 * be called on the built component. The models and the presenter are created lazily on the first
 * inject() and are then reused by that same component object.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.GameSelectContract;
import com.dd373.app.mvp.model.GameSelectModel;
import com.dd373.app.mvp.model.GameSelectModel_Factory;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.model.PlatformReceiveModel;
import com.dd373.app.mvp.model.PlatformReceiveModel_Factory;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.PublishModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.GameSelectPresenter;
import com.dd373.app.mvp.presenter.GameSelectPresenter_Factory;
import com.dd373.app.mvp.ui.wantbuy.activity.GameSelectActivity;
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

@SuppressWarnings("all")
public final class DaggerGameSelectComponent {
  /**
   * The private constructor leaves builder() as the only way to obtain a component.
   */
  private DaggerGameSelectComponent() {
  }

  public static GameSelectComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(). Each setter returns this so calls chain, and
   * calling a setter twice keeps the last value.
   */
  private static final class Builder implements GameSelectComponent.Builder {
    private GameSelectContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(GameSelectContract.View view) {
      // checkNotNull throws NullPointerException at once for a null view, so the error surfaces at
      // this setter rather than later inside the graph.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GameSelectComponent build() {
      // Throws IllegalStateException naming the missing type if view() or appComponent() was never
      // called. The order of the setter calls does not matter.
      Preconditions.checkBuilderRequirement(view, GameSelectContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GameSelectComponentImpl(appComponent, view);
    }
  }

  /**
   * Each instance owns its own cached providers, so it yields one presenter and one instance of
   * each model.
   */
  private static final class GameSelectComponentImpl implements GameSelectComponent {
    private final GameSelectComponentImpl gameSelectComponentImpl = this;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<GameSelectModel> gameSelectModelProvider;

    private Provider<GameSelectContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<PlatformReceiveModel> platformReceiveModelProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<PublishModel> publishModelProvider;

    private Provider<GameSelectPresenter> gameSelectPresenterProvider;

    private GameSelectComponentImpl(AppComponent appComponentParam,
        GameSelectContract.View viewParam) {
      initialize(appComponentParam, viewParam);

    }

    /**
     * Order matters here: each factory captures the provider objects passed to it at this moment.
     * The three AppComponent providers must be assigned before the model factories, and every
     * model provider before the presenter factory. Moving a line earlier would hand a factory a
     * null provider.
     */
    private void initialize(AppComponent appComponentParam, GameSelectContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model it builds, so every later get() on this provider returns
      // that same GameSelectModel.
      this.gameSelectModelProvider = DoubleCheck.provider(GameSelectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view given to the builder; every get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // These four further models are built from the same three shared providers as
      // GameSelectModel. Each is cached separately.
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.platformReceiveModelProvider = DoubleCheck.provider(PlatformReceiveModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.publishModelProvider = DoubleCheck.provider(PublishModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter receives all five models plus the view and the shared services, with the
      // model providers passed as raw Provider. Because it is cached, the presenter and its models
      // are created together on the first get() and reused afterwards.
      this.gameSelectPresenterProvider = DoubleCheck.provider(GameSelectPresenter_Factory.create((Provider) gameSelectModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) shopMallOrderSureModelProvider, (Provider) platformReceiveModelProvider, (Provider) goodsDetailsModelProvider, (Provider) publishModelProvider));
    }

    @Override
    public void inject(GameSelectActivity activity) {
      injectGameSelectActivity(activity);
    }

    /**
     * Example: the first inject(a) builds the presenter and its five models and sets that
     * presenter on a. A second inject(b) on the same component sets the very same presenter,
     * already tied to the builder's view, on b.
     */
    private GameSelectActivity injectGameSelectActivity(GameSelectActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, gameSelectPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards get() to one AppComponent method without caching.
     * checkNotNullFromComponent throws NullPointerException if that method returns null.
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
        // Nothing is cached here: each call reaches appComponent.gson() again. Reuse comes only
        // from the DoubleCheck wrappers in initialize().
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
        // In this component the error handler is consumed only by the presenter factory.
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
        // Like the image loader, the app manager feeds only the presenter factory.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
