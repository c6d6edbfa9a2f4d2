/*
 * Wires the publish-game-money screen. A builder collects the screen's view and the app-wide
 * AppComponent. The component implementation turns them into providers, and inject hands one
 * presenter to PublishGameMoneyActivity. Shared services (repository manager, Gson, Application,
 * error handler, image loader, app manager) come from AppComponent through small adapter
 * providers. Eight models are each built from the same repository, Gson and Application providers
 * and then cached, and all of them feed the presenter along with the view. Callers must set view
 * and appComponent on the builder before build, then call inject.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishGameMoneyContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.GiveRewardModel_Factory;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderDetailModel_Factory;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.OrderRefundModel_Factory;
import com.dd373.app.mvp.model.PublishGameMoneyModel;
import com.dd373.app.mvp.model.PublishGameMoneyModel_Factory;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.PublishModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.PublishGameMoneyPresenter;
import com.dd373.app.mvp.presenter.PublishGameMoneyPresenter_Factory;
import com.dd373.app.mvp.ui.publish.activity.PublishGameMoneyActivity;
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

public final class DaggerPublishGameMoneyComponent {
  private DaggerPublishGameMoneyComponent() {}

  /**
   * Returns a new builder on each call, so every component built from it owns its own cached
   * models and presenter.
   */
  public static PublishGameMoneyComponent.Builder builder() {    return new Builder();
  }

  /**
   * Holds the two required inputs until build. Each setter rejects null at once and returns the
   * builder for chaining, and calling a setter again replaces the earlier value.
   */
  private static final class Builder implements PublishGameMoneyComponent.Builder {
    private PublishGameMoneyContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PublishGameMoneyContract.View view) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null view fails at the
      // setter rather than later at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublishGameMoneyComponent build() {
      // Each check throws IllegalStateException naming the type whose setter was never called, so
      // build never returns a half-filled component.
      Preconditions.checkBuilderRequirement(view, PublishGameMoneyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublishGameMoneyComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds one provider per dependency. All are assigned once in initialize and read afterwards
   * only through inject.
   */
  private static final class PublishGameMoneyComponentImpl implements PublishGameMoneyComponent {
    private final PublishGameMoneyComponentImpl publishGameMoneyComponentImpl = this;

    private Provider<PublishGameMoneyModel> publishGameMoneyModelProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<PublishGameMoneyContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<OrderRefundModel> orderRefundModelProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<GiveRewardModel> giveRewardModelProvider;

    private Provider<PublishModel> publishModelProvider;

    private Provider<PublishGameMoneyPresenter> publishGameMoneyPresenterProvider;

    private PublishGameMoneyComponentImpl(AppComponent appComponentParam,
        PublishGameMoneyContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final PublishGameMoneyContract.View viewParam) {
      // The three shared providers are assigned first because each model factory below receives
      // the fields' current values. Creating a model factory before these lines would hand it null
      // providers.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first model created, so one component instance builds one
      // PublishGameMoneyModel and returns that same object on every later get.
      this.publishGameMoneyModelProvider =
          DoubleCheck.provider(
              PublishGameMoneyModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view given to the builder as is; every get returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      // These adapters read from AppComponent on each get and keep no copy, so AppComponent
      // decides how long these services live.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Each of the seven extra models takes the same three shared providers and is cached per
      // component, just like the main model above.
      this.goodsDetailsModelProvider =
          DoubleCheck.provider(
              GoodsDetailsModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderRefundModelProvider =
          DoubleCheck.provider(
              OrderRefundModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider =
          DoubleCheck.provider(
              EquipmentOrderSureModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderDetailModelProvider =
          DoubleCheck.provider(
              OrderDetailModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider =
          DoubleCheck.provider(
              ShopMallOrderSureModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      this.giveRewardModelProvider =
          DoubleCheck.provider(
              GiveRewardModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      this.publishModelProvider =
          DoubleCheck.provider(
              PublishModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter factory's arguments are positional, so their order here must follow its
      // parameter list. The raw Provider casts are what the unchecked suppression covers.
      // DoubleCheck makes repeated inject calls on one component share a single presenter.
      this.publishGameMoneyPresenterProvider =
          DoubleCheck.provider(
              PublishGameMoneyPresenter_Factory.create(
                  (Provider) publishGameMoneyModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider,
                  goodsDetailsModelProvider,
                  orderRefundModelProvider,
                  equipmentOrderSureModelProvider,
                  orderDetailModelProvider,
                  shopMallOrderSureModelProvider,
                  giveRewardModelProvider,
                  (Provider) publishModelProvider));
    }

    /**
     * Delegates to injectPublishGameMoneyActivity and drops the instance it returns.
     */
    @Override
    public void inject(PublishGameMoneyActivity activity) {
      injectPublishGameMoneyActivity(activity);
    }

    /**
     * The get call builds the presenter on first use, and through it any models not yet created.
     * Later calls reuse the cached objects.
     */
    private PublishGameMoneyActivity injectPublishGameMoneyActivity(
        PublishGameMoneyActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(
          instance, publishGameMoneyPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter below holds only the AppComponent and forwards get to the matching accessor.
     * checkNotNullFromComponent throws NullPointerException if that accessor returns null, so a
     * missing app-level service fails at the first get.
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
