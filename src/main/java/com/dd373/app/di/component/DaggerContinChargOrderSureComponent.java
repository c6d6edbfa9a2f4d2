/*
 * Wires the continue-charge order confirmation screen to its presenter. A builder collects the
 * screen's view and the app-wide AppComponent, and build creates the component. The component
 * wraps app-wide services as providers and builds one model and one presenter from them, caching
 * both. inject on the activity then places the single cached presenter into its mPresenter field.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.ContinChargOrderSureContract;
import com.dd373.app.mvp.model.ContinChargOrderSureModel;
import com.dd373.app.mvp.model.ContinChargOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.ContinChargOrderSurePresenter;
import com.dd373.app.mvp.presenter.ContinChargOrderSurePresenter_Factory;
import com.dd373.app.mvp.ui.goods.activity.ContinChargOrderSureActivity;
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
public final class DaggerContinChargOrderSureComponent {
  private DaggerContinChargOrderSureComponent() {
  }

  // Each call starts a new builder; components built from different builders share no cached model
  // or presenter.
  public static ContinChargOrderSureComponent.Builder builder() {
    return new Builder();
  }

  // Stores view and appComponent until build; setters return this so they chain.
  private static final class Builder implements ContinChargOrderSureComponent.Builder {
    private ContinChargOrderSureContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ContinChargOrderSureContract.View view) {
      // A null view is rejected when set, not when the presenter first uses it.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ContinChargOrderSureComponent build() {
      // build fails unless both inputs were set, checked before the component is constructed.
      Preconditions.checkBuilderRequirement(view, ContinChargOrderSureContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContinChargOrderSureComponentImpl(appComponent, view);
    }
  }

  private static final class ContinChargOrderSureComponentImpl implements ContinChargOrderSureComponent {
    private final ContinChargOrderSureComponentImpl continChargOrderSureComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ContinChargOrderSureModel> continChargOrderSureModelProvider;

    private Provider<ContinChargOrderSureContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ContinChargOrderSurePresenter> continChargOrderSurePresenterProvider;

    /**
     * Only providers are created here; the model and presenter are built later, on first get.
     */
    private ContinChargOrderSureComponentImpl(AppComponent appComponentParam,
        ContinChargOrderSureContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ContinChargOrderSureContract.View viewParam) {
      // These three must be assigned before the model factory call below, since the factory
      // captures the provider references it receives.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is cached with DoubleCheck: the first get builds it and later calls return that
      // instance.
      this.continChargOrderSureModelProvider = DoubleCheck.provider(ContinChargOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view passed to the builder is returned as-is by every get.
      this.viewProvider = InstanceFactory.create(viewParam);
      // Not cached in this component; every get reads the service from AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Presenter dependencies are passed in the factory's parameter order, the model provider as
      // a raw Provider; the result is cached, so the model is built at most once.
      this.continChargOrderSurePresenterProvider = DoubleCheck.provider(ContinChargOrderSurePresenter_Factory.create((Provider) continChargOrderSureModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ContinChargOrderSureActivity activity) {
      // Repeated injection through one component hands out the same presenter.
      injectContinChargOrderSureActivity(activity);
    }

    private ContinChargOrderSureActivity injectContinChargOrderSureActivity(
        ContinChargOrderSureActivity instance) {
      // The first get triggers the model and presenter construction and the AppComponent lookups
      // behind them.
      BaseActivity_MembersInjector.injectMPresenter(instance, continChargOrderSurePresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider below forwards get to one AppComponent accessor and throws
     * NullPointerException if it returns null.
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
