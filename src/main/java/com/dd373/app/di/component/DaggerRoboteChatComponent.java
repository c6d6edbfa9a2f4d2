/*
 * Wires RoboteChatActivity to its presenter. A builder takes the screen's view and the app-wide
 * AppComponent, and the component turns them into a chain of providers that ends in a
 * RoboteChatPresenter. Objects owned by AppComponent are reached through small adapter providers.
 * RoboteChatModel, EquipmentOrderSureModel, GoodsDetailsModel and the presenter are wrapped in
 * DoubleCheck, so each is built at most once per component. Nothing past the providers is built
 * until inject runs, asks for the presenter and stores it on the activity.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.RoboteChatContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.model.RoboteChatModel;
import com.dd373.app.mvp.model.RoboteChatModel_Factory;
import com.dd373.app.mvp.presenter.RoboteChatPresenter;
import com.dd373.app.mvp.presenter.RoboteChatPresenter_Factory;
import com.dd373.app.mvp.ui.goods.activity.RoboteChatActivity;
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

public final class DaggerRoboteChatComponent {
  /**
   * Cannot be instantiated; builder() is the only way in.
   */
  private DaggerRoboteChatComponent() {}

  /**
   * Each call returns a new builder, and each component built from it keeps its own cached
   * presenter and models.
   */
  public static RoboteChatComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters are required and may be called in any order; calling one again replaces the
   * earlier value.
   */
  private static final class Builder implements RoboteChatComponent.Builder {
    private RoboteChatContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RoboteChatContract.View view) {
      // A null view fails here with NullPointerException instead of surfacing later at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RoboteChatComponent build() {
      // Catches a setter that was never called: build throws IllegalStateException naming the
      // missing type rather than building a half-wired graph.
      Preconditions.checkBuilderRequirement(view, RoboteChatContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RoboteChatComponentImpl(appComponent, view);
    }
  }

  private static final class RoboteChatComponentImpl implements RoboteChatComponent {
    private final RoboteChatComponentImpl roboteChatComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<RoboteChatModel> roboteChatModelProvider;

    private Provider<RoboteChatContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<RoboteChatPresenter> roboteChatPresenterProvider;

    private RoboteChatComponentImpl(AppComponent appComponent,
        RoboteChatContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Order matters here. Each factory keeps the provider objects passed to it, so the repository,
     * Gson and application providers must be assigned before the model factories read those
     * fields; otherwise the factories would receive null. The unchecked suppression covers the raw
     * Provider cast below. Creating these providers builds no model or presenter yet.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, final RoboteChatContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // After the first get(), DoubleCheck returns the same RoboteChatModel for the life of this
      // component.
      this.roboteChatModelProvider = DoubleCheck.provider(RoboteChatModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get() returns the exact view handed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      // The error handler, image loader and app manager feed only the presenter; the models take
      // just the repository manager, Gson and application.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Arguments are positional and must match the factory's parameter order. The raw cast passes
      // the model provider without a type check at this call.
      this.roboteChatPresenterProvider = DoubleCheck.provider(RoboteChatPresenter_Factory.create((Provider) roboteChatModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, equipmentOrderSureModelProvider, goodsDetailsModelProvider));
    }

    @Override
    public void inject(RoboteChatActivity activity) {
      injectRoboteChatActivity(activity);
    }

    /**
     * The first call builds the presenter together with its cached models. A second inject through
     * the same component gives that activity the same presenter object.
     */
    private RoboteChatActivity injectRoboteChatActivity(RoboteChatActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, roboteChatPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Looks up the repository manager on AppComponent at every get(), with no caching here; a null
   * result throws NullPointerException through checkNotNullFromComponent. The other adapter
   * classes below do the same for their own AppComponent accessor.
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
