/*
 * Builds the object graph for the quick-publish detail screen and injects its presenter into
 * SetQuickPublishDetailActivity. The Builder collects the screen's view and the app-wide
 * AppComponent, and build() checks both and hands them to the component. The component's
 * initialize step links AppComponent adapters, eight memoized model providers and a memoized
 * presenter provider. All eight models draw on the same three shared adapters, so each adapter
 * object exists once per component. Construction is lazy: the first presenter request in inject
 * builds the presenter and all its models and performs the AppComponent lookups.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.SetQuickPublishDetailContract;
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
import com.dd373.app.mvp.model.SetQuickPublishDetailModel;
import com.dd373.app.mvp.model.SetQuickPublishDetailModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.SetQuickPublishDetailPresenter;
import com.dd373.app.mvp.presenter.SetQuickPublishDetailPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.SetQuickPublishDetailActivity;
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
    "rawtypes"
})
public final class DaggerSetQuickPublishDetailComponent {
  private DaggerSetQuickPublishDetailComponent() {
  }

  public static SetQuickPublishDetailComponent.Builder builder() {
    return new Builder();
  }

  // Both inputs are mandatory. A null passed to either setter throws NullPointerException right
  // away, and an omitted setter is caught in build().
  private static final class Builder implements SetQuickPublishDetailComponent.Builder {
    private AppComponent appComponent;

    private SetQuickPublishDetailContract.View view;

    /**
     * Returns this so the call can be chained with appComponent in either order.
     */
    @Override
    public Builder view(SetQuickPublishDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SetQuickPublishDetailComponent build() {
      // The view is checked before appComponent, so if both are missing the IllegalStateException
      // names the view type.
      Preconditions.checkBuilderRequirement(view, SetQuickPublishDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SetQuickPublishDetailComponentImpl(appComponent, view);
    }
  }

  // Owns one cache per model and one for the presenter, so objects are shared within a single
  // built component. A second build() starts with empty caches.
  private static final class SetQuickPublishDetailComponentImpl implements SetQuickPublishDetailComponent {
    private final SetQuickPublishDetailComponentImpl setQuickPublishDetailComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SetQuickPublishDetailModel> setQuickPublishDetailModelProvider;

    private Provider<SetQuickPublishDetailContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AddPointMallModel> addPointMallModelProvider;

    private Provider<PublishRouteModel> publishRouteModelProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider;

    private Provider<SetQuickPublishDetailPresenter> setQuickPublishDetailPresenterProvider;

    /**
     * All wiring happens in initialize during construction, before build() returns the component.
     */
    private SetQuickPublishDetailComponentImpl(AppComponent appComponentParam,
        SetQuickPublishDetailContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final SetQuickPublishDetailContract.View viewParam) {
      // The three adapters every model needs are assigned first. Each factory call below reads the
      // current field values, so a reordered line would give a factory null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.setQuickPublishDetailModelProvider = DoubleCheck.provider(SetQuickPublishDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view is stored as a fixed value and returned exactly as supplied on each get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Seven extra models for the presenter, each with its own DoubleCheck cache, so each is
      // built at most once per component. All of them read the same repository manager, Gson and
      // Application adapters.
      this.addPointMallModelProvider = DoubleCheck.provider(AddPointMallModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.publishRouteModelProvider = DoubleCheck.provider(PublishRouteModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.merchantCertManagemeApplyModelProvider = DoubleCheck.provider(MerchantCertManagemeApplyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter takes thirteen arguments in this order: screen model, view, error handler,
      // application, image loader, app manager, then the seven models in the order declared above.
      // The raw casts on the model providers are what the class-level rawtypes and unchecked
      // suppressions cover.
      this.setQuickPublishDetailPresenterProvider = DoubleCheck.provider(SetQuickPublishDetailPresenter_Factory.create((Provider) setQuickPublishDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) addPointMallModelProvider, (Provider) publishRouteModelProvider, (Provider) orderDetailModelProvider, (Provider) equipmentOrderSureModelProvider, (Provider) shopMallOrderSureModelProvider, (Provider) goodsDetailsModelProvider, (Provider) merchantCertManagemeApplyModelProvider));
    }

    @Override
    public void inject(SetQuickPublishDetailActivity activity) {
      injectSetQuickPublishDetailActivity(activity);
    }

    private SetQuickPublishDetailActivity injectSetQuickPublishDetailActivity(
        SetQuickPublishDetailActivity instance) {
      // The presenter field on the activity is set through BaseActivity_MembersInjector. The first
      // get() here is what actually constructs the presenter and its eight models, so any null
      // from AppComponent surfaces during inject rather than during build().
      BaseActivity_MembersInjector.injectMPresenter(instance, setQuickPublishDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Delegates to AppComponent on every get() and keeps no cache. checkNotNullFromComponent turns
     * a null return into a NullPointerException.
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
     * Shared by all eight model factories.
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
     * Read by the eight models and also passed straight to the presenter.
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
     * Only the presenter factory consumes this adapter.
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
     * Also consumed only by the presenter.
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
     * Last of the presenter-only adapters; like the others, it asks AppComponent afresh on each
     * get().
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
