/*
 * Builds the object graph for the publish-game screen. The builder takes the screen's view and the
 * app-wide AppComponent, and the component uses them to create a PublishGamePresenter and set it
 * on PublishGameActivity. The presenter is built from one cached PublishGameModel, the view, and
 * the error handler, Application, image loader and app manager fetched from AppComponent. Both
 * builder inputs must be set before build, and inject can only be called on a built component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishGameContract;
import com.dd373.app.mvp.model.PublishGameModel;
import com.dd373.app.mvp.model.PublishGameModel_Factory;
import com.dd373.app.mvp.presenter.PublishGamePresenter;
import com.dd373.app.mvp.presenter.PublishGamePresenter_Factory;
import com.dd373.app.mvp.ui.publish.activity.PublishGameActivity;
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
    "ProtoTypeFileName",
    "deprecation"
})
public final class DaggerPublishGameComponent {
  private DaggerPublishGameComponent() {
  }

  public static PublishGameComponent.Builder builder() {
    return new Builder();
  }

  // Setters reject null immediately and return the builder for chaining; build then throws
  // IllegalStateException if either setter was skipped.
  private static final class Builder implements PublishGameComponent.Builder {
    private PublishGameContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PublishGameContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublishGameComponent build() {
      Preconditions.checkBuilderRequirement(view, PublishGameContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PublishGameComponentImpl(appComponent, view);
    }
  }

  // Keeps one set of providers per component, so the model and presenter cached below live exactly
  // as long as this instance.
  private static final class PublishGameComponentImpl implements PublishGameComponent {
    private final PublishGameComponentImpl publishGameComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PublishGameModel> publishGameModelProvider;

    private Provider<PublishGameContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PublishGamePresenter> publishGamePresenterProvider;

    private PublishGameComponentImpl(AppComponent appComponent,
        PublishGameContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    private void initialize(final AppComponent appComponent,
        final PublishGameContract.View viewParam) {
      // Order matters here. These three providers feed the model factory on the next line, and the
      // model, view and service providers all feed the presenter factory, which therefore comes
      // last.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck creates the model on the first get and returns that same object afterwards;
      // the presenter below is cached the same way.
      this.publishGameModelProvider = DoubleCheck.provider(PublishGameModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get returns the exact view object passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Unlike the publish-equipment component, this presenter takes only its own model plus the
      // view and four services; the argument order must match PublishGamePresenter_Factory.create.
      this.publishGamePresenterProvider = DoubleCheck.provider(PublishGamePresenter_Factory.create((Provider) publishGameModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PublishGameActivity activity) {
      injectPublishGameActivity(activity);
    }

    private PublishGameActivity injectPublishGameActivity(PublishGameActivity instance) {
      // Sets mPresenter on the activity. Because the presenter provider is cached, a second inject
      // on this component hands over the same presenter instead of a new one.
      BaseActivity_MembersInjector.injectMPresenter(instance, publishGamePresenterProvider.get());
      return instance;
    }

    /**
     * Passes through to AppComponent on each get, without caching; checkNotNullFromComponent
     * throws a NullPointerException if AppComponent returns null. The other AppComponent-backed
     * providers below follow the same pattern.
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
