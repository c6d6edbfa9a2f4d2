/*
 * Builds the object graph that gives an OldOrderMessageFragment its presenter. A caller gets a
 * Builder from builder(), supplies the fragment's view and the application-wide AppComponent, then
 * calls build. The resulting component wires every provider once in initialize, and each inject
 * call hands the fragment the presenter. Shared services are fetched from AppComponent on every
 * request, while the two models and the presenter are created once per component and reused.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.OldOrderMessageContract;
import com.dd373.app.mvp.model.OldOrderMessageModel;
import com.dd373.app.mvp.model.OldOrderMessageModel_Factory;
import com.dd373.app.mvp.model.OrderMessageModel;
import com.dd373.app.mvp.model.OrderMessageModel_Factory;
import com.dd373.app.mvp.presenter.OldOrderMessagePresenter;
import com.dd373.app.mvp.presenter.OldOrderMessagePresenter_Factory;
import com.dd373.app.mvp.ui.fragment.OldOrderMessageFragment;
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
 * Unchecked and raw-type warnings are silenced because initialize passes a model provider through
 * a raw Provider cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOldOrderMessageComponent {
  // The constructor is private because the class is only an entry point, reached through
  // builder().
  private DaggerOldOrderMessageComponent() {
  }

  // Each call returns a fresh Builder, so every build yields an independent component with its own
  // presenter and models.
  public static OldOrderMessageComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build. Calling a setter again replaces the earlier value,
  // since only the last one is kept.
  private static final class Builder implements OldOrderMessageComponent.Builder {
    private OldOrderMessageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OldOrderMessageContract.View view) {
      // A null argument throws NullPointerException here, so a missing view fails at the call site
      // rather than later at injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OldOrderMessageComponent build() {
      // Both setters must have been called. If either was skipped, checkBuilderRequirement throws
      // IllegalStateException naming the missing type, and no component is created.
      Preconditions.checkBuilderRequirement(view, OldOrderMessageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OldOrderMessageComponentImpl(appComponent, view);
    }
  }

  private static final class OldOrderMessageComponentImpl implements OldOrderMessageComponent {
    private final OldOrderMessageComponentImpl oldOrderMessageComponentImpl = this;

    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<OldOrderMessageModel> oldOrderMessageModelProvider;

    private Provider<OldOrderMessageContract.View> viewProvider;

    private Provider<OrderMessageModel> orderMessageModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<OldOrderMessagePresenter> oldOrderMessagePresenterProvider;

    private OldOrderMessageComponentImpl(AppComponent appComponent,
        OldOrderMessageContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final OldOrderMessageContract.View viewParam) {
      // Order matters: each create call captures the provider fields as they are at that moment.
      // The repository, Gson and Application providers must therefore be assigned before the model
      // factories, and every provider before the presenter factory, or a null would be captured.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck keeps the first model it builds, so every later get on this provider returns
      // that same instance for the life of this component.
      this.oldOrderMessageModelProvider = DoubleCheck.provider(OldOrderMessageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view as a constant provider that returns that one instance on every
      // get.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // This model takes the same three inputs but has its own cache, so it is a different object
      // from the model above.
      this.orderMessageModelProvider = DoubleCheck.provider(OrderMessageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter receives seven providers: both models, the view and four AppComponent
      // services. DoubleCheck keeps one presenter per component, however many times inject runs.
      // The raw cast passes the model provider without its generic type.
      this.oldOrderMessagePresenterProvider = DoubleCheck.provider(OldOrderMessagePresenter_Factory.create((Provider) oldOrderMessageModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderMessageModelProvider));
    }

    @Override
    public void inject(OldOrderMessageFragment fragment) {
      injectOldOrderMessageFragment(fragment);
    }

    /**
     * The get here is what first builds the presenter and, through it, both models, so nothing is
     * constructed before the first inject. The result is then stored on the fragment through
     * injectMPresenter.
     */
    private OldOrderMessageFragment injectOldOrderMessageFragment(OldOrderMessageFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, oldOrderMessagePresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter like this one forwards to AppComponent on every get, with no caching.
     * checkNotNullFromComponent turns a null result into a NullPointerException instead of
     * injecting null.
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
