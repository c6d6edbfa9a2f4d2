/*
 * Wires the add-mall-goods screen's presenter and models and injects the presenter into the
 * activity. Callers obtain a Builder from builder(), give it the screen's view and the app-wide
 * AppComponent, and build() returns a component whose inject() sets the activity's presenter.
 * Setting up the component only creates provider objects; the models and presenter are built on
 * the first inject, each at most once per component instance. The repository manager, Gson,
 * Application, error handler, image loader and app manager are read from AppComponent on each
 * request.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.AddMallGoodsContract;
import com.dd373.app.mvp.model.AddMallGoodsModel;
import com.dd373.app.mvp.model.AddMallGoodsModel_Factory;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.AddMallGoodsPresenter;
import com.dd373.app.mvp.presenter.AddMallGoodsPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.AddMallGoodsActivity;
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
public final class DaggerAddMallGoodsComponent {
  private DaggerAddMallGoodsComponent() {
  }

  // Each call returns a new, empty Builder, so separate builds share no state or cached objects.
  public static AddMallGoodsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddMallGoodsComponent.Builder {
    private AppComponent appComponent;

    private AddMallGoodsContract.View view;

    @Override
    public Builder view(AddMallGoodsContract.View view) {
      // A null view fails here with NullPointerException, at the setter call rather than later
      // inside the presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddMallGoodsComponent build() {
      // If either setter was never called, build() throws IllegalStateException; the setters may
      // be called in any order.
      Preconditions.checkBuilderRequirement(view, AddMallGoodsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddMallGoodsComponentImpl(appComponent, view);
    }
  }

  // Holds one provider per dependency; the DoubleCheck-wrapped ones keep a single instance for the
  // life of this component object.
  private static final class AddMallGoodsComponentImpl implements AddMallGoodsComponent {
    private final AddMallGoodsComponentImpl addMallGoodsComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AddMallGoodsModel> addMallGoodsModelProvider;

    private Provider<AddMallGoodsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<AddMallGoodsPresenter> addMallGoodsPresenterProvider;

    private AddMallGoodsComponentImpl(AppComponent appComponentParam,
        AddMallGoodsContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final AddMallGoodsContract.View viewParam) {
      // These AppComponent adapters must be assigned before the factory calls below, because each
      // create() receives the field's current value and a still-null field would be captured as
      // null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds nothing yet: the first get() creates the model and every later get() on
      // this component returns that same object.
      this.addMallGoodsModelProvider = DoubleCheck.provider(AddMallGoodsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the caller's view so the presenter receives exactly the object given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Each of these three models takes the same three inputs as the main model, yet each gets
      // its own cached instance.
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.merchantCertManagemeApplyModelProvider = DoubleCheck.provider(MerchantCertManagemeApplyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Must come last, as it reads all nine provider fields set above; the raw Provider cast fits
      // the model provider to the factory's parameter type.
      this.addMallGoodsPresenterProvider = DoubleCheck.provider(AddMallGoodsPresenter_Factory.create((Provider) addMallGoodsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, equipmentOrderSureModelProvider, merchantCertManagemeApplyModelProvider, shopMallOrderSureModelProvider));
    }

    @Override
    public void inject(AddMallGoodsActivity activity) {
      // The injected instance returned by the helper is discarded; inject() works only by side
      // effect.
      injectAddMallGoodsActivity(activity);
    }

    private AddMallGoodsActivity injectAddMallGoodsActivity(AddMallGoodsActivity instance) {
      // The first get() triggers the whole chain, building the four models and then the presenter;
      // calling inject twice on one component gives both activities the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, addMallGoodsPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to AppComponent on every get() and caches nothing itself, so any reuse of the
     * returned object depends on AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent becomes a NullPointerException here instead of reaching a
        // model's constructor.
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
        // Called once per model construction, since each model factory takes this provider.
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
        // Shared by the model factories and the presenter factory; every call asks AppComponent
        // anew.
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
        // Requested only when the presenter is first built, because only the presenter factory
        // takes this provider.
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
        // Like the error handler, the image loader goes only to the presenter.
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
        // Fails with NullPointerException if AppComponent returns no app manager.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
