/*
 * Wires the hosting-set activity to a presenter that depends on four separate models. The builder
 * takes the activity's view and the app-wide AppComponent. initialize then builds memoized
 * providers for the hosting-set, order-detail, shop-mall order-sure and equipment order-sure
 * models, all from the same repository manager, Gson and application providers. Those four models,
 * the view and four AppComponent-backed providers feed one memoized presenter. Callers must set
 * both inputs, call build(), then call inject(activity) to give the activity that presenter.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.HostingSetContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.HostingSetModel;
import com.dd373.app.mvp.model.HostingSetModel_Factory;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderDetailModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.HostingSetPresenter;
import com.dd373.app.mvp.presenter.HostingSetPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.HostingSetActivity;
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
 * The constructor is private; components are made only through builder().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerHostingSetComponent {
  private DaggerHostingSetComponent() {
  }

  // Each call starts a fresh Builder, so each built component has its own set of memoized models
  // and presenter.
  public static HostingSetComponent.Builder builder() {
    return new Builder();
  }

  // Stores the view and AppComponent until build(). The setters can be called in either order, and
  // calling one twice keeps the second value.
  private static final class Builder implements HostingSetComponent.Builder {
    private HostingSetContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HostingSetContract.View view) {
      // Passing null throws NullPointerException right away, before anything is built.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HostingSetComponent build() {
      // Fails with IllegalStateException for whichever input is missing, checking the view before
      // the AppComponent.
      Preconditions.checkBuilderRequirement(view, HostingSetContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HostingSetComponentImpl(appComponent, view);
    }
  }

  // Builds all providers once in its constructor; inject reuses them on every call.
  private static final class HostingSetComponentImpl implements HostingSetComponent {
    private final HostingSetComponentImpl hostingSetComponentImpl = this;

    private Provider<HostingSetModel> hostingSetModelProvider;

    private Provider<HostingSetContract.View> viewProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<HostingSetPresenter> hostingSetPresenterProvider;

    private HostingSetComponentImpl(AppComponent appComponentParam,
        HostingSetContract.View viewParam) {
      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final HostingSetContract.View viewParam) {
      final Provider<IRepositoryManager> repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      final Provider<Gson> gsonProvider = new GsonProvider(appComponentParam);
      final Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() on this provider builds the hosting-set model, and later calls reuse it.
      this.hostingSetModelProvider = DoubleCheck.provider(HostingSetModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Makes the supplied view available as a provider for the presenter factory.
      this.viewProvider = InstanceFactory.create(viewParam);
      final Provider<RxErrorHandler> rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      final Provider<ImageLoader> imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      final Provider<AppManager> appManagerProvider = new AppManagerProvider(appComponentParam);
      // The three further models use the same repository manager, Gson and application providers
      // as the hosting-set model. Each is memoized separately, so the component holds one instance
      // of each model type, created on first use.
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter takes nine providers in this fixed order: hosting-set model, view, error
      // handler, application, image loader, app manager, then the order-detail, shop-mall and
      // equipment order-sure models. The order must match the factory's parameters, and memoizing
      // keeps one presenter per component.
      this.hostingSetPresenterProvider = DoubleCheck.provider(HostingSetPresenter_Factory.create((Provider) hostingSetModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, (Provider) equipmentOrderSureModelProvider));
    }

    @Override
    public void inject(HostingSetActivity activity) {
      injectHostingSetActivity(activity);
    }

    /**
     * get() here builds the presenter on first use, which in turn builds all four models. The
     * presenter is then written into the activity through the base class's injector.
     */
    private HostingSetActivity injectHostingSetActivity(HostingSetActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, hostingSetPresenterProvider.get());
      return instance;
    }

    /**
     * Looks up the repository manager from AppComponent on every get(). That manager is passed to
     * all four model factories, and a null from AppComponent fails with NullPointerException.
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

    /**
     * One application provider feeds all four model factories and the presenter, so all of them
     * receive the same object.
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
     * Used only by the presenter factory. It delegates to AppComponent on each get() without
     * caching.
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

    /**
     * The final delegating provider; the app manager is read from AppComponent on every call.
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
