/*
 * Wires the publish-route screen. A builder takes the screen's view and the app-wide AppComponent.
 * The component implementation builds two cached models, PublishRouteModel and GameSelectModel,
 * from shared repository, Gson and Application providers, then a cached presenter that receives
 * both models plus the view and app services. inject passes that presenter to
 * PublishRouteActivity. Both builder inputs must be set before build, and inject comes after.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishRouteContract;
import com.dd373.app.mvp.model.GameSelectModel;
import com.dd373.app.mvp.model.GameSelectModel_Factory;
import com.dd373.app.mvp.model.PublishRouteModel;
import com.dd373.app.mvp.model.PublishRouteModel_Factory;
import com.dd373.app.mvp.presenter.PublishRoutePresenter;
import com.dd373.app.mvp.presenter.PublishRoutePresenter_Factory;
import com.dd373.app.mvp.ui.publish.activity.PublishRouteActivity;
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

public final class DaggerPublishRouteComponent {
  private DaggerPublishRouteComponent() {}

  /**
   * Returns a new builder each call, so each built component has its own models and presenter.
   */
  public static PublishRouteComponent.Builder builder() {    return new Builder();
  }

  /**
   * Keeps the view and AppComponent until build. Each setter throws on null right away and returns
   * the builder for chaining.
   */
  private static final class Builder implements PublishRouteComponent.Builder {
    private PublishRouteContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PublishRouteContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublishRouteComponent build() {
      // Throws IllegalStateException naming the type whose setter was never called, so build never
      // yields a component missing an input.
      Preconditions.checkBuilderRequirement(view, PublishRouteContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublishRouteComponentImpl(appComponent, view);
    }
  }

  /**
   * Every provider field is assigned once in initialize and afterwards only read, when inject asks
   * for the presenter.
   */
  private static final class PublishRouteComponentImpl implements PublishRouteComponent {
    private final PublishRouteComponentImpl publishRouteComponentImpl = this;

    private Provider<PublishRouteModel> publishRouteModelProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<PublishRouteContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GameSelectModel> gameSelectModelProvider;

    private Provider<PublishRoutePresenter> publishRoutePresenterProvider;

    private PublishRouteComponentImpl(
        AppComponent appComponentParam, PublishRouteContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final AppComponent appComponentParam, final PublishRouteContract.View viewParam) {
      // Assigned before both model factories because those factories receive the fields' current
      // values. Moving these lines below them would pass null providers.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck creates the model on the first get and returns the same object on every later
      // get from this component.
      this.publishRouteModelProvider =
          DoubleCheck.provider(
              PublishRouteModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so every get returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      // These adapters call AppComponent on every get and cache nothing, so the service lifetimes
      // are set there.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Built from the same three shared providers and cached per component, so it shares the
      // repository, Gson and Application sources with the route model.
      this.gameSelectModelProvider =
          DoubleCheck.provider(
              GameSelectModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Arguments are positional and must match the presenter factory's parameter order. The raw
      // Provider casts fall under the unchecked suppression. Caching gives one presenter per
      // component even across repeated inject calls.
      this.publishRoutePresenterProvider =
          DoubleCheck.provider(
              PublishRoutePresenter_Factory.create(
                  (Provider) publishRouteModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider,
                  (Provider) gameSelectModelProvider));
    }

    @Override
    public void inject(PublishRouteActivity activity) {
      injectPublishRouteActivity(activity);
    }

    /**
     * The first get builds the presenter and both models; later calls reuse them. The returned
     * instance is ignored by inject.
     */
    private PublishRouteActivity injectPublishRouteActivity(PublishRouteActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, publishRoutePresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter holds only the AppComponent and forwards get to the matching accessor.
     * checkNotNullFromComponent throws NullPointerException if that accessor returns null, so a
     * missing service surfaces on first use.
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
  }
}
