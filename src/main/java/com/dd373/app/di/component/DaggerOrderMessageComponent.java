/*
 * Wires the presenter for OrderMessageFragment. A Builder collects the fragment-side view and the
 * app-wide AppComponent, build() verifies both, and the resulting component sets up providers in
 * initialize(): app-wide services are fetched from AppComponent on each request, while the
 * order-message model and the presenter are created once and cached. inject() delivers that cached
 * presenter into the fragment's mPresenter field.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.OrderMessageContract;
import com.dd373.app.mvp.model.OrderMessageModel;
import com.dd373.app.mvp.model.OrderMessageModel_Factory;
import com.dd373.app.mvp.presenter.OrderMessagePresenter;
import com.dd373.app.mvp.presenter.OrderMessagePresenter_Factory;
import com.dd373.app.mvp.ui.fragment.OrderMessageFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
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
 * Covers the raw Provider cast used for the model provider when the presenter factory is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderMessageComponent {
  private DaggerOrderMessageComponent() {
  }

  // Every call starts a new Builder, giving each built component its own model and presenter
  // instances.
  public static OrderMessageComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OrderMessageComponent.Builder {
    private OrderMessageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OrderMessageContract.View view) {
      // Rejects null immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderMessageComponent build() {
      // Throws IllegalStateException if either setter was not called before build().
      Preconditions.checkBuilderRequirement(view, OrderMessageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderMessageComponentImpl(appComponent, view);
    }
  }

  // Nothing but providers is created here; the model and presenter appear only on the first
  // inject().
  private static final class OrderMessageComponentImpl implements OrderMessageComponent {
    private final OrderMessageComponentImpl orderMessageComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<OrderMessageModel> orderMessageModelProvider;

    private Provider<OrderMessageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<OrderMessagePresenter> orderMessagePresenterProvider;

    private OrderMessageComponentImpl(AppComponent appComponentParam,
        OrderMessageContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponentParam,
        final OrderMessageContract.View viewParam) {
      // Providers are assigned before the factories that take them, because create() captures the
      // field values at call time; a later assignment would leave the factory holding null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached by DoubleCheck: the model is built on the first get() and reused for every later
      // get() on this component.
      this.orderMessageModelProvider = DoubleCheck.provider(OrderMessageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter gets the cached model, the builder's view and the app-wide services, and is
      // itself built once per component.
      this.orderMessagePresenterProvider = DoubleCheck.provider(OrderMessagePresenter_Factory.create((Provider) orderMessageModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(OrderMessageFragment fragment) {
      injectOrderMessageFragment(fragment);
    }

    private OrderMessageFragment injectOrderMessageFragment(OrderMessageFragment instance) {
      // Repeated injection through one component reuses the first presenter, still tied to the
      // view given at build time.
      BaseFragment_MembersInjector.injectMPresenter(instance, orderMessagePresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter forwards every get() to AppComponent and caches nothing itself.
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
        // A null AppManager from AppComponent raises NullPointerException here rather than
        // reaching the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
