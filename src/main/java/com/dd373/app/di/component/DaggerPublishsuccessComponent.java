/*
 * Connects a PublishsuccessActivity with the presenter it uses. The builder collects the
 * activity's view and the shared AppComponent, and build() checks that both are set before
 * creating a component. The component's initialize step links a chain of providers, and inject()
 * gives the activity a presenter from that chain. Small adapter providers fetch the repository
 * manager, Gson, Application, error handler, image loader and app manager from the AppComponent
 * each time they are asked. The model and the presenter are each created only once per built
 * component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishsuccessContract;
import com.dd373.app.mvp.model.PublishsuccessModel;
import com.dd373.app.mvp.model.PublishsuccessModel_Factory;
import com.dd373.app.mvp.presenter.PublishsuccessPresenter;
import com.dd373.app.mvp.presenter.PublishsuccessPresenter_Factory;
import com.dd373.app.mvp.ui.publish.activity.PublishsuccessActivity;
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
 * The unchecked suppression covers the raw Provider cast used when the model provider is handed to
 * the presenter factory in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerPublishsuccessComponent {
  /**
   * No instances are made, so builder() is the only way in.
   */
  private DaggerPublishsuccessComponent() {
  }

  /**
   * Each call returns a fresh Builder, and each component built from it gets its own model and
   * presenter.
   */
  public static PublishsuccessComponent.Builder builder() {
    return new Builder();
  }

  private static final class PublishsuccessComponentImpl implements PublishsuccessComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * This provider is wrapped by DoubleCheck: the first get() creates the model, and every later
     * get() on this component returns that same object.
     */
    private Provider<PublishsuccessModel> publishsuccessModelProvider;

    private Provider<PublishsuccessContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PublishsuccessPresenter> publishsuccessPresenterProvider;

    private final PublishsuccessComponentImpl publishsuccessComponentImpl = this;

    /**
     * Construction only links providers and calls get() on none of them, so the AppComponent is
     * not queried until an injection asks for the presenter.
     */
    private PublishsuccessComponentImpl(AppComponent appComponent, PublishsuccessContract.View view) {
      initialize(appComponent, view);
    }

    /**
     * Order matters because each factory captures the provider fields as they stand when create()
     * runs. The three AppComponent adapters must be assigned before the model factory, and all six
     * inputs before the presenter factory, or a null field would be captured.
     */
    private void initialize(final AppComponent appComponent, final PublishsuccessContract.View view) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.publishsuccessModelProvider = DoubleCheck.provider(
          PublishsuccessModel_Factory.create(
              repositoryManagerProvider,
              gsonProvider,
              applicationProvider));
      // Every get() returns the view passed to the builder; the builder has already checked it for
      // null.
      this.viewProvider =
          InstanceFactory.create(view);
      this.rxErrorHandlerProvider =
          new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider =
          new ImageLoaderProvider(appComponent);
      this.appManagerProvider =
          new AppManagerProvider(appComponent);
      // The raw (Provider) cast drops the model provider's generic type so that it fits the
      // factory's parameter. Arguments are matched by position, so their order must follow the
      // factory's create signature. The presenter is cached like the model, so repeated injections
      // through this component share one presenter.
      this.publishsuccessPresenterProvider =
          DoubleCheck.provider(
              PublishsuccessPresenter_Factory.create(
                  (Provider) publishsuccessModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    /**
     * The activity passes itself in; the instance returned by the helper is not used here.
     */
    @Override
    public void inject(PublishsuccessActivity activity) {
      injectPublishsuccessActivity(activity);
    }

    private PublishsuccessActivity injectPublishsuccessActivity(PublishsuccessActivity instance) {
      // Assigns the activity's presenter member; the first call on a component is what makes the
      // factory build the presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, publishsuccessPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds the two required inputs until build(). Setters return this so they can be chained, and
   * calling one again replaces the earlier value.
   */
  private static final class Builder implements PublishsuccessComponent.Builder {
    private PublishsuccessContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PublishsuccessContract.View view) {
      // A null view fails right here with a NullPointerException rather than later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublishsuccessComponent build() {
      // If either setter was never called, build() throws an IllegalStateException naming the
      // missing type before any wiring is done.
      Preconditions.checkBuilderRequirement(view, PublishsuccessContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublishsuccessComponentImpl(appComponent, view);
    }
  }

  /**
   * Re-reads the repository manager from the AppComponent on every get() and keeps no copy of its
   * own; the five adapters below follow the same pattern for their types.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent method returns null, a NullPointerException is thrown here instead of
      // the null reaching the model factory.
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
      // This single adapter instance feeds Application to both the model factory and the presenter
      // factory.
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
      // Only the presenter factory consumes this provider, and the same holds for the image loader
      // and app manager adapters below.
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
