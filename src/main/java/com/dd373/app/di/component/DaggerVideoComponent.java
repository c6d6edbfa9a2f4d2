/*
 * Builds the dependency graph for VideoActivity. A builder collects the activity's view and the
 * app-wide AppComponent, then build() passes both to an implementation class that wires up
 * providers. Small adapter providers forward each service request to AppComponent, and the view is
 * served as a fixed instance. The model and presenter providers are memoized, so one component
 * creates each at most once. inject() pulls the presenter, which pulls the model and services in
 * turn, and stores it in the activity's mPresenter field.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.VideoContract;
import com.dd373.app.mvp.model.VideoModel;
import com.dd373.app.mvp.model.VideoModel_Factory;
import com.dd373.app.mvp.presenter.VideoPresenter;
import com.dd373.app.mvp.presenter.VideoPresenter_Factory;
import com.dd373.app.mvp.ui.activity.VideoActivity;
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
public final class DaggerVideoComponent {
  private DaggerVideoComponent() {
  }

  // Each call returns a new, empty builder, so every component built from it gets its own model
  // and presenter.
  public static VideoComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(). Each setter rejects null at once with a
  // NullPointerException, and calling a setter twice keeps the last value.
  private static final class Builder implements VideoComponent.Builder {
    private VideoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(VideoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VideoComponent build() {
      // Throws IllegalStateException if view() or appComponent() was never called, so a
      // half-configured component is never created.
      Preconditions.checkBuilderRequirement(view, VideoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VideoComponentImpl(appComponent, view);
    }
  }

  private static final class VideoComponentImpl implements VideoComponent {
    private final VideoComponentImpl videoComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<VideoModel> videoModelProvider;

    private Provider<VideoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private VideoComponentImpl(AppComponent appComponentParam,
        VideoContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final VideoContract.View viewParam) {
      // Order matters here: each factory captures the provider fields as they stand at the moment
      // of the call. The app-level providers must exist before the model factory, and the model
      // and service providers before the presenter factory, or the factories would receive nulls.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first VideoModel built from the repository manager, Gson and
      // Application, so later get() calls on this component return that same model.
      this.videoModelProvider = DoubleCheck.provider(VideoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the exact view passed to the builder on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The model provider goes through a raw Provider cast, which the class-level unchecked and
      // rawtypes suppressions cover. The presenter is cached like the model.
      this.videoPresenterProvider = DoubleCheck.provider(VideoPresenter_Factory.create((Provider) videoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(VideoActivity activity) {
      injectVideoActivity(activity);
    }

    /**
     * The first call creates the presenter, and through it the model and services. Later calls on
     * the same component reuse that presenter and only assign it.
     */
    private VideoActivity injectVideoActivity(VideoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, videoPresenterProvider.get());
      return instance;
    }

    /**
     * Nothing is cached: each get() asks AppComponent again, and checkNotNullFromComponent throws
     * a NullPointerException if it returns null. The five adapter classes below work the same way
     * for their own service.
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
