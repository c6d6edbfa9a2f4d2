/*
 * Assembles the graph that supplies an IntegralRecordActivity with its presenter. Calling
 * builder(), then view(...) and appComponent(...), then build() yields a component. Its inject
 * sets the activity's presenter. The model and the presenter are created at most once per
 * component through DoubleCheck. The view comes from the builder, and the other dependencies are
 * pulled from AppComponent on each request. build() refuses to proceed if either input was not
 * supplied.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.IntegralRecordContract;
import com.dd373.app.mvp.model.IntegralRecordModel;
import com.dd373.app.mvp.model.IntegralRecordModel_Factory;
import com.dd373.app.mvp.presenter.IntegralRecordPresenter;
import com.dd373.app.mvp.presenter.IntegralRecordPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.IntegralRecordActivity;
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
 * Not instantiable. builder() is the sole entry.
 */
public final class DaggerIntegralRecordComponent {
  private DaggerIntegralRecordComponent() {}

  public static IntegralRecordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Gathers the view and AppComponent. Both are mandatory. Order between setters is free, and the
   * last value set wins.
   */
  private static final class Builder implements IntegralRecordComponent.Builder {
    private IntegralRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(IntegralRecordContract.View view) {
      // Fails fast with NullPointerException on null input, so build() never sees a set-but-null
      // field.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public IntegralRecordComponent build() {
      // IllegalStateException if a required setter was skipped. The view is checked first, so when
      // both are missing the error names the View type.
      Preconditions.checkBuilderRequirement(view, IntegralRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new IntegralRecordComponentImpl(appComponent, view);
    }
  }

  /**
   * Each instance owns its own cached model and presenter. A second component built from the same
   * builder inputs would create new ones.
   */
  private static final class IntegralRecordComponentImpl implements IntegralRecordComponent {
    private final IntegralRecordComponentImpl integralRecordComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<IntegralRecordModel> integralRecordModelProvider;

    private Provider<IntegralRecordContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<IntegralRecordPresenter> integralRecordPresenterProvider;

    private IntegralRecordComponentImpl(AppComponent appComponent,
        IntegralRecordContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * The order of assignments must be kept. Factory calls read the provider fields as they
     * execute, so each field used by a factory is set on an earlier line.
     */
    private void initialize(final AppComponent appComponent,
        final IntegralRecordContract.View viewParam) {
      this.repositoryManagerProvider = new com_dd373_app_di_component_AppComponent_repositoryManager(appComponent);
      this.gsonProvider = new com_dd373_app_di_component_AppComponent_gson(appComponent);
      this.applicationProvider = new com_dd373_app_di_component_AppComponent_application(appComponent);
      // The model factory needs the repository manager, Gson and Application. DoubleCheck delays
      // creating the model until first use and then returns the same object.
      this.integralRecordModelProvider = DoubleCheck.provider(IntegralRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Turns the builder's view into a provider that always yields that instance.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com_dd373_app_di_component_AppComponent_rxErrorHandler(appComponent);
      this.imageLoaderProvider = new com_dd373_app_di_component_AppComponent_imageLoader(appComponent);
      this.appManagerProvider = new com_dd373_app_di_component_AppComponent_appManager(appComponent);
      // The presenter receives six providers in the factory's positional order. The raw cast
      // erases the model provider's generic type for this call. Cached, so all injections through
      // this component share one presenter.
      this.integralRecordPresenterProvider = DoubleCheck.provider(IntegralRecordPresenter_Factory.create((Provider) integralRecordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(IntegralRecordActivity activity) {
      injectIntegralRecordActivity(activity);
    }

    /**
     * Assigns mPresenter through the base activity's injector. The first call here is what causes
     * the presenter, and the cached provider behind it, to be resolved.
     */
    private IntegralRecordActivity injectIntegralRecordActivity(IntegralRecordActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, integralRecordPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter wraps one AppComponent accessor as a Provider and re-invokes it on every get().
     * A null return becomes a NullPointerException through checkNotNullFromComponent.
     */
    private static final class com_dd373_app_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_dd373_app_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class com_dd373_app_di_component_AppComponent_gson implements Provider<Gson> {
      private final AppComponent appComponent;

      com_dd373_app_di_component_AppComponent_gson(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class com_dd373_app_di_component_AppComponent_application implements Provider<Application> {
      private final AppComponent appComponent;

      com_dd373_app_di_component_AppComponent_application(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    /**
     * The error handler, image loader and app manager go only to the presenter, not to the model.
     */
    private static final class com_dd373_app_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      com_dd373_app_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class com_dd373_app_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      com_dd373_app_di_component_AppComponent_imageLoader(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class com_dd373_app_di_component_AppComponent_appManager implements Provider<AppManager> {
      private final AppComponent appComponent;

      com_dd373_app_di_component_AppComponent_appManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
