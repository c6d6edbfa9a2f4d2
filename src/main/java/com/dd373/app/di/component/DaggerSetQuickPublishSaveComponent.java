/*
 * Wires the quick-publish save screen's presenter and its models from an app-wide AppComponent
 * plus the screen's view, then hands that presenter to the activity. A caller gets a Builder from
 * builder(), supplies both the view and the AppComponent in any order, and calls build(). The
 * resulting component sets up its provider graph once in initialize, and later fills the
 * activity's presenter field in inject. Application-level objects are fetched from the
 * AppComponent on each request through small adapter providers. The eight models and the presenter
 * are cached, so each component instance holds at most one of each.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.SetQuickPublishSaveContract;
import com.dd373.app.mvp.model.AddPointMallModel;
import com.dd373.app.mvp.model.AddPointMallModel_Factory;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel_Factory;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderDetailModel_Factory;
import com.dd373.app.mvp.model.PublishRouteModel;
import com.dd373.app.mvp.model.PublishRouteModel_Factory;
import com.dd373.app.mvp.model.SetQuickPublishSaveModel;
import com.dd373.app.mvp.model.SetQuickPublishSaveModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.SetQuickPublishSavePresenter;
import com.dd373.app.mvp.presenter.SetQuickPublishSavePresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.SetQuickPublishSaveActivity;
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

@SuppressWarnings("unused")
public final class DaggerSetQuickPublishSaveComponent {
  /**
   * Private, so the class is reached only through the static builder() entry point.
   */
  private DaggerSetQuickPublishSaveComponent() {
  }

  public static SetQuickPublishSaveComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs the component needs. Each setter replaces any earlier value, so
   * calling a setter twice keeps the last argument.
   */
  private static final class Builder implements SetQuickPublishSaveComponent.Builder {
    private AppComponent appComponent;

    private SetQuickPublishSaveContract.View view;

    @Override
    public Builder view(SetQuickPublishSaveContract.View view) {
      // A null view fails here with a NullPointerException rather than later at build() or inject.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SetQuickPublishSaveComponent build() {
      // Both checks throw IllegalStateException naming the missing type if its setter was never
      // called, so build() cannot yield a half-configured component.
      Preconditions.checkBuilderRequirement(view, SetQuickPublishSaveContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SetQuickPublishSaveComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds the provider graph for one component instance; its provider fields are filled once in
   * initialize and not reassigned afterward.
   */
  private static final class SetQuickPublishSaveComponentImpl implements SetQuickPublishSaveComponent {
    private final SetQuickPublishSaveComponentImpl setQuickPublishSaveComponentImpl = this;

    private Provider<SetQuickPublishSaveContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SetQuickPublishSaveModel> setQuickPublishSaveModelProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AddPointMallModel> addPointMallModelProvider;

    private Provider<PublishRouteModel> publishRouteModelProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider;

    private Provider<SetQuickPublishSavePresenter> setQuickPublishSavePresenterProvider;

    private SetQuickPublishSaveComponentImpl(AppComponent appComponentParam,
        SetQuickPublishSaveContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final SetQuickPublishSaveContract.View viewParam) {
      // The three shared inputs come first because every model factory below captures these
      // provider references when it is created. A field still null at that point would be captured
      // as null and fail only when a model is first requested.
      this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
      // DoubleCheck defers the factory call until the first get() and then returns that same model
      // for the life of this component, including across threads.
      this.setQuickPublishSaveModelProvider = DoubleCheck.provider(SetQuickPublishSaveModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view already exists, so it is wrapped as a provider that returns that one object on
      // every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
      // Each extra model is built from the same repository manager, Gson and Application providers
      // as the main model, but gets its own cache, so they are distinct objects.
      this.addPointMallModelProvider = DoubleCheck.provider(AddPointMallModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.publishRouteModelProvider = DoubleCheck.provider(PublishRouteModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.merchantCertManagemeApplyModelProvider = DoubleCheck.provider(MerchantCertManagemeApplyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The raw Provider cast drops the generic type so the concrete model provider fits the
      // factory's model parameter. All thirteen arguments are positional and must follow the
      // factory's parameter order.
      this.setQuickPublishSavePresenterProvider = DoubleCheck.provider(SetQuickPublishSavePresenter_Factory.create((Provider) setQuickPublishSaveModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, addPointMallModelProvider, publishRouteModelProvider, orderDetailModelProvider, equipmentOrderSureModelProvider, shopMallOrderSureModelProvider, goodsDetailsModelProvider, merchantCertManagemeApplyModelProvider));
    }

    @Override
    public void inject(SetQuickPublishSaveActivity activity) {
      // The returned activity is discarded; only the field assignment inside matters.
      injectSetQuickPublishSaveActivity(activity);
    }

    private SetQuickPublishSaveActivity injectSetQuickPublishSaveActivity(
        SetQuickPublishSaveActivity instance) {
      // Because the presenter provider is cached, injecting several activities, or the same one
      // twice, through one component sets the same presenter object on each.
      BaseActivity_MembersInjector.injectMPresenter(instance, setQuickPublishSavePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Adapts the AppComponent's Gson accessor to a Provider. Nothing is cached here, so each get()
   * asks the AppComponent again.
   */
  private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // A null from the AppComponent throws a NullPointerException here instead of reaching a
      // model.
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Read-through like the other adapters; the repository manager is requested anew for each
      // get().
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Fails with a NullPointerException if the AppComponent returns no Application.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // The error handler is looked up on every call, never stored in this adapter.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Same null rule: a missing image loader throws here.
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }
}
