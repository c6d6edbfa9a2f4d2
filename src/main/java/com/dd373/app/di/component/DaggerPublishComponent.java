/*
 * Assembles the dependencies for PublishActivity, whose presenter draws on eight models. A builder
 * takes the activity's view and the AppComponent, and build() makes a component that wires every
 * provider once in initialize(). All eight models are built from the same repository manager, Gson
 * and Application providers, and each is cached by DoubleCheck, so the presenter receives one
 * instance per model per component. inject() creates the presenter on first use and stores it in
 * the activity through BaseActivity_MembersInjector.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishContract;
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
import com.dd373.app.mvp.presenter.PublishPresenter;
import com.dd373.app.mvp.presenter.PublishPresenter_Factory;
import com.dd373.app.mvp.ui.publish.activity.PublishActivity;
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

public final class DaggerPublishComponent {
  private DaggerPublishComponent() {
  }

  /**
   * Both setters must be called before build(). Calling a setter twice keeps only the last value.
   */
  public static PublishComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PublishComponent.Builder {
    private PublishContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PublishContract.View view) {
      // NullPointerException on null, so the builder never holds a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublishComponent build() {
      // Throws IllegalStateException for whichever dependency is still unset, view checked first.
      Preconditions.checkBuilderRequirement(view, PublishContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The argument order, appComponent then view, matches the constructor signature.
      return new PublishComponentImpl(appComponent, view);
    }
  }

  private static final class PublishComponentImpl implements PublishComponent {
    private final PublishComponentImpl publishComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PublishModel> publishModelProvider;

    private Provider<PublishContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<GiveRewardModel> giveRewardModelProvider;

    private Provider<UserBindPhoneModel> userBindPhoneModelProvider;

    private Provider<OrderRefundModel> orderRefundModelProvider;

    private Provider<PublishPresenter> publishPresenterProvider;

    private PublishComponentImpl(AppComponent appComponentParam, PublishContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Assignment order is significant. The three upstream providers come first because all eight
     * model factories capture them, and every model provider plus the view and framework providers
     * must exist before the presenter factory is created; a provider assigned later would reach
     * its consumers as null.
     */
    private void initialize(final AppComponent appComponentParam,
        final PublishContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Every DoubleCheck provider here behaves the same way: the first get() runs the factory and
      // stores the result, and every later get() returns that stored model.
      this.publishModelProvider = DoubleCheck.provider(PublishModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Gives back the view passed to the builder, with no copying.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Seven more models follow, each cached separately even though they share the same three
      // inputs. Adding another model means adding a field, a line here before the presenter line,
      // and an argument to the presenter factory.
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(ShopMallOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.giveRewardModelProvider = DoubleCheck.provider(GiveRewardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.userBindPhoneModelProvider = DoubleCheck.provider(UserBindPhoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderRefundModelProvider = DoubleCheck.provider(OrderRefundModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // There are thirteen inputs in all: the main model, the view, four framework services and
      // seven further models, in the order the factory's create method declares. Reordering
      // same-typed providers would pass the wrong dependency.
      this.publishPresenterProvider = DoubleCheck.provider(PublishPresenter_Factory.create((Provider) publishModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) goodsDetailsModelProvider, (Provider) equipmentOrderSureModelProvider, (Provider) orderDetailModelProvider, (Provider) shopMallOrderSureModelProvider, (Provider) giveRewardModelProvider, (Provider) userBindPhoneModelProvider, (Provider) orderRefundModelProvider));
    }

    @Override
    public void inject(PublishActivity activity) {
      injectPublishActivity(activity);
    }

    /**
     * The presenter's get() here builds it on first injection. Later injections on the same
     * component reuse it.
     */
    private PublishActivity injectPublishActivity(PublishActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, publishPresenterProvider.get());
      return instance;
    }

    /**
     * Calls gson() on AppComponent on each get(), and a null result throws NullPointerException.
     * The cached models call it only once each.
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
     * The repository manager is shared by all eight model factories.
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

    /**
     * Goes only to the presenter factory.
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

    /**
     * Goes to the presenter only, as does the image loader below.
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
     * The Application reaches every model and the presenter. It is fetched fresh from AppComponent
     * on each request.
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
  }
}
