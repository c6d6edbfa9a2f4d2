/*
 * Assembles the dependencies that OldOrderWindowActivity needs and sets its presenter. The Builder
 * must receive both the activity's view and the AppComponent before build. build then creates a
 * component whose initialize links six service and view providers, five model providers and one
 * presenter provider. inject pulls the presenter from that chain, so the first inject call creates
 * the presenter together with all five models. Later inject calls on the same component reuse
 * those objects, while AppComponent services are asked for anew each time.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.OldOrderWindowContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.OldOrderWindowModel;
import com.dd373.app.mvp.model.OldOrderWindowModel_Factory;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderDetailModel_Factory;
import com.dd373.app.mvp.model.OrderWindowModel;
import com.dd373.app.mvp.model.OrderWindowModel_Factory;
import com.dd373.app.mvp.model.PreSaleChatModel;
import com.dd373.app.mvp.model.PreSaleChatModel_Factory;
import com.dd373.app.mvp.presenter.OldOrderWindowPresenter;
import com.dd373.app.mvp.presenter.OldOrderWindowPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.OldOrderWindowActivity;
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
 * Suppressed because the presenter factory receives the window model provider through a raw
 * Provider cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOldOrderWindowComponent {
  // Never instantiated; callers only use the static builder().
  private DaggerOldOrderWindowComponent() {
  }

  // Every call yields a new Builder, and so a new component whose cached models and presenter are
  // not shared with any other.
  public static OldOrderWindowComponent.Builder builder() {
    return new Builder();
  }

  // Keeps the view and AppComponent until build. A second call to a setter overwrites the first
  // value.
  private static final class Builder implements OldOrderWindowComponent.Builder {
    private OldOrderWindowContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OldOrderWindowContract.View view) {
      // Null is refused immediately with NullPointerException rather than being stored and
      // reported at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OldOrderWindowComponent build() {
      // If view or appComponent was never set, build stops here with IllegalStateException before
      // any provider is wired.
      Preconditions.checkBuilderRequirement(view, OldOrderWindowContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OldOrderWindowComponentImpl(appComponent, view);
    }
  }

  // Each provider field is assigned once in initialize, and inject relies on all of them being
  // set.
  private static final class OldOrderWindowComponentImpl implements OldOrderWindowComponent {
    private final OldOrderWindowComponentImpl oldOrderWindowComponentImpl = this;

    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<OldOrderWindowModel> oldOrderWindowModelProvider;

    private Provider<OldOrderWindowContract.View> viewProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<PreSaleChatModel> preSaleChatModelProvider;

    private Provider<OrderWindowModel> orderWindowModelProvider;

    private Provider<OldOrderWindowPresenter> oldOrderWindowPresenterProvider;

    private OldOrderWindowComponentImpl(AppComponent appComponent,
        OldOrderWindowContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final OldOrderWindowContract.View viewParam) {
      // The three base providers come first because every model factory below captures their
      // current values. Moving a model line above these would hand the factory a null provider.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Wrapped in DoubleCheck, so the model is built on the first get and that one instance is
      // returned on every later get from this component.
      this.oldOrderWindowModelProvider = DoubleCheck.provider(OldOrderWindowModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // A fixed provider that returns the exact view passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The four models on the next lines take the same repository, Gson and Application inputs,
      // and each has its own cache. They are four distinct objects, separate from the window model
      // above and from any other component's models.
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.preSaleChatModelProvider = DoubleCheck.provider(PreSaleChatModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderWindowModelProvider = DoubleCheck.provider(OrderWindowModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Must run last, since it captures every provider assigned above. The presenter gets ten
      // providers in all: the window model, the view, four AppComponent services and four further
      // models. Its DoubleCheck means two inject calls on this component receive the same
      // presenter. The raw cast drops the model provider's generic type.
      this.oldOrderWindowPresenterProvider = DoubleCheck.provider(OldOrderWindowPresenter_Factory.create((Provider) oldOrderWindowModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, preSaleChatModelProvider, orderWindowModelProvider));
    }

    @Override
    public void inject(OldOrderWindowActivity activity) {
      injectOldOrderWindowActivity(activity);
    }

    /**
     * Calling get here triggers construction of the presenter and its five models on first use.
     * The presenter is then written into the activity through injectMPresenter, and the same
     * activity instance is returned.
     */
    private OldOrderWindowActivity injectOldOrderWindowActivity(OldOrderWindowActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, oldOrderWindowPresenterProvider.get());
      return instance;
    }

    /**
     * This and the other adapters below fetch a fresh value from AppComponent on each get.
     * checkNotNullFromComponent throws NullPointerException when AppComponent returns null.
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
