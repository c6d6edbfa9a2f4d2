/*
 * Wires the order search screen. A builder takes the screen's view and the AppComponent, and build
 * returns a component that turns AppComponent services into four models (search, buyer order list,
 * order detail, transfer account) and one presenter over all of them. Calling inject places that
 * presenter into an OrderSearchActivity. Both builder setters must be called before build. The
 * models and the presenter are each created at most once per component, on first request, while
 * AppComponent services are fetched anew through small delegating providers.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.OrderSearchContract;
import com.dd373.app.mvp.model.BuyerBuyOrderListModel;
import com.dd373.app.mvp.model.BuyerBuyOrderListModel_Factory;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderDetailModel_Factory;
import com.dd373.app.mvp.model.OrderSearchModel;
import com.dd373.app.mvp.model.OrderSearchModel_Factory;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.dd373.app.mvp.model.TransferAccountModel_Factory;
import com.dd373.app.mvp.presenter.OrderSearchPresenter;
import com.dd373.app.mvp.presenter.OrderSearchPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.OrderSearchActivity;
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
public final class DaggerOrderSearchComponent {
  private DaggerOrderSearchComponent() {
  }

  // Returns a new builder each time, so two builds never share a component or its cached objects.
  public static OrderSearchComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OrderSearchComponent.Builder {
    private OrderSearchContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OrderSearchContract.View view) {
      // Null is refused immediately with a NullPointerException rather than being stored and
      // discovered at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderSearchComponent build() {
      // If view or appComponent was never set, build throws IllegalStateException; both are
      // mandatory.
      Preconditions.checkBuilderRequirement(view, OrderSearchContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Arguments are passed as appComponent then view, the reverse of the setter order.
      return new OrderSearchComponentImpl(appComponent, view);
    }
  }

  // Every provider field is assigned once in initialize, called from the constructor, so all are
  // non-null after construction.
  private static final class OrderSearchComponentImpl implements OrderSearchComponent {
    private final OrderSearchComponentImpl orderSearchComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<OrderSearchModel> orderSearchModelProvider;

    private Provider<OrderSearchContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BuyerBuyOrderListModel> buyerBuyOrderListModelProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<TransferAccountModel> transferAccountModelProvider;

    private Provider<OrderSearchPresenter> orderSearchPresenterProvider;

    private OrderSearchComponentImpl(AppComponent appComponentParam,
        OrderSearchContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final OrderSearchContract.View viewParam) {
      // These three providers are created before any model factory because each of the four model
      // factories below takes them as inputs; reordering would pass nulls into those factories.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapped in DoubleCheck, so the first get() constructs the search model from the repository
      // manager, Gson and Application, and later calls return the same instance for the life of
      // this component.
      this.orderSearchModelProvider = DoubleCheck.provider(OrderSearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so the same object comes back on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Each of the three extra models gets its own cached provider, so each is built at most once
      // per component no matter how often it is requested.
      this.buyerBuyOrderListModelProvider = DoubleCheck.provider(BuyerBuyOrderListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.transferAccountModelProvider = DoubleCheck.provider(TransferAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Nine providers feed the presenter: search model, view, error handler, Application, image
      // loader, app manager, buyer order list model, order detail model and transfer account
      // model. DoubleCheck means two inject calls on one component yield one shared presenter.
      this.orderSearchPresenterProvider = DoubleCheck.provider(OrderSearchPresenter_Factory.create((Provider) orderSearchModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, buyerBuyOrderListModelProvider, orderDetailModelProvider, transferAccountModelProvider));
    }

    @Override
    public void inject(OrderSearchActivity activity) {
      injectOrderSearchActivity(activity);
    }

    private OrderSearchActivity injectOrderSearchActivity(OrderSearchActivity instance) {
      // The presenter is first built here, on this get(); initialize only connects providers and
      // constructs nothing from them.
      BaseActivity_MembersInjector.injectMPresenter(instance, orderSearchPresenterProvider.get());
      return instance;
    }

    /**
     * Looks up the repository manager from the AppComponent on every get(); this provider holds no
     * cache of its own.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // If the AppComponent returns null, checkNotNullFromComponent throws a
        // NullPointerException so a null never reaches a model.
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
        // Gson is fetched from the AppComponent each time and must not be null, or a
        // NullPointerException is thrown.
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

    /**
     * Like its siblings, this provider keeps only the AppComponent reference and delegates each
     * request to it.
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

    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        // Throws a NullPointerException if the AppComponent yields no app manager.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
