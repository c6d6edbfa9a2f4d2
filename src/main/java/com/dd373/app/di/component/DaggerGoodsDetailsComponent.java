/*
 * Puts a GoodsDetailsPresenter into a GoodsDetailsActivity. Callers get a Builder from builder(),
 * supply the view and an AppComponent, and call build(); inject() on the component creates or
 * reuses the presenter and assigns it to the activity. The presenter depends on four models: goods
 * details, equipment order, web view and publish. All four are built from the same repository
 * manager, Gson and Application adapters over the AppComponent. Each model and the presenter is
 * cached per component, so a single component never builds two of any of them.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.GoodsDetailsContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.PublishModel_Factory;
import com.dd373.app.mvp.model.WebViewModel;
import com.dd373.app.mvp.model.WebViewModel_Factory;
import com.dd373.app.mvp.presenter.GoodsDetailsPresenter;
import com.dd373.app.mvp.presenter.GoodsDetailsPresenter_Factory;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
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
    "rawtypes",
    "ConstantName",
    "RedundantSuppression"
})
public final class DaggerGoodsDetailsComponent {
  // Instances come only from builder(); this class holds no state.
  private DaggerGoodsDetailsComponent() {
  }

  // A new Builder per call, so each build path yields an independent component with its own cached
  // models.
  public static GoodsDetailsComponent.Builder builder() {
    return new Builder();
  }

  // Both inputs are required; calling a setter twice keeps the second value, and build() throws
  // IllegalStateException if either is still unset.
  private static final class Builder implements GoodsDetailsComponent.Builder {
    private AppComponent appComponent;

    private GoodsDetailsContract.View view;

    @Override
    public Builder view(GoodsDetailsContract.View view) {
      // NullPointerException here keeps a null view from reaching InstanceFactory or the
      // presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GoodsDetailsComponent build() {
      // The view is checked before appComponent, so a builder missing both reports the view.
      Preconditions.checkBuilderRequirement(view, GoodsDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GoodsDetailsComponentImpl(appComponent, view);
    }
  }

  // Created once per build(); the lifetime of its cached models and presenter matches this
  // object's.
  private static final class GoodsDetailsComponentImpl implements GoodsDetailsComponent {
    private final GoodsDetailsComponentImpl goodsDetailsComponentImpl = this;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<GoodsDetailsContract.View> viewProvider;

    /**
     * Unlike the local providers in initialize, these model providers are held as fields, yet only
     * the presenter factory reads them.
     */
    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<WebViewModel> webViewModelProvider;

    private Provider<PublishModel> publishModelProvider;

    /**
     * Memoized, so repeated inject calls on one component share one presenter.
     */
    private Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider;

    private GoodsDetailsComponentImpl(AppComponent appComponent,
        GoodsDetailsContract.View viewParam) {

      initialize(appComponent, viewParam);

    }

    private void initialize(final AppComponent appComponent,
        final GoodsDetailsContract.View viewParam) {
      // The three adapters come first because all four model factories need them; no adapter is
      // queried until a model's get() runs during injection.
      Provider<IRepositoryManager> repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      Provider<Gson> gsonProvider = new GsonProvider(appComponent);
      Provider<Application> applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck wraps the factory so the first model built is stored and returned on every
      // later get(), with locking for concurrent first calls.
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // A constant provider whose get() always returns viewParam.
      this.viewProvider = InstanceFactory.create(viewParam);
      Provider<RxErrorHandler> rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      Provider<ImageLoader> imageLoaderProvider = new ImageLoaderProvider(appComponent);
      Provider<AppManager> appManagerProvider = new AppManagerProvider(appComponent);
      // The equipment order, web view and publish models follow the same pattern as the details
      // model and receive the same three adapter instances.
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.webViewModelProvider = DoubleCheck.provider(WebViewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.publishModelProvider = DoubleCheck.provider(PublishModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The details model provider is passed as a raw Provider, with warnings suppressed on the
      // class; the first get() assembles the presenter from nine providers and caches it.
      this.goodsDetailsPresenterProvider = DoubleCheck.provider(GoodsDetailsPresenter_Factory.create((Provider) goodsDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, equipmentOrderSureModelProvider, webViewModelProvider, publishModelProvider));
    }

    /**
     * Forwards to the private injector; the returned activity is not used.
     */
    @Override
    public void inject(GoodsDetailsActivity activity) {
      injectGoodsDetailsActivity(activity);
    }

    private GoodsDetailsActivity injectGoodsDetailsActivity(GoodsDetailsActivity instance) {
      // The first call here constructs the presenter, which in turn creates all four models and
      // queries the appComponent adapters; subsequent calls return the stored presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, goodsDetailsPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter in this class calls its appComponent accessor on every get() and caches
     * nothing; a null return throws NullPointerException from checkNotNullFromComponent.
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

    /**
     * Feeds all four model factories and the presenter factory from one adapter instance.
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
     * Shared by all four model factories, which all receive the Gson returned by
     * appComponent.gson().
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
     * Each model fetches the repository manager from appComponent when that model is first built,
     * not when this component is built.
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
  }
}
