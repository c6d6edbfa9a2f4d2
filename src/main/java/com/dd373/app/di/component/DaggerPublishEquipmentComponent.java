/*
 * Builds the object graph for the publish-equipment screen. A builder collects the screen's view
 * and the app-wide AppComponent, and the component then wires providers so that inject hands the
 * activity its presenter. Shared services (repository manager, Gson, Application, error handler,
 * image loader, app manager) are fetched from AppComponent on every request. The nine models and
 * the presenter are each wrapped in DoubleCheck, so one component instance creates them once and
 * reuses them. The presenter receives the publish-equipment model, the view, the shared services
 * and eight further models. Callers must set both builder inputs, call build, then call inject.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishEquipmentContract;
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
import com.dd373.app.mvp.model.PublishEquipmentModel;
import com.dd373.app.mvp.model.PublishEquipmentModel_Factory;
import com.dd373.app.mvp.model.PublishGameMoneyModel;
import com.dd373.app.mvp.model.PublishGameMoneyModel_Factory;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.PublishModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.PublishEquipmentPresenter;
import com.dd373.app.mvp.presenter.PublishEquipmentPresenter_Factory;
import com.dd373.app.mvp.ui.publish.activity.PublishEquipmentActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtoTypeFileName",
    "deprecation"
})
public final class DaggerPublishEquipmentComponent {
  private DaggerPublishEquipmentComponent() {
  }

  // Returns a fresh, empty builder; each component built from a builder keeps its own cached
  // presenter and models, so two components never share them.
  public static PublishEquipmentComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build; each setter returns the builder, so calls can be
  // chained in either order.
  private static final class Builder implements PublishEquipmentComponent.Builder {
    private PublishEquipmentContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PublishEquipmentContract.View view) {
      // Preconditions.checkNotNull throws a NullPointerException right here for a null view, so a
      // missing view fails at the setter instead of later inside the presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublishEquipmentComponent build() {
      // Both checks throw IllegalStateException if the matching setter was never called; for
      // example, builder().view(v).build() fails on the AppComponent check.
      Preconditions.checkBuilderRequirement(view, PublishEquipmentContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublishEquipmentComponentImpl(appComponent, view);
    }
  }

  // Owns every provider for its whole lifetime, so each DoubleCheck-wrapped object lives exactly
  // as long as this component instance.
  private static final class PublishEquipmentComponentImpl implements PublishEquipmentComponent {
    private final PublishEquipmentComponentImpl publishEquipmentComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PublishEquipmentModel> publishEquipmentModelProvider;

    private Provider<PublishEquipmentContract.View> viewProvider;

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

    private Provider<PublishGameMoneyModel> publishGameMoneyModelProvider;

    private Provider<PublishEquipmentPresenter> publishEquipmentPresenterProvider;

    private PublishEquipmentComponentImpl(AppComponent appComponent,
        PublishEquipmentContract.View viewParam) {

      // All wiring happens once, at construction; no provider field is reassigned afterwards.
      initialize(appComponent, viewParam);
    }

    private void initialize(final AppComponent appComponent,
        final PublishEquipmentContract.View viewParam) {
      // The three shared providers must be assigned before any model factory line below, because
      // each factory keeps the provider reference it is given; moving a model line above them
      // would hand it null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck memoizes: the first get builds the model, later gets return that same object,
      // and the lazy creation is thread-safe.
      this.publishEquipmentModelProvider = DoubleCheck.provider(PublishEquipmentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view given to the builder so the presenter factory can take it like any other
      // provider; every get returns that same view object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // These eight models are built the same way as the publish-equipment model, from the same
      // three shared providers, and each one is cached separately.
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderRefundModelProvider = DoubleCheck.provider(OrderRefundModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.giveRewardModelProvider = DoubleCheck.provider(GiveRewardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.publishModelProvider = DoubleCheck.provider(PublishModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.publishGameMoneyModelProvider = DoubleCheck.provider(PublishGameMoneyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Assigned last because it reads every provider above; the argument order must match the
      // parameters of PublishEquipmentPresenter_Factory.create. Because it is wrapped in
      // DoubleCheck, repeated inject calls on one component give every activity the same
      // presenter.
      this.publishEquipmentPresenterProvider = DoubleCheck.provider(PublishEquipmentPresenter_Factory.create((Provider) publishEquipmentModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, goodsDetailsModelProvider, orderRefundModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, giveRewardModelProvider, publishModelProvider, publishGameMoneyModelProvider));
    }

    @Override
    public void inject(PublishEquipmentActivity activity) {
      injectPublishEquipmentActivity(activity);
    }

    private PublishEquipmentActivity injectPublishEquipmentActivity(
        PublishEquipmentActivity instance) {
      // Calling get here triggers creation of the presenter and, through its factory, of any model
      // not yet built, then stores the presenter in the activity's mPresenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, publishEquipmentPresenterProvider.get());
      return instance;
    }

    /**
     * Delegates to AppComponent on each get without caching, so AppComponent decides the
     * repository manager's lifetime; if it returns null, checkNotNullFromComponent throws a
     * NullPointerException.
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

    /**
     * Same pass-through pattern as RepositoryManagerProvider, applied to the Gson instance.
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
     * This provider and the two after it follow the same pass-through pattern for the error
     * handler, image loader and app manager. Each throws a NullPointerException if AppComponent
     * returns null.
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
