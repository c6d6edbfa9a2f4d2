/*
 * Builds the pay-success screen's object graph and injects it into the activity. A builder
 * collects the screen's view and the app-wide AppComponent, and the component made from them turns
 * AppComponent accessors into Provider objects. Those providers feed one model and one presenter,
 * and inject hands that presenter to the activity. The model and presenter are wrapped in
 * DoubleCheck, so repeated requests on one component return the same instances. Values taken from
 * AppComponent are null-checked when they are requested, not when the component is built.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.PaySuccessContract;
import com.dd373.app.mvp.model.PaySuccessModel;
import com.dd373.app.mvp.model.PaySuccessModel_Factory;
import com.dd373.app.mvp.presenter.PaySuccessPresenter;
import com.dd373.app.mvp.presenter.PaySuccessPresenter_Factory;
import com.dd373.app.mvp.ui.goods.activity.PaySuccessActivity;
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

/**
 * Holds only the static builder() entry point; the private constructor stops instantiation, so
 * components are obtained only through builder().
 */
public final class DaggerPaySuccessComponent {
  private DaggerPaySuccessComponent() {}

  /**
   * Each call returns a new, empty Builder, so separate screens get separate components and
   * therefore separate cached presenters.
   */
  public static PaySuccessComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PaySuccessComponent.Builder {
    private PaySuccessContract.View view;

    private AppComponent appComponent;

    /**
     * A null view fails here with NullPointerException instead of later in build(); calling the
     * setter again replaces the earlier view.
     */
    @Override public Builder view(PaySuccessContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PaySuccessComponent build() {
      // Both setters must run before build(); if either value is missing, build() throws
      // IllegalStateException naming the missing type before any provider exists.
      Preconditions.checkBuilderRequirement(view, PaySuccessContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PaySuccessComponentImpl(
          appComponent,
              view
          );
    }
  }

  private static final class PaySuccessComponentImpl implements PaySuccessComponent {
    private final PaySuccessComponentImpl paySuccessComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<PaySuccessModel> paySuccessModelProvider;

    private Provider<PaySuccessContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PaySuccessPresenter> paySuccessPresenterProvider;

    private PaySuccessComponentImpl(AppComponent appComponent,
        PaySuccessContract.View viewParam) {

      initialize(appComponent,viewParam);

    }

    /**
     * Order matters here because each factory stores the Provider objects it is given; a provider
     * assigned after the factory that uses it would be passed in as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent,
        final PaySuccessContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Lazily builds the model from the repository manager, Gson and Application on the first
      // get(), then returns that same object for the life of this component.
      this.paySuccessModelProvider = DoubleCheck.provider(PaySuccessModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Lets the already supplied view be passed like any other dependency; its get() always
      // returns that one object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Cached like the model, so the presenter is built at most once per component; its arguments
      // follow the order of the factory's parameters.
      this.paySuccessPresenterProvider = DoubleCheck.provider(PaySuccessPresenter_Factory.create(paySuccessModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PaySuccessActivity paySuccessActivity) {
      injectPaySuccessActivity(paySuccessActivity);
    }

    private PaySuccessActivity injectPaySuccessActivity(PaySuccessActivity instance) {
      // The first call builds the presenter and, through it, the model; a second activity injected
      // by the same component receives the same presenter, still bound to the builder's view.
      BaseActivity_MembersInjector.injectMPresenter(instance, paySuccessPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to Provider with no caching, so each get() asks
     * AppComponent again, and a null result throws NullPointerException at that point.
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
     * Supplies Gson for the model by the same uncached, null-checked pattern.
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
     * Shared by both the model and the presenter factories, so one adapter serves two consumers.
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
     * Supplies the error handler only to the presenter.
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
     * Supplies the image loader only to the presenter.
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
     * Supplies the app manager only to the presenter.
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
