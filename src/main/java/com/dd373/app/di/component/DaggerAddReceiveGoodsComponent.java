/*
 * Assembles the add-receive-goods screen's presenter, giving it its own model plus four
 * shared-type models, and sets it on the activity. Use builder(), pass in both the view and the
 * AppComponent, then call build(); the component's inject() then fills in the activity's
 * presenter. Models and presenter are built lazily on the first inject and kept once per component
 * object. Services from AppComponent are fetched again each time a model or the presenter is
 * constructed, with a null result turned into an exception.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.AddReceiveGoodsContract;
import com.dd373.app.mvp.model.AddMallGoodsModel;
import com.dd373.app.mvp.model.AddMallGoodsModel_Factory;
import com.dd373.app.mvp.model.AddReceiveGoodsModel;
import com.dd373.app.mvp.model.AddReceiveGoodsModel_Factory;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.AddReceiveGoodsPresenter;
import com.dd373.app.mvp.presenter.AddReceiveGoodsPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.AddReceiveGoodsActivity;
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
public final class DaggerAddReceiveGoodsComponent {
  private DaggerAddReceiveGoodsComponent() {
  }

  // Builders are never reused: every call hands back a new one with no fields set.
  public static AddReceiveGoodsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddReceiveGoodsComponent.Builder {
    private AppComponent appComponent;

    private AddReceiveGoodsContract.View view;

    @Override
    public Builder view(AddReceiveGoodsContract.View view) {
      // A null argument fails immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same eager null check as the view setter, so a bad AppComponent is caught at this call.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddReceiveGoodsComponent build() {
      // Both values are required; building without either throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, AddReceiveGoodsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddReceiveGoodsComponentImpl(appComponent, view);
    }
  }

  // Provider graph for one screen instance; the memoized models and presenter live as long as this
  // object.
  private static final class AddReceiveGoodsComponentImpl implements AddReceiveGoodsComponent {
    private final AddReceiveGoodsComponentImpl addReceiveGoodsComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AddReceiveGoodsModel> addReceiveGoodsModelProvider;

    private Provider<AddReceiveGoodsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<AddMallGoodsModel> addMallGoodsModelProvider;

    private Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<AddReceiveGoodsPresenter> addReceiveGoodsPresenterProvider;

    private AddReceiveGoodsComponentImpl(AppComponent appComponentParam,
        AddReceiveGoodsContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final AddReceiveGoodsContract.View viewParam) {
      // These adapters need to be assigned before anything uses them, since factories capture the
      // field value passed to create().
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The memoizing wrapper defers construction until the first get() and then always returns
      // that first model.
      this.addReceiveGoodsModelProvider = DoubleCheck.provider(AddReceiveGoodsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Makes the builder's view available as a provider, always returning that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Holds an AddMallGoodsModel of its own, built separately from those in other components.
      this.addMallGoodsModelProvider = DoubleCheck.provider(AddMallGoodsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.merchantCertManagemeApplyModelProvider = DoubleCheck.provider(MerchantCertManagemeApplyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Reads every other provider field, so it must stay last; the raw Provider cast bridges the
      // main model's provider type to the factory's parameter.
      this.addReceiveGoodsPresenterProvider = DoubleCheck.provider(AddReceiveGoodsPresenter_Factory.create((Provider) addReceiveGoodsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, equipmentOrderSureModelProvider, addMallGoodsModelProvider, merchantCertManagemeApplyModelProvider, shopMallOrderSureModelProvider));
    }

    @Override
    public void inject(AddReceiveGoodsActivity activity) {
      // Sets the presenter on the activity; the helper's return value is not used.
      injectAddReceiveGoodsActivity(activity);
    }

    private AddReceiveGoodsActivity injectAddReceiveGoodsActivity(
        AddReceiveGoodsActivity instance) {
      // On the first call this get() builds the five models and then the presenter; later
      // injections through the same component receive that same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, addReceiveGoodsPresenterProvider.get());
      return instance;
    }

    /**
     * Asks AppComponent each time get() runs and holds no cached value.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null repository manager from AppComponent causes a NullPointerException here.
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
        // Fetched while each of the five models is constructed.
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
        // Feeds both the model factories and the presenter factory.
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
        // Used only by the presenter, so it is read when the presenter is created.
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
        // Also presenter-only; a null from AppComponent throws NullPointerException.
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
        // Reached once per presenter construction, which happens at most once per component.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
