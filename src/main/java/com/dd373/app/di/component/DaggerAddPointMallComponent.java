/*
 * Builds the presenter for the add-point-mall screen from one main model plus four further models,
 * and injects it into the activity. A Builder collects the screen's view and the AppComponent, and
 * build() checks that both were set before creating the component. Setup only links providers
 * together; the first inject() call creates every model and the presenter, each memoized within
 * that component. Framework services such as the repository manager, Gson and Application are read
 * from AppComponent whenever a model or the presenter is constructed.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.AddPointMallContract;
import com.dd373.app.mvp.model.AddMallGoodsModel;
import com.dd373.app.mvp.model.AddMallGoodsModel_Factory;
import com.dd373.app.mvp.model.AddPointMallModel;
import com.dd373.app.mvp.model.AddPointMallModel_Factory;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel;
import com.dd373.app.mvp.model.MerchantCertManagemeApplyModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.AddPointMallPresenter;
import com.dd373.app.mvp.presenter.AddPointMallPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.AddPointMallActivity;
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
public final class DaggerAddPointMallComponent {
  private DaggerAddPointMallComponent() {
  }

  // A new Builder per call, so two screens built this way never share models or presenters.
  public static AddPointMallComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddPointMallComponent.Builder {
    private AppComponent appComponent;

    private AddPointMallContract.View view;

    @Override
    public Builder view(AddPointMallContract.View view) {
      // Rejects null with NullPointerException at once, so a missing view is reported where it was
      // passed in.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddPointMallComponent build() {
      // Throws IllegalStateException naming the missing type when either dependency was not
      // supplied.
      Preconditions.checkBuilderRequirement(view, AddPointMallContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddPointMallComponentImpl(appComponent, view);
    }
  }

  // Every instance of this class owns its own memoized models and presenter; they are not shared
  // with other components, even ones that build the same model types.
  private static final class AddPointMallComponentImpl implements AddPointMallComponent {
    private final AddPointMallComponentImpl addPointMallComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AddPointMallModel> addPointMallModelProvider;

    private Provider<AddPointMallContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<AddMallGoodsModel> addMallGoodsModelProvider;

    private Provider<MerchantCertManagemeApplyModel> merchantCertManagemeApplyModelProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<AddPointMallPresenter> addPointMallPresenterProvider;

    private AddPointMallComponentImpl(AppComponent appComponentParam,
        AddPointMallContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final AddPointMallContract.View viewParam) {
      // Assigned first because the factory calls below take these fields as arguments at call
      // time.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Nothing is created at this point; the model is built on the first get() and reused
      // afterwards.
      this.addPointMallModelProvider = DoubleCheck.provider(AddPointMallModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view given to the builder is handed unchanged to the presenter.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // This AddMallGoodsModel belongs to this component alone and is separate from the one held
      // by the add-mall-goods component.
      this.addMallGoodsModelProvider = DoubleCheck.provider(AddMallGoodsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.merchantCertManagemeApplyModelProvider = DoubleCheck.provider(MerchantCertManagemeApplyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter factory receives ten providers, so this assignment has to follow all of
      // them; the raw cast adapts the main model's provider to the factory's parameter type.
      this.addPointMallPresenterProvider = DoubleCheck.provider(AddPointMallPresenter_Factory.create((Provider) addPointMallModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, equipmentOrderSureModelProvider, addMallGoodsModelProvider, merchantCertManagemeApplyModelProvider, shopMallOrderSureModelProvider));
    }

    @Override
    public void inject(AddPointMallActivity activity) {
      // The helper returns the activity, but the value is unused here.
      injectAddPointMallActivity(activity);
    }

    private AddPointMallActivity injectAddPointMallActivity(AddPointMallActivity instance) {
      // The presenter is resolved here, not at build time; repeated inject() calls on one
      // component reuse that presenter and its five models.
      BaseActivity_MembersInjector.injectMPresenter(instance, addPointMallPresenterProvider.get());
      return instance;
    }

    /**
     * Each call goes straight to AppComponent; this adapter keeps no instance of its own.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // NullPointerException is thrown if AppComponent yields null, so no model is built without
        // a repository manager.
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
        // Queried once for each of the five models as they are constructed.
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
        // The Application goes to the five models and also to the presenter.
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
        // Only the presenter factory uses this provider, so it is read when the presenter is first
        // built.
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
        // Read once, when the presenter is first constructed.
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
        // A null app manager from AppComponent is turned into an immediate NullPointerException.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
