/*
 * Builds the object graph that gives an EditPublishEquipmentActivity its presenter. A caller gets
 * a builder, supplies the activity's view and the app-wide AppComponent, and build() checks that
 * both were set before it creates the component. The component wires all its providers once, in
 * its constructor. The application, Gson and repository manager taken from AppComponent feed ten
 * model factories, each cached per component. Those models, the view and three more AppComponent
 * services then feed one cached presenter, which inject() places on the activity.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.EditPublishEquipmentContract;
import com.dd373.app.mvp.model.EditPublishEquipmentModel;
import com.dd373.app.mvp.model.EditPublishEquipmentModel_Factory;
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
import com.dd373.app.mvp.model.PublishEquipmentModel;
import com.dd373.app.mvp.model.PublishEquipmentModel_Factory;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.PublishModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.EditPublishEquipmentPresenter;
import com.dd373.app.mvp.presenter.EditPublishEquipmentPresenter_Factory;
import com.dd373.app.mvp.ui.publish.activity.EditPublishEquipmentActivity;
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

public final class DaggerEditPublishEquipmentComponent {
  /**
   * The private constructor leaves builder() as the only way to obtain a component.
   */
  private DaggerEditPublishEquipmentComponent() {}

  /**
   * Each call returns a fresh builder, so two activities never share inputs or cached objects.
   */
  public static EditPublishEquipmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build(). A setter that is called twice keeps only the last value.
   */
  private static final class Builder implements EditPublishEquipmentComponent.Builder {
    private AppComponent appComponent;

    private EditPublishEquipmentContract.View view;

    @Override
    public Builder view(EditPublishEquipmentContract.View view) {
      // checkNotNull throws a NullPointerException on null, so a null view fails here at the call
      // site rather than later inside the presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EditPublishEquipmentComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the type if its setter was
      // never called. Because the view is checked first, it is the one reported when both inputs
      // are missing.
      Preconditions.checkBuilderRequirement(view, EditPublishEquipmentContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EditPublishEquipmentComponentImpl(appComponent, view);
    }
  }

  /**
   * All provider fields are assigned once, during construction, and only read afterwards, so
   * inject() can rely on them being set.
   */
  private static final class EditPublishEquipmentComponentImpl implements EditPublishEquipmentComponent {
    private final EditPublishEquipmentComponentImpl editPublishEquipmentComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<EditPublishEquipmentModel> editPublishEquipmentModelProvider;

    private Provider<EditPublishEquipmentContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<EditPublishModel> editPublishModelProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<GiveRewardModel> giveRewardModelProvider;

    private Provider<PublishModel> publishModelProvider;

    private Provider<OrderRefundModel> orderRefundModelProvider;

    private Provider<PublishEquipmentModel> publishEquipmentModelProvider;

    private Provider<EditPublishEquipmentPresenter> editPublishEquipmentPresenterProvider;

    private EditPublishEquipmentComponentImpl(AppComponent appComponentParam, EditPublishEquipmentContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final EditPublishEquipmentContract.View viewParam) {
      // These three adapters do not cache anything. Every get() asks AppComponent again, so each
      // model factory receives whatever AppComponent returns at that moment.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck.provider keeps the first instance it creates, guarded for concurrent calls,
      // and returns it on every later get(). A second component built for another activity creates
      // its own model.
      this.editPublishEquipmentModelProvider = DoubleCheck.provider(EditPublishEquipmentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // InstanceFactory wraps the view object handed to the builder, and its get() always returns
      // that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Every model is built from the same three shared providers. Each provider must already be
      // assigned before it is passed on, which is why these lines come before the presenter line.
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.editPublishModelProvider = DoubleCheck.provider(EditPublishModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.giveRewardModelProvider = DoubleCheck.provider(GiveRewardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.publishModelProvider = DoubleCheck.provider(PublishModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderRefundModelProvider = DoubleCheck.provider(OrderRefundModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.publishEquipmentModelProvider = DoubleCheck.provider(PublishEquipmentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter factory receives fifteen providers in a fixed positional order that must
      // match what the factory expects. The raw (Provider) cast drops the first provider's type
      // argument, and that unchecked conversion is why initialize carries
      // @SuppressWarnings("unchecked").
      this.editPublishEquipmentPresenterProvider = DoubleCheck.provider(EditPublishEquipmentPresenter_Factory.create((Provider)editPublishEquipmentModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, goodsDetailsModelProvider, editPublishModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, giveRewardModelProvider, publishModelProvider, orderRefundModelProvider, publishEquipmentModelProvider));
    }

    @Override
    public void inject(EditPublishEquipmentActivity activity) {
      // Delegates to the helper, which also returns the instance; that return value is not used
      // here.
      injectEditPublishEquipmentActivity(activity);
    }

    private EditPublishEquipmentActivity injectEditPublishEquipmentActivity(
        EditPublishEquipmentActivity instance) {
      // The first injection makes the cached provider construct the presenter and any models not
      // yet created. Later injections through the same component reuse that presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, editPublishEquipmentPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor into a Provider. checkNotNullFromComponent throws a
     * NullPointerException if the accessor returns null, so a misconfigured AppComponent fails
     * only when the value is first requested, not in build().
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
     * Same pattern for the image loader: it is looked up on every get() and never cached here.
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
     * Forwards to the shared RxErrorHandler and rejects a null result the same way.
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
     * Supplies the Application to all ten model factories and to the presenter.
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
     * Supplies the shared Gson instance that every model factory receives.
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
     * Supplies the repository manager. It is re-read from AppComponent each time a model is first
     * constructed.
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
