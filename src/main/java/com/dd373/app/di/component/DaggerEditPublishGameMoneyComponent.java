/*
 * Builds the object graph that gives an EditPublishGameMoneyActivity its presenter. A builder
 * collects the activity's view and the app-wide AppComponent, and build() rejects a missing input
 * before it constructs the component. The constructor wires every provider once. The application,
 * Gson and repository manager from AppComponent feed ten model factories, each cached per
 * component instance. Those models, the view, the error handler, the image loader and the app
 * manager then feed a single cached presenter, which inject() assigns to the activity.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.EditPublishGameMoneyContract;
import com.dd373.app.mvp.model.EditPublishGameMoneyModel;
import com.dd373.app.mvp.model.EditPublishGameMoneyModel_Factory;
import com.dd373.app.mvp.model.EditPublishModel;
import com.dd373.app.mvp.model.EditPublishModel_Factory;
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
import com.dd373.app.mvp.presenter.EditPublishGameMoneyPresenter;
import com.dd373.app.mvp.presenter.EditPublishGameMoneyPresenter_Factory;
import com.dd373.app.mvp.ui.publish.activity.EditPublishGameMoneyActivity;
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

public final class DaggerEditPublishGameMoneyComponent {
  /**
   * The class has no instances; its only entry point is the static builder().
   */
  private DaggerEditPublishGameMoneyComponent() {}

  /**
   * Each call creates an independent builder with both inputs unset.
   */
  public static EditPublishGameMoneyComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters store their argument after a null check, and later calls overwrite earlier ones.
   */
  private static final class Builder implements EditPublishGameMoneyComponent.Builder {
    private AppComponent appComponent;

    private EditPublishGameMoneyContract.View view;

    @Override
    public Builder view(EditPublishGameMoneyContract.View view) {
      // A null view throws a NullPointerException immediately instead of surfacing when the
      // presenter runs.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EditPublishGameMoneyComponent build() {
      // An unset input makes build() throw an IllegalStateException naming the missing type. The
      // view is checked before AppComponent.
      Preconditions.checkBuilderRequirement(view, EditPublishGameMoneyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EditPublishGameMoneyComponentImpl(appComponent, view);
    }
  }

  /**
   * Provider fields are written only in initialize, during construction, and are read by inject()
   * afterwards.
   */
  private static final class EditPublishGameMoneyComponentImpl implements EditPublishGameMoneyComponent {
    private final EditPublishGameMoneyComponentImpl editPublishGameMoneyComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<EditPublishGameMoneyModel> editPublishGameMoneyModelProvider;

    private Provider<EditPublishGameMoneyContract.View> viewProvider;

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

    private Provider<EditPublishModel> editPublishModelProvider;

    private Provider<PublishGameMoneyModel> publishGameMoneyModelProvider;

    private Provider<EditPublishGameMoneyPresenter> editPublishGameMoneyPresenterProvider;

    private EditPublishGameMoneyComponentImpl(AppComponent appComponentParam, EditPublishGameMoneyContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final EditPublishGameMoneyContract.View viewParam) {
      // Plain adapters with no caching, so every get() goes back to AppComponent.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck stores the first model it creates and hands back that same object on every
      // later get(), also across threads. Each component instance therefore owns its own models.
      this.editPublishGameMoneyModelProvider = DoubleCheck.provider(EditPublishGameMoneyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view passed to the builder, and its get() always returns that exact object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The models share the same three inputs. The order of these assignments only has to place
      // each provider before its use in the presenter line below.
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderRefundModelProvider = DoubleCheck.provider(OrderRefundModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.giveRewardModelProvider = DoubleCheck.provider(GiveRewardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.publishModelProvider = DoubleCheck.provider(PublishModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.editPublishModelProvider = DoubleCheck.provider(EditPublishModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.publishGameMoneyModelProvider = DoubleCheck.provider(PublishGameMoneyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The fifteen providers are passed by position. Here the refund and edit-publish models
      // appear at different positions than in the equipment component, so the order must follow
      // this factory, not the other one. The raw cast removes the first provider's type argument,
      // and that unchecked conversion is why initialize suppresses the warning.
      this.editPublishGameMoneyPresenterProvider = DoubleCheck.provider(EditPublishGameMoneyPresenter_Factory.create((Provider)editPublishGameMoneyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, goodsDetailsModelProvider, orderRefundModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, giveRewardModelProvider, publishModelProvider, editPublishModelProvider, publishGameMoneyModelProvider));
    }

    @Override
    public void inject(EditPublishGameMoneyActivity activity) {
      // Delegates to the typed helper and ignores the instance it returns.
      injectEditPublishGameMoneyActivity(activity);
    }

    private EditPublishGameMoneyActivity injectEditPublishGameMoneyActivity(
        EditPublishGameMoneyActivity instance) {
      // On the first call the cached provider builds the presenter together with its models. Later
      // calls on this component hand back that same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, editPublishGameMoneyPresenterProvider.get());
      return instance;
    }

    /**
     * Turns one AppComponent accessor into a Provider. A null from the accessor raises a
     * NullPointerException at the first get(), not at build time.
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

    /**
     * The image loader is fetched from AppComponent on each get() and is not cached here.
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
     * Returns the shared RxErrorHandler and fails the same way if AppComponent yields null.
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

    /**
     * The Application goes to every model factory and also to the presenter.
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

    /**
     * Every model factory receives the shared Gson through this adapter.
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

    /**
     * The repository manager is read from AppComponent whenever a model is first built.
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
  }
}
