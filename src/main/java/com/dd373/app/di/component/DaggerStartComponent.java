/*
 * Wires StartActivity to its presenter. The builder takes the activity's view and AppComponent.
 * From them the component creates a StartModel out of the repository manager, Gson and
 * Application, then a StartPresenter out of that model, the view and four AppComponent objects.
 * Model and presenter are each created at most once per component instance. Only StartActivity can
 * be injected, and injection supplies just its presenter.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.StartContract;
import com.dd373.app.mvp.model.StartModel;
import com.dd373.app.mvp.model.StartModel_Factory;
import com.dd373.app.mvp.presenter.StartPresenter;
import com.dd373.app.mvp.presenter.StartPresenter_Factory;
import com.dd373.app.mvp.ui.activity.StartActivity;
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

public final class DaggerStartComponent {
  private DaggerStartComponent() {}

  /**
   * Each call returns a fresh Builder, so two builders never share inputs.
   */
  public static StartComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements StartComponent.Builder {
    private StartContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(StartContract.View view) {
      // A null argument throws NullPointerException at once, so build never sees a null view that
      // was passed in explicitly.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StartComponent build() {
      // Both checks run before anything is constructed. A missing input throws
      // IllegalStateException, and no providers are created.
      Preconditions.checkBuilderRequirement(view, StartContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StartComponentImpl(appComponent, view);
    }
  }

  /**
   * Every provider field is assigned once in initialize and never reassigned, so all injections
   * through this component share the same cached objects.
   */
  private static final class StartComponentImpl implements StartComponent {
    private final StartComponentImpl startComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<StartModel> startModelProvider;

    private Provider<StartContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<StartPresenter> startPresenterProvider;

    private StartComponentImpl(AppComponent appComponentParam,
        StartContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final StartContract.View viewParam) {
      // The input providers come first because StartModel_Factory.create and
      // StartPresenter_Factory.create keep the provider references they receive at that moment. A
      // field still null at that point would stay null inside the factory.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached: the first get constructs the StartModel, and every later get on this component
      // returns that instance.
      this.startModelProvider = DoubleCheck.provider(StartModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so it can be passed wherever a Provider is expected; it always
      // yields that one view.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter depends on six providers: the cached model, the fixed view and four
      // AppComponent adapters. Wrapping it in DoubleCheck makes the first get build it once.
      this.startPresenterProvider = DoubleCheck.provider(StartPresenter_Factory.create((Provider) startModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(StartActivity activity) {
      injectStartActivity(activity);
    }

    private StartActivity injectStartActivity(StartActivity instance) {
      // Calling inject twice on the same component hands the activity the same presenter object
      // both times.
      BaseActivity_MembersInjector.injectMPresenter(instance, startPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to AppComponent on every get, so nothing is stored here except the component
     * reference.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // If AppComponent returns null, this throws NullPointerException rather than passing null
        // into StartModel.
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

    /**
     * Both StartModel and StartPresenter receive the Application through this adapter.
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
     * The ImageLoader reaches only the presenter; StartModel is built without it.
     */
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

    /**
     * Supplies AppManager to the presenter alone, re-reading it from AppComponent on each call.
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
  }
}
