/*
 * Wires the dependencies for OldPreSaleChatActivity and installs its presenter. Callers supply the
 * activity's view and the AppComponent to a Builder, and build rejects a component missing either
 * one. initialize links adapters over AppComponent services, the view, five cached models and a
 * cached presenter that consumes all of them. inject then reads the presenter, which builds the
 * models on first use. Because the caches belong to the component, models with the same type in
 * other components are separate objects.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.OldPreSaleChatContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.model.OldPreSaleChatModel;
import com.dd373.app.mvp.model.OldPreSaleChatModel_Factory;
import com.dd373.app.mvp.model.OrderWindowModel;
import com.dd373.app.mvp.model.OrderWindowModel_Factory;
import com.dd373.app.mvp.model.PreSaleChatModel;
import com.dd373.app.mvp.model.PreSaleChatModel_Factory;
import com.dd373.app.mvp.presenter.OldPreSaleChatPresenter;
import com.dd373.app.mvp.presenter.OldPreSaleChatPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.OldPreSaleChatActivity;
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
 * Needed for the raw Provider cast used when the chat model provider is handed to the presenter
 * factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOldPreSaleChatComponent {
  // Private so the class serves only as a holder for builder().
  private DaggerOldPreSaleChatComponent() {
  }

  // A new Builder per call, so each built component owns its own presenter and model instances.
  public static OldPreSaleChatComponent.Builder builder() {
    return new Builder();
  }

  // Stores the last view and AppComponent given; build requires both.
  private static final class Builder implements OldPreSaleChatComponent.Builder {
    private OldPreSaleChatContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OldPreSaleChatContract.View view) {
      // Throws NullPointerException at once for a null view, so the error points at the caller.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OldPreSaleChatComponent build() {
      // Skipping either setter makes this throw IllegalStateException naming the missing type, and
      // no component is returned.
      Preconditions.checkBuilderRequirement(view, OldPreSaleChatContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OldPreSaleChatComponentImpl(appComponent, view);
    }
  }

  // The provider fields are set once by initialize and are read afterwards by inject.
  private static final class OldPreSaleChatComponentImpl implements OldPreSaleChatComponent {
    private final OldPreSaleChatComponentImpl oldPreSaleChatComponentImpl = this;

    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<OldPreSaleChatModel> oldPreSaleChatModelProvider;

    private Provider<OldPreSaleChatContract.View> viewProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<OrderWindowModel> orderWindowModelProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<PreSaleChatModel> preSaleChatModelProvider;

    private Provider<OldPreSaleChatPresenter> oldPreSaleChatPresenterProvider;

    private OldPreSaleChatComponentImpl(AppComponent appComponent,
        OldPreSaleChatContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final OldPreSaleChatContract.View viewParam) {
      // These three must be assigned before any model factory below, because each create call
      // captures the field values at that moment; a reordered line would capture null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck builds the chat model on the first get and returns that instance on all later
      // gets within this component.
      this.oldPreSaleChatModelProvider = DoubleCheck.provider(OldPreSaleChatModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always returns the view passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The four models on the next lines share the same three inputs but each has its own cache.
      // The order and equipment models here are therefore distinct from same-typed models held by
      // other components.
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderWindowModelProvider = DoubleCheck.provider(OrderWindowModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.preSaleChatModelProvider = DoubleCheck.provider(PreSaleChatModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Placed last because it captures every provider above. The presenter takes ten: the chat
      // model, the view, four AppComponent services and four more models. DoubleCheck gives one
      // presenter per component for any number of inject calls. The raw cast passes the model
      // provider without its generic type.
      this.oldPreSaleChatPresenterProvider = DoubleCheck.provider(OldPreSaleChatPresenter_Factory.create((Provider) oldPreSaleChatModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, goodsDetailsModelProvider, orderWindowModelProvider, equipmentOrderSureModelProvider, preSaleChatModelProvider));
    }

    @Override
    public void inject(OldPreSaleChatActivity activity) {
      injectOldPreSaleChatActivity(activity);
    }

    private OldPreSaleChatActivity injectOldPreSaleChatActivity(OldPreSaleChatActivity instance) {
      // The first get constructs the presenter and its five models; the presenter is then set on
      // the activity through injectMPresenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, oldPreSaleChatPresenterProvider.get());
      return instance;
    }

    /**
     * Like the adapters after it, this asks AppComponent on every get without caching.
     * checkNotNullFromComponent throws NullPointerException if the result is null.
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
