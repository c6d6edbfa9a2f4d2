/*
 * Builds the shipment-success screen's presenter from that screen's view and an app-wide
 * AppComponent, and places it on ShipmentSuccessActivity. The path is builder(), then the view and
 * appComponent setters in either order, then build(), which constructs the component and wires its
 * providers. Inject then pulls the presenter and assigns it to the activity. The presenter takes
 * one model plus the view and four app-level services, and both the model and the presenter are
 * cached per component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.ShipmentSuccessContract;
import com.dd373.app.mvp.model.ShipmentSuccessModel;
import com.dd373.app.mvp.model.ShipmentSuccessModel_Factory;
import com.dd373.app.mvp.presenter.ShipmentSuccessPresenter;
import com.dd373.app.mvp.presenter.ShipmentSuccessPresenter_Factory;
import com.dd373.app.mvp.ui.goods.activity.ShipmentSuccessActivity;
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
public final class DaggerShipmentSuccessComponent {
  private DaggerShipmentSuccessComponent() {
  }

  /**
   * Each call returns a fresh Builder, so separate components never share state through it.
   */
  public static ShipmentSuccessComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(); their order does not matter.
   */
  private static final class Builder implements ShipmentSuccessComponent.Builder {
    private AppComponent appComponent;

    private ShipmentSuccessContract.View view;

    @Override
    public Builder view(ShipmentSuccessContract.View view) {
      // Null is refused immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ShipmentSuccessComponent build() {
      // A missing view or AppComponent throws IllegalStateException naming the absent type.
      Preconditions.checkBuilderRequirement(view, ShipmentSuccessContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ShipmentSuccessComponentImpl(appComponent, view);
    }
  }

  /**
   * Owns the single cached model and presenter for whatever activities it injects.
   */
  private static final class ShipmentSuccessComponentImpl implements ShipmentSuccessComponent {
    private final ShipmentSuccessComponentImpl shipmentSuccessComponentImpl = this;

    private Provider<ShipmentSuccessContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ShipmentSuccessModel> shipmentSuccessModelProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ShipmentSuccessPresenter> shipmentSuccessPresenterProvider;

    private ShipmentSuccessComponentImpl(AppComponent appComponentParam,
        ShipmentSuccessContract.View viewParam) {

      // Wiring happens once here; later inject calls only read the finished providers.
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final ShipmentSuccessContract.View viewParam) {
      // These come before the model factory because it holds the exact provider references passed
      // to it.
      this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
      // DoubleCheck makes the model lazy and single: it is built on the first get(), then reused
      // by this component.
      this.shipmentSuccessModelProvider = DoubleCheck.provider(ShipmentSuccessModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the same view object on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
      // Six positional arguments go in the factory's order. The raw cast lets the concrete model
      // provider fill the factory's model slot without a generic type match.
      this.shipmentSuccessPresenterProvider = DoubleCheck.provider(ShipmentSuccessPresenter_Factory.create((Provider) shipmentSuccessModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ShipmentSuccessActivity activity) {
      injectShipmentSuccessActivity(activity);
    }

    private ShipmentSuccessActivity injectShipmentSuccessActivity(ShipmentSuccessActivity instance) {
      // Gets the cached presenter, so the same instance is set on every activity injected by this
      // component.
      BaseActivity_MembersInjector.injectMPresenter(instance, shipmentSuccessPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Read-through adapter: every get() asks the AppComponent for its Gson and holds no copy.
   */
  private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Throws a NullPointerException if the AppComponent hands back null.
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

  /**
   * The error handler adapter follows the same no-cache rule as the others.
   */
  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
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
      // A null image loader stops here with a NullPointerException.
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }
}
