/*
 * Assembles the edit-publish screen's dependencies and sets the resulting presenter into
 * EditPublishActivity. After the builder checks that it has both the view and the AppComponent,
 * the implementation creates providers for nine model types, all built from the same repository
 * manager, Gson and Application providers. Each model is memoized independently. The presenter
 * receives the edit-publish model, the view, four app-level providers and the eight other models,
 * and it is itself memoized. Only the first inject call triggers construction of the presenter and
 * of whatever the presenter's factory pulls from these providers.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.EditPublishContract;
import com.dd373.app.mvp.model.EditPublishModel;
import com.dd373.app.mvp.model.EditPublishModel_Factory;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.GiveRewardModel_Factory;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderDetailModel_Factory;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.OrderRefundModel_Factory;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.PublishModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.dd373.app.mvp.model.UserBindPhoneModel_Factory;
import com.dd373.app.mvp.presenter.EditPublishPresenter;
import com.dd373.app.mvp.presenter.EditPublishPresenter_Factory;
import com.dd373.app.mvp.ui.publish.activity.EditPublishActivity;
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

public final class DaggerEditPublishComponent {
  /**
   * The outer class only hosts builder(); its constructor is private so it cannot be created.
   */
  private DaggerEditPublishComponent() {}

  public static EditPublishComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the view and the AppComponent. Both setters throw NullPointerException on null, so a
   * bad argument surfaces at the call that supplied it.
   */
  private static final class Builder implements EditPublishComponent.Builder {
    private EditPublishContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(EditPublishContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EditPublishComponent build() {
      // Omitting either setter makes build() throw IllegalStateException here, naming the type
      // that was not supplied.
      Preconditions.checkBuilderRequirement(view, EditPublishContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EditPublishComponentImpl(appComponent, view);
    }
  }

  /**
   * Every provider field is filled in initialize(). The memoized ones keep one instance per
   * component, so two built components never share models or presenters.
   */
  private static final class EditPublishComponentImpl implements EditPublishComponent {
    private final EditPublishComponentImpl editPublishComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<EditPublishModel> editPublishModelProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<EditPublishContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<GiveRewardModel> giveRewardModelProvider;

    private Provider<UserBindPhoneModel> userBindPhoneModelProvider;

    private Provider<PublishModel> publishModelProvider;

    private Provider<OrderRefundModel> orderRefundModelProvider;

    private Provider<EditPublishPresenter> editPublishPresenterProvider;

    private EditPublishComponentImpl(AppComponent appComponentParam, EditPublishContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AppComponent appComponentParam, final EditPublishContract.View viewParam) {

      // The repository manager, Gson and Application providers are set first because all nine
      // model factories below capture them when created. Reordering these lines would give those
      // factories null providers.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized so the edit-publish model is built at most once per component, with later or
      // concurrent get() calls returning that same instance.
      this.editPublishModelProvider = DoubleCheck.provider(EditPublishModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Each of these eight models is created from the same three shared providers but memoized
      // separately. The presenter therefore gets one distinct instance of each model type, and
      // those instances are reused for the life of this component.
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.giveRewardModelProvider = DoubleCheck.provider(GiveRewardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.userBindPhoneModelProvider = DoubleCheck.provider(UserBindPhoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.publishModelProvider = DoubleCheck.provider(PublishModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderRefundModelProvider = DoubleCheck.provider(OrderRefundModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Fourteen providers are passed positionally and must match the parameter order of
      // EditPublishPresenter_Factory.create. The raw cast on the first one strips its type
      // argument, which the method's SuppressWarnings covers.
      this.editPublishPresenterProvider = DoubleCheck.provider(EditPublishPresenter_Factory.create((Provider) editPublishModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, goodsDetailsModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, giveRewardModelProvider, userBindPhoneModelProvider, publishModelProvider, orderRefundModelProvider));
    }

    @Override
    public void inject(EditPublishActivity activity) {
      injectEditPublishActivity(activity);
    }

    /**
     * Getting the presenter on the first inject builds it. The same presenter is set into any
     * later activity injected through this component.
     */
    private EditPublishActivity injectEditPublishActivity(EditPublishActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, editPublishPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts an AppComponent accessor into a Provider with no caching. A null from
     * repositoryManager() becomes a NullPointerException at get() rather than a null dependency.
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
     * The last adapter follows the same pattern: appManager() is read through the AppComponent on
     * each get() and checked for null before being returned.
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
