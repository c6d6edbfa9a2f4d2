/*
 * Builds the object graph for a RealNameAuthenticationActivity. A builder takes the activity's
 * view and the shared AppComponent, and build() verifies both before creating the component. Its
 * initialize step links providers into two models and one presenter, and inject() places that
 * presenter into the activity. AppComponent values are fetched on demand through small adapter
 * classes. The two models and the presenter are each cached, so one built component yields a
 * single instance of each.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.RealNameAuthenticationContract;
import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.DiamondExchangeModel_Factory;
import com.dd373.app.mvp.model.RealNameAuthenticationModel;
import com.dd373.app.mvp.model.RealNameAuthenticationModel_Factory;
import com.dd373.app.mvp.presenter.RealNameAuthenticationPresenter;
import com.dd373.app.mvp.presenter.RealNameAuthenticationPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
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
 * The unchecked suppression covers the two raw Provider casts passed to the presenter factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerRealNameAuthenticationComponent {
  /**
   * Never instantiated; builder() is the public entry point.
   */
  private DaggerRealNameAuthenticationComponent() {
  }

  /**
   * Every call yields an independent Builder, so separate builds share none of their cached
   * objects.
   */
  public static RealNameAuthenticationComponent.Builder builder() {
    return new Builder();
  }

  private static final class RealNameAuthenticationComponentImpl implements RealNameAuthenticationComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Cached by DoubleCheck: the model is created on the first get() and reused for the rest of
     * this component's life.
     */
    private Provider<RealNameAuthenticationModel> realNameAuthenticationModelProvider;

    private Provider<RealNameAuthenticationContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Second model for the same presenter. It has its own cache and is built from the same
     * repository manager, Gson and Application providers as the first.
     */
    private Provider<DiamondExchangeModel> diamondExchangeModelProvider;

    private Provider<RealNameAuthenticationPresenter> realNameAuthenticationPresenterProvider;

    private final RealNameAuthenticationComponentImpl realNameAuthenticationComponentImpl = this;

    /**
     * Only providers are created during construction; no get() runs, so no model, presenter or
     * AppComponent value is touched yet.
     */
    private RealNameAuthenticationComponentImpl(AppComponent appComponent,
        RealNameAuthenticationContract.View view) {
      initialize(appComponent, view);
    }

    /**
     * Each factory keeps the provider references it receives at create() time. Both model
     * factories therefore come after the three AppComponent adapters, and the presenter factory
     * comes last, once all seven of its inputs are assigned.
     */
    private void initialize(final AppComponent appComponent,
        final RealNameAuthenticationContract.View view) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.realNameAuthenticationModelProvider = DoubleCheck.provider(
          RealNameAuthenticationModel_Factory.create(
              repositoryManagerProvider,
              gsonProvider,
              applicationProvider));
      // Wraps the builder's view so every get() returns that same already-checked object.
      this.viewProvider =
          InstanceFactory.create(view);
      this.rxErrorHandlerProvider =
          new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider =
          new ImageLoaderProvider(appComponent);
      this.appManagerProvider =
          new AppManagerProvider(appComponent);
      // This model is wired independently of the first; the presenter alone depends on both.
      this.diamondExchangeModelProvider = DoubleCheck.provider(
          DiamondExchangeModel_Factory.create(
              repositoryManagerProvider,
              gsonProvider,
              applicationProvider));
      // The factory's seven arguments are positional: the first model comes first and the second
      // model last, and the raw casts let both model providers fit the factory's parameters. The
      // cached presenter is reused on every injection through this component.
      this.realNameAuthenticationPresenterProvider =
          DoubleCheck.provider(
              RealNameAuthenticationPresenter_Factory.create(
                  (Provider) realNameAuthenticationModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider,
                  (Provider) diamondExchangeModelProvider));
    }

    /**
     * The activity supplies itself; the helper's return value is discarded.
     */
    @Override
    public void inject(RealNameAuthenticationActivity activity) {
      injectRealNameAuthenticationActivity(activity);
    }

    private RealNameAuthenticationActivity injectRealNameAuthenticationActivity(
        RealNameAuthenticationActivity instance) {
      // Sets the activity's presenter member. The first call on a component triggers the presenter
      // factory; later calls reuse the cached presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, realNameAuthenticationPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the two inputs build() requires. Setters chain by returning this, and a repeated call
   * overwrites the earlier value.
   */
  private static final class Builder implements RealNameAuthenticationComponent.Builder {
    private RealNameAuthenticationContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RealNameAuthenticationContract.View view) {
      // Rejects a null view immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RealNameAuthenticationComponent build() {
      // A setter that was never called makes build() throw an IllegalStateException naming the
      // missing type, and no component is created.
      Preconditions.checkBuilderRequirement(view, RealNameAuthenticationContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RealNameAuthenticationComponentImpl(appComponent, view);
    }
  }

  /**
   * Delegates each get() straight to the AppComponent without caching; the other adapters below
   * work the same way.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager from the AppComponent becomes a NullPointerException here rather
      // than reaching either model.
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
      // Both model factories draw Gson through this one adapter.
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
      // This adapter supplies Application to both model factories and to the presenter factory.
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
      // Consumed only by the presenter factory, like the image loader and app manager adapters
      // after it.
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
