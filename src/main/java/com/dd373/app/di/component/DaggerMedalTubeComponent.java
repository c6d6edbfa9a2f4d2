/*
 * Builds the dependency graph for the medal-tube screen and delivers its presenter to
 * MedalTubeActivity. The builder requires a MedalTubeContract.View and an AppComponent before
 * build(). build() then creates a component that turns AppComponent services into providers. A
 * model is made from the repository manager, Gson and application, and a presenter from that model
 * plus the view and the remaining services. Both the model and the presenter are created lazily on
 * the first inject() and reused for later injections into the same component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.MedalTubeContract;
import com.dd373.app.mvp.model.MedalTubeModel;
import com.dd373.app.mvp.model.MedalTubeModel_Factory;
import com.dd373.app.mvp.presenter.MedalTubePresenter;
import com.dd373.app.mvp.presenter.MedalTubePresenter_Factory;
import com.dd373.app.mvp.ui.club.activity.MedalTubeActivity;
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

public final class DaggerMedalTubeComponent {
  /**
   * No instances of the outer class; components come only from builder().
   */
  private DaggerMedalTubeComponent() {}

  /**
   * A new builder per call keeps separately built components independent, each with its own cached
   * model and presenter.
   */
  public static MedalTubeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MedalTubeComponent.Builder {
    private MedalTubeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MedalTubeContract.View view) {
      // Rejects null immediately with a NullPointerException; a second call overwrites the stored
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as view(); the AppComponent is kept only until build() passes it on.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MedalTubeComponent build() {
      // Both checks throw IllegalStateException naming the type whose setter was skipped, so a
      // half-configured builder never yields a component.
      Preconditions.checkBuilderRequirement(view, MedalTubeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MedalTubeComponentImpl(appComponent, view);
    }
  }

  /**
   * The fields below are set once in initialize() and never reassigned.
   */
  private static final class MedalTubeComponentImpl implements MedalTubeComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MedalTubeModel> medalTubeModelProvider;

    private Provider<MedalTubeContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MedalTubePresenter> medalTubePresenterProvider;

    private final MedalTubeComponentImpl medalTubeComponentImpl = this;

    private MedalTubeComponentImpl(AppComponent appComponent, MedalTubeContract.View view) {

      initialize(appComponent, view);
    }

    /**
     * Assignment order follows dependencies: a factory copies the provider references it is given,
     * so any field still unassigned at that point would be passed as null. Repository manager,
     * Gson and application come before the model, and the view and the remaining services before
     * the presenter.
     */
    private void initialize(final AppComponent appComponent, MedalTubeContract.View view) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Memoized: MedalTubeModel_Factory runs at most once for this component, on first demand.
      this.medalTubeModelProvider =
          DoubleCheck.provider(
              MedalTubeModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view is not created here, only wrapped; get() always returns the instance given to the
      // builder.
      this.viewProvider = InstanceFactory.create(view);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The model provider is cast to raw Provider, which only suppresses the generic check for
      // this argument. DoubleCheck again makes the presenter a single shared instance per
      // component.
      this.medalTubePresenterProvider =
          DoubleCheck.provider(
              MedalTubePresenter_Factory.create(
                  (Provider) medalTubeModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(MedalTubeActivity activity) {
      injectMedalTubeActivity(activity);
    }

    /**
     * Stores the presenter into the activity's presenter field through the base activity's members
     * injector; calling inject() twice sets the same presenter again.
     */
    private MedalTubeActivity injectMedalTubeActivity(MedalTubeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(
          instance, medalTubePresenterProvider.get());
      return instance;
    }

    /**
     * Reads through to AppComponent on every get() with no caching here; a null from AppComponent
     * raises a NullPointerException. The Gson, application, error-handler, image-loader and
     * app-manager adapters below follow the same pattern.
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
