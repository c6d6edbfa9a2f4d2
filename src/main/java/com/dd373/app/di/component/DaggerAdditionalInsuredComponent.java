/*
 * Creates the object graph behind AdditionalInsuredActivity and gives the activity its presenter.
 * A Builder obtained from builder() collects the view and AppComponent; build() checks them and
 * constructs AdditionalInsuredComponentImpl. Its initialize adapts AppComponent accessors into
 * providers, caches AdditionalInsuredModel and EquipmentOrderSureModel built from the repository
 * manager, Gson and Application, and caches an AdditionalInsuredPresenter built from those models,
 * the view and the shared services. inject(..) must follow build() and fetches that presenter.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.AdditionalInsuredContract;
import com.dd373.app.mvp.model.AdditionalInsuredModel;
import com.dd373.app.mvp.model.AdditionalInsuredModel_Factory;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.AdditionalInsuredPresenter;
import com.dd373.app.mvp.presenter.AdditionalInsuredPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.AdditionalInsuredActivity;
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
public final class DaggerAdditionalInsuredComponent {
  // Holds only static entry points; no instances are created.
  private DaggerAdditionalInsuredComponent() {
  }

  // Every call yields an unrelated Builder, and therefore a component with its own cached models
  // and presenter.
  public static AdditionalInsuredComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AdditionalInsuredComponent.Builder {
    private AdditionalInsuredContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AdditionalInsuredContract.View view) {
      // Fails fast: a null view throws NullPointerException here.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AdditionalInsuredComponent build() {
      // A setter that was never called leaves its field null, and checkBuilderRequirement then
      // throws IllegalStateException, so build() cannot produce a half-configured component.
      Preconditions.checkBuilderRequirement(view, AdditionalInsuredContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AdditionalInsuredComponentImpl(appComponent, view);
    }
  }

  private static final class AdditionalInsuredComponentImpl implements AdditionalInsuredComponent {
    private final AdditionalInsuredComponentImpl additionalInsuredComponentImpl = this;

    /**
     * Provider fields, each set exactly once by initialize.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AdditionalInsuredModel> additionalInsuredModelProvider;

    private Provider<AdditionalInsuredContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<AdditionalInsuredPresenter> additionalInsuredPresenterProvider;

    /**
     * All wiring happens in initialize, so the providers are ready before inject can be called.
     */
    private AdditionalInsuredComponentImpl(AppComponent appComponentParam,
        AdditionalInsuredContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final AdditionalInsuredContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Lazy and single-instance per component: DoubleCheck defers creating AdditionalInsuredModel
      // to the first get() and returns that instance afterwards.
      this.additionalInsuredModelProvider = DoubleCheck.provider(AdditionalInsuredModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Exposes the builder's view as a Provider; every get() yields that same view.
      this.viewProvider = InstanceFactory.create(viewParam);
      // Unlike the model providers, these three are not wrapped in DoubleCheck, so each get()
      // reaches AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // EquipmentOrderSureModel is built from the same inputs as the screen's own model and cached
      // the same way; the presenter receives it as its last dependency.
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Sits after the seven providers it uses, which must already be assigned when passed in. The
      // model provider goes in as a raw Provider, accepted under the class's unchecked and
      // rawtypes suppression; DoubleCheck keeps one presenter per component.
      this.additionalInsuredPresenterProvider = DoubleCheck.provider(AdditionalInsuredPresenter_Factory.create((Provider) additionalInsuredModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, equipmentOrderSureModelProvider));
    }

    @Override
    public void inject(AdditionalInsuredActivity additionalInsuredActivity) {
      injectAdditionalInsuredActivity(additionalInsuredActivity);
    }

    private AdditionalInsuredActivity injectAdditionalInsuredActivity(AdditionalInsuredActivity instance) {
      // The first call builds the presenter through its factory and caches it;
      // BaseActivity_MembersInjector then sets it on the activity, so two activities injected by
      // one component would share it.
      BaseActivity_MembersInjector.injectMPresenter(instance, additionalInsuredPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter in this group wraps one AppComponent accessor: get() calls it on every request,
     * and checkNotNullFromComponent raises NullPointerException on a null result. The Gson,
     * Application, error handler, image loader and app manager adapters below repeat this for
     * their own accessors.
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
