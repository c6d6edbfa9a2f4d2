/*
 * Puts a GrowthValueRecordPresenter into a GrowthValueRecordActivity. A caller obtains a Builder,
 * sets the view and the AppComponent, and calls build(); the component's inject() then produces
 * the presenter and assigns it to the activity's presenter field. The single model is built from
 * the AppComponent's repository manager, Gson and Application, read through adapter providers. The
 * model and presenter are memoized per component instance.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.GrowthValueRecordContract;
import com.dd373.app.mvp.model.GrowthValueRecordModel;
import com.dd373.app.mvp.model.GrowthValueRecordModel_Factory;
import com.dd373.app.mvp.presenter.GrowthValueRecordPresenter;
import com.dd373.app.mvp.presenter.GrowthValueRecordPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.GrowthValueRecordActivity;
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
    "ConstantName",
    "RedundantSuppression"
})
public final class DaggerGrowthValueRecordComponent {
  // No instances; the only entry point is builder().
  private DaggerGrowthValueRecordComponent() {
  }

  // Every call yields a separate Builder, so components do not share cached objects.
  public static GrowthValueRecordComponent.Builder builder() {
    return new Builder();
  }

  // Setters accept any order and overwrite earlier values; build() throws IllegalStateException
  // naming whichever input was never set.
  private static final class Builder implements GrowthValueRecordComponent.Builder {
    private AppComponent appComponent;

    private GrowthValueRecordContract.View view;

    @Override
    public Builder view(GrowthValueRecordContract.View view) {
      // Rejects a null view with NullPointerException before it can be wrapped into a provider.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GrowthValueRecordComponent build() {
      // The view check precedes the appComponent check, so the view is reported first when both
      // are absent.
      Preconditions.checkBuilderRequirement(view, GrowthValueRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GrowthValueRecordComponentImpl(appComponent, view);
    }
  }

  // One per build(); its cached model and presenter live as long as it does.
  private static final class GrowthValueRecordComponentImpl implements GrowthValueRecordComponent {
    private final GrowthValueRecordComponentImpl growthValueRecordComponentImpl = this;

    private Provider<GrowthValueRecordModel> growthValueRecordModelProvider;

    private Provider<GrowthValueRecordContract.View> viewProvider;

    /**
     * Memoized, so every activity injected by this component receives the same presenter.
     */
    private Provider<GrowthValueRecordPresenter> growthValueRecordPresenterProvider;

    private GrowthValueRecordComponentImpl(AppComponent appComponent,
        GrowthValueRecordContract.View viewParam) {

      initialize(appComponent, viewParam);

    }

    private void initialize(final AppComponent appComponent,
        final GrowthValueRecordContract.View viewParam) {
      // Adapters are constructed before the factories that take them; nothing is requested from
      // appComponent until injection calls get().
      Provider<IRepositoryManager> repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      Provider<Gson> gsonProvider = new GsonProvider(appComponent);
      Provider<Application> applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck keeps the first model built and returns it thereafter, locking so concurrent
      // first calls still produce one instance.
      this.growthValueRecordModelProvider = DoubleCheck.provider(GrowthValueRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Its get() always returns the viewParam given to build().
      this.viewProvider = InstanceFactory.create(viewParam);
      Provider<RxErrorHandler> rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      Provider<ImageLoader> imageLoaderProvider = new ImageLoaderProvider(appComponent);
      Provider<AppManager> appManagerProvider = new AppManagerProvider(appComponent);
      // The model provider is passed raw, with warnings suppressed on the class; the presenter is
      // built from six providers on first get() and cached.
      this.growthValueRecordPresenterProvider = DoubleCheck.provider(GrowthValueRecordPresenter_Factory.create((Provider) growthValueRecordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Hands off to the private injector, ignoring its return value.
     */
    @Override
    public void inject(GrowthValueRecordActivity activity) {
      injectGrowthValueRecordActivity(activity);
    }

    private GrowthValueRecordActivity injectGrowthValueRecordActivity(
        GrowthValueRecordActivity instance) {
      // The first get() here builds the presenter and its model, pulling from each appComponent
      // adapter; repeated injections reuse that presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, growthValueRecordPresenterProvider.get());
      return instance;
    }

    /**
     * Every adapter here calls its appComponent accessor anew on each get() and stores nothing; a
     * null return throws NullPointerException via checkNotNullFromComponent.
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

    /**
     * Used by both the model factory and the presenter factory.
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

    /**
     * The model reads the repository manager through this adapter only when it is first
     * constructed.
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
  }
}
