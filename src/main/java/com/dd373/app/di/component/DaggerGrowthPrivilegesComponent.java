/*
 * Builds the object graph that gives GrowthPrivilegesActivity its presenter. The builder takes the
 * activity's view and the AppComponent, checks that both were supplied, and passes them to a
 * component that sets up its providers once. The presenter depends on a single
 * GrowthPrivilegesModel plus the view and four app-level services. The model and the presenter are
 * memoized per component with DoubleCheck, while the app-level services are looked up from the
 * AppComponent through nested adapters on each request. inject() hands the memoized presenter to
 * the activity.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.GrowthPrivilegesContract;
import com.dd373.app.mvp.model.GrowthPrivilegesModel;
import com.dd373.app.mvp.model.GrowthPrivilegesModel_Factory;
import com.dd373.app.mvp.presenter.GrowthPrivilegesPresenter;
import com.dd373.app.mvp.presenter.GrowthPrivilegesPresenter_Factory;
import com.dd373.app.mvp.ui.club.activity.GrowthPrivilegesActivity;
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

@SuppressWarnings({"cast", "unchecked", "InstantiationOfUtilityClass"})
public final class DaggerGrowthPrivilegesComponent {
  private DaggerGrowthPrivilegesComponent() {
  }

  // A fresh Builder per call; each resulting component holds its own model and presenter.
  public static GrowthPrivilegesComponent.Builder builder() {
    return new DaggerGrowthPrivilegesComponent.Builder();
  }

  private static final class Builder implements GrowthPrivilegesComponent.Builder {
    private GrowthPrivilegesContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(GrowthPrivilegesContract.View view) {
      // Null is refused here with NullPointerException, so a bad argument is reported where it is
      // passed.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same eager null check as view(); the AppComponent reference is kept and used by every
      // adapter below.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GrowthPrivilegesComponent build() {
      // Both inputs are required: if either setter was skipped, build() throws
      // IllegalStateException naming that type and no component is returned.
      Preconditions.checkBuilderRequirement(view, GrowthPrivilegesContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GrowthPrivilegesComponentImpl(appComponent, view);
    }
  }

  private static final class GrowthPrivilegesComponentImpl implements GrowthPrivilegesComponent {
    private final GrowthPrivilegesComponentImpl growthPrivilegesComponentImpl = this;

    private Provider<GrowthPrivilegesModel> growthPrivilegesModelProvider;

    private Provider<GrowthPrivilegesContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<GrowthPrivilegesPresenter> growthPrivilegesPresenterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private GrowthPrivilegesComponentImpl(AppComponent appComponent,
        GrowthPrivilegesContract.View viewParam) {

      // All providers are assigned here, so the component is fully wired once the constructor
      // returns.
      initialize(appComponent, viewParam);
    }

    private void initialize(final AppComponent appComponent,
        final GrowthPrivilegesContract.View viewParam) {
      // These adapters must exist before the model factory below, because the factory takes the
      // provider objects themselves when it is created.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck stores the GrowthPrivilegesModel on the first get() and returns that same
      // object afterwards, including to concurrent first callers.
      this.growthPrivilegesModelProvider = DoubleCheck.provider(GrowthPrivilegesModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view provider always yields the exact view instance passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      // Not memoized: the error handler, image loader and app manager are requested from the
      // AppComponent on each get().
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The model provider is cast to a raw Provider to fit the factory's parameter type, with the
      // unchecked warning suppressed at class level. All six providers passed here are assigned
      // above.
      this.growthPrivilegesPresenterProvider = DoubleCheck.provider(GrowthPrivilegesPresenter_Factory.create((Provider) growthPrivilegesModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(GrowthPrivilegesActivity activity) {
      injectGrowthPrivilegesActivity(activity);
    }

    private GrowthPrivilegesActivity injectGrowthPrivilegesActivity(GrowthPrivilegesActivity instance) {
      // Creates the presenter on the first call and reuses it afterwards, so two activities
      // injected through one component would share one presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, growthPrivilegesPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards get() to AppComponent.repositoryManager(); the remaining five nested classes do the
     * same for their own services.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent turns a null from the AppComponent into a NullPointerException
        // at lookup time.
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
        // Holds no cached value; each get() returns the current result of
        // AppComponent.appManager(), subject to the same null check.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
