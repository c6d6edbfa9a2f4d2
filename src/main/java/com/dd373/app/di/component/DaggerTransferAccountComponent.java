/*
 * Wires up the objects a TransferAccountActivity needs, chiefly its presenter. A caller gives a
 * builder the activity's view and the app-wide AppComponent, then builds. The component takes
 * shared services from the AppComponent on demand. It builds five models on those same services
 * and passes them, with the view and services, into one presenter that inject sets on the
 * activity. Models and presenter are memoized per component and first created during the first
 * inject.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.TransferAccountContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderDetailModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.dd373.app.mvp.model.TransferAccountModel_Factory;
import com.dd373.app.mvp.presenter.TransferAccountPresenter;
import com.dd373.app.mvp.presenter.TransferAccountPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.TransferAccountActivity;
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

public final class DaggerTransferAccountComponent {
  private DaggerTransferAccountComponent() {}

  /**
   * Returns an independent builder per call. View and appComponent must both be set before build.
   */
  public static TransferAccountComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TransferAccountComponent.Builder {
    private AppComponent appComponent;

    private TransferAccountContract.View view;

    @Override
    public Builder view(TransferAccountContract.View view) {
      // A null view fails here with NullPointerException. Setting it again replaces the stored
      // value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TransferAccountComponent build() {
      // Either missing value makes build throw IllegalStateException naming that type, before any
      // provider is created.
      Preconditions.checkBuilderRequirement(view, TransferAccountContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TransferAccountComponentImpl(appComponent, view);
    }
  }

  /**
   * Apart from the view provider, the memoized providers are the only ones holding objects between
   * calls. The five models and the presenter each exist once per component instance, and the
   * AppComponent-backed providers fetch anew each time.
   */
  private static final class TransferAccountComponentImpl implements TransferAccountComponent {
    private final TransferAccountComponentImpl transferAccountComponentImpl = this;

    private Provider<TransferAccountPresenter> transferAccountPresenterProvider;

    private Provider<TransferAccountModel> transferAccountModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TransferAccountContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private TransferAccountComponentImpl(AppComponent appComponent,
        TransferAccountContract.View viewParam) {

      // Only wiring happens here. Building the component never calls the AppComponent or creates a
      // model.
      initialize(appComponent, viewParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AppComponent appComponent,
        final TransferAccountContract.View viewParam) {
      // Must precede every model factory, since each factory below captures these fields at
      // creation. Any factory built earlier would receive null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The presenter's own model is wrapped in DoubleCheck so it is created once, on first use.
      this.transferAccountModelProvider = DoubleCheck.provider(TransferAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the builder's view object itself on every get, with no copying or wrapping of its
      // calls.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Four further models are built from the same three shared providers. Each gets its own
      // DoubleCheck, so asking twice in one component yields the same instance of that model.
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Ten positional arguments must stay in the order of the factory's create parameters. The
      // raw cast on the first one removes its type check, which the suppression annotation on
      // initialize covers.
      this.transferAccountPresenterProvider = DoubleCheck.provider(TransferAccountPresenter_Factory.create((Provider) transferAccountModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, goodsDetailsModelProvider, equipmentOrderSureModelProvider));
    }

    @Override
    public void inject(TransferAccountActivity transferAccountActivity) {
      injectTransferAccountActivity(transferAccountActivity);
    }

    private TransferAccountActivity injectTransferAccountActivity(
        TransferAccountActivity instance) {
      // On the first call, get creates all five models, then the presenter. Later calls reuse that
      // presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, transferAccountPresenterProvider.get());
      return instance;
    }

    /**
     * No caching: every get calls repositoryManager on the AppComponent again. A null return
     * throws NullPointerException rather than passing null on.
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
     * Fetches the image loader from the AppComponent afresh on each get, throwing
     * NullPointerException if it returns null.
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
     * Last of the delegating providers. The presenter factory reaches the app manager only through
     * this object, so the AppComponent is asked for it on every get.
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
