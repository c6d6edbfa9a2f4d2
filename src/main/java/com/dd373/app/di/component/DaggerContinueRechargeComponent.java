/*
 * Wires the continue-recharge screen to its presenter. A builder takes the screen's view and the
 * app-wide AppComponent, and build creates the component. The component turns app-wide services
 * into providers, then builds a cached model and a cached presenter from them. inject on the
 * activity places that one presenter in its mPresenter field, creating the chain on first use.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.ContinueRechargeContract;
import com.dd373.app.mvp.model.ContinueRechargeModel;
import com.dd373.app.mvp.model.ContinueRechargeModel_Factory;
import com.dd373.app.mvp.presenter.ContinueRechargePresenter;
import com.dd373.app.mvp.presenter.ContinueRechargePresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.ContinueRechargeActivity;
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
public final class DaggerContinueRechargeComponent {
  private DaggerContinueRechargeComponent() {
  }

  // Each call returns a new builder, so each screen instance can get its own component and
  // presenter.
  public static ContinueRechargeComponent.Builder builder() {
    return new Builder();
  }

  // Holds the view and AppComponent until build; setters return this for chaining.
  private static final class Builder implements ContinueRechargeComponent.Builder {
    private ContinueRechargeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ContinueRechargeContract.View view) {
      // Null is rejected at set time, so a missing view surfaces here.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ContinueRechargeComponent build() {
      // Both inputs are required; build fails before any wiring if either setter was skipped.
      Preconditions.checkBuilderRequirement(view, ContinueRechargeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContinueRechargeComponentImpl(appComponent, view);
    }
  }

  private static final class ContinueRechargeComponentImpl implements ContinueRechargeComponent {
    private final ContinueRechargeComponentImpl continueRechargeComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ContinueRechargeModel> continueRechargeModelProvider;

    private Provider<ContinueRechargeContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ContinueRechargePresenter> continueRechargePresenterProvider;

    /**
     * Wiring only; nothing is instantiated until a provider's get runs.
     */
    private ContinueRechargeComponentImpl(AppComponent appComponentParam,
        ContinueRechargeContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ContinueRechargeContract.View viewParam) {
      // Must be assigned before the model factory call below, which captures these provider
      // references.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the model a single instance per component: the first get builds it and
      // later calls reuse it.
      this.continueRechargeModelProvider = DoubleCheck.provider(ContinueRechargeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get returns the exact view object given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      // These providers cache nothing; each get goes back to AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter receives its six providers in factory order, the model provider cast to raw
      // Provider, and is cached like the model.
      this.continueRechargePresenterProvider = DoubleCheck.provider(ContinueRechargePresenter_Factory.create((Provider) continueRechargeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ContinueRechargeActivity activity) {
      // A second inject on the same component assigns the same presenter again.
      injectContinueRechargeActivity(activity);
    }

    private ContinueRechargeActivity injectContinueRechargeActivity(
        ContinueRechargeActivity instance) {
      // This first get builds the model, then the presenter, pulling their services from
      // AppComponent.
      BaseActivity_MembersInjector.injectMPresenter(instance, continueRechargePresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards get to one AppComponent accessor and throws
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
