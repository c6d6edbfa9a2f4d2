/*
 * Builds the dependency graph for WantSaleActivity. A builder collects the activity's view and the
 * shared AppComponent. The implementation class then creates two separately cached models,
 * WantSaleModel and GoodsDetailsModel, from the same three app-level providers. Both models feed
 * one cached WantSalePresenter, together with the view and the error handler, image loader and app
 * manager. inject() resolves that presenter, creating both models on first use, and sets it on the
 * activity's mPresenter field. View and AppComponent must both be supplied before build().
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.WantSaleContract;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.model.WantSaleModel;
import com.dd373.app.mvp.model.WantSaleModel_Factory;
import com.dd373.app.mvp.presenter.WantSalePresenter;
import com.dd373.app.mvp.presenter.WantSalePresenter_Factory;
import com.dd373.app.mvp.ui.activity.WantSaleActivity;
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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerWantSaleComponent {
  private DaggerWantSaleComponent() {
  }

  // Hands out a new builder each time, so each built component owns its own presenter and two
  // models.
  public static WantSaleComponent.Builder builder() {
    return new Builder();
  }

  // Stores the view and AppComponent. Null is refused immediately by the setters with a
  // NullPointerException, and setting a value again replaces it.
  private static final class Builder implements WantSaleComponent.Builder {
    private WantSaleContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WantSaleContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WantSaleComponent build() {
      // If either setter was skipped, build() stops here with an IllegalStateException and no
      // component is created.
      Preconditions.checkBuilderRequirement(view, WantSaleContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WantSaleComponentImpl(appComponent, view);
    }
  }

  private static final class WantSaleComponentImpl implements WantSaleComponent {
    private final WantSaleComponentImpl wantSaleComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WantSaleModel> wantSaleModelProvider;

    private Provider<WantSaleContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<WantSalePresenter> wantSalePresenterProvider;

    private WantSaleComponentImpl(AppComponent appComponentParam,
        WantSaleContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final WantSaleContract.View viewParam) {
      // Providers are created before the factories that take them. Each factory keeps the provider
      // references it receives, so using a field before its assignment would store null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first model is cached per component by DoubleCheck, built once from the repository
      // manager, Gson and Application.
      this.wantSaleModelProvider = DoubleCheck.provider(WantSaleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always returns the view instance supplied to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // A second model built from the same three providers but cached on its own. Each model is
      // created at most once per component, and the two are never merged.
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Both model providers are passed through raw Provider casts, which the unchecked and
      // rawtypes suppressions cover. The presenter takes seven providers in the order listed, with
      // the GoodsDetailsModel provider last, and is cached once per component.
      this.wantSalePresenterProvider = DoubleCheck.provider(WantSalePresenter_Factory.create((Provider) wantSaleModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) goodsDetailsModelProvider));
    }

    @Override
    public void inject(WantSaleActivity activity) {
      injectWantSaleActivity(activity);
    }

    /**
     * On first use this builds the presenter and both models. Later injections through the same
     * component assign the already built presenter.
     */
    private WantSaleActivity injectWantSaleActivity(WantSaleActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, wantSalePresenterProvider.get());
      return instance;
    }

    /**
     * Fetches the service from AppComponent on every get() with no caching.
     * checkNotNullFromComponent turns a null result into a NullPointerException. The adapter
     * classes that follow apply the same pattern to their own services.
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
