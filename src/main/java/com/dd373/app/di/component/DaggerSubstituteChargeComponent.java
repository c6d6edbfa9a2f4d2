/*
 * Assembles the presenter for SubstituteChargeOrderSureActivity. The builder takes a
 * SubstituteChargeContract view and AppComponent. The component then creates SubstituteChargeModel
 * and six more models (EquipmentOrderSureModel, OrderDetailModel, GoodsDetailsModel,
 * ShopMallOrderSureModel, DiamondExchangeModel, ContinueRechargeModel), each from the same
 * repository manager, Gson and Application providers. It passes all seven models, the view and
 * four AppComponent objects to SubstituteChargePresenter. Every model and the presenter is created
 * at most once per component, and inject is the one entry point that uses them.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.SubstituteChargeContract;
import com.dd373.app.mvp.model.ContinueRechargeModel;
import com.dd373.app.mvp.model.ContinueRechargeModel_Factory;
import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.DiamondExchangeModel_Factory;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderDetailModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.model.SubstituteChargeModel;
import com.dd373.app.mvp.model.SubstituteChargeModel_Factory;
import com.dd373.app.mvp.presenter.SubstituteChargePresenter;
import com.dd373.app.mvp.presenter.SubstituteChargePresenter_Factory;
import com.dd373.app.mvp.ui.goods.activity.SubstituteChargeOrderSureActivity;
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

public final class DaggerSubstituteChargeComponent {
  private DaggerSubstituteChargeComponent() {}

  /**
   * Hands back a new private Builder typed as the public interface. Callers set view and
   * appComponent on it, in any order, then call build.
   */
  public static SubstituteChargeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SubstituteChargeComponent.Builder {
    private SubstituteChargeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SubstituteChargeContract.View view) {
      // Null is rejected immediately with NullPointerException. Leaving the view unset is detected
      // only in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SubstituteChargeComponent build() {
      // Each required input is checked in turn, and the first one missing throws
      // IllegalStateException naming its type. Passing both checks guarantees the constructor
      // never receives null.
      Preconditions.checkBuilderRequirement(view, SubstituteChargeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SubstituteChargeComponentImpl(appComponent, view);
    }
  }

  /**
   * Keeps one provider per dependency. All of them are assigned by initialize during construction,
   * so inject never observes a null field.
   */
  private static final class SubstituteChargeComponentImpl implements SubstituteChargeComponent {
    private final SubstituteChargeComponentImpl substituteChargeComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<SubstituteChargeModel> substituteChargeModelProvider;

    private Provider<SubstituteChargeContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<DiamondExchangeModel> diamondExchangeModelProvider;

    private Provider<ContinueRechargeModel> continueRechargeModelProvider;

    private Provider<SubstituteChargePresenter> substituteChargePresenterProvider;

    private SubstituteChargeComponentImpl(AppComponent appComponentParam,
        SubstituteChargeContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final SubstituteChargeContract.View viewParam) {
      // These three adapters must exist before any model factory is created, since every create
      // call below stores the provider references it is given.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck turns the factory into a once-only provider. The first get builds
      // SubstituteChargeModel and later gets return it.
      this.substituteChargeModelProvider = DoubleCheck.provider(SubstituteChargeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The builder's view, wrapped as a Provider that returns that same object on every call.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The error handler, image loader and app manager adapters are needed only by the presenter
      // factory, so they just have to be assigned before it.
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Six further models, each cached on its own and built from the same three inputs as
      // SubstituteChargeModel. Adding a model means assigning its provider here, before the
      // presenter line.
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.diamondExchangeModelProvider = DoubleCheck.provider(DiamondExchangeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.continueRechargeModelProvider = DoubleCheck.provider(ContinueRechargeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter factory receives twelve providers: the main model, the view, four
      // AppComponent adapters and the six extra models. Because the presenter is cached, one
      // SubstituteChargePresenter serves every inject on this component.
      this.substituteChargePresenterProvider = DoubleCheck.provider(SubstituteChargePresenter_Factory.create((Provider) substituteChargeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) equipmentOrderSureModelProvider, (Provider) orderDetailModelProvider, (Provider) goodsDetailsModelProvider, (Provider) shopMallOrderSureModelProvider, (Provider) diamondExchangeModelProvider, (Provider) continueRechargeModelProvider));
    }

    @Override
    public void inject(SubstituteChargeOrderSureActivity activity) {
      injectSubstituteChargeOrderSureActivity(activity);
    }

    private SubstituteChargeOrderSureActivity injectSubstituteChargeOrderSureActivity(
        SubstituteChargeOrderSureActivity instance) {
      // The first inject triggers construction of the presenter; later calls on the same component
      // hand out that instance. It reaches the activity through BaseActivity_MembersInjector.
      BaseActivity_MembersInjector.injectMPresenter(instance, substituteChargePresenterProvider.get());
      return instance;
    }

    /**
     * Forwards each get straight to AppComponent and keeps no result, so the repository manager's
     * lifetime is decided there.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null returned by AppComponent throws NullPointerException here instead of entering one
        // of the seven model constructors.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * All seven models share this Gson adapter, which reads AppComponent on each call.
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
     * The Application goes to every model and to the presenter through this one adapter.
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
     * Only the presenter takes the error handler.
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
     * The ImageLoader is passed to the presenter alone and fetched again from AppComponent on each
     * get.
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
     * The final adapter: AppManager is read from AppComponent on every get and handed only to the
     * presenter factory.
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
