/*
 * Wires the diamond exchange screen: a builder collects the screen's view and the app-wide
 * AppComponent, and the component built from them sets a presenter into DiamondExchangeActivity.
 * The implementation turns each AppComponent accessor it needs into a Provider, combines three of
 * them into a memoized model provider, and feeds that model, the view and four app-level providers
 * into a memoized presenter provider. Nothing is constructed until inject runs. Because both the
 * model and the presenter are memoized per component, every inject on one component hands out the
 * same presenter instance.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.DiamondExchangeContract;
import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.DiamondExchangeModel_Factory;
import com.dd373.app.mvp.presenter.DiamondExchangePresenter;
import com.dd373.app.mvp.presenter.DiamondExchangePresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.DiamondExchangeActivity;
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

public final class DaggerDiamondExchangeComponent {
  /**
   * The private constructor leaves builder() as the only entry point, so this outer class is never
   * instantiated.
   */
  private DaggerDiamondExchangeComponent() {}

  public static DiamondExchangeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(). Each setter rejects null at once with a
   * NullPointerException instead of deferring the failure to build().
   */
  private static final class Builder implements DiamondExchangeComponent.Builder {
    private DiamondExchangeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DiamondExchangeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DiamondExchangeComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when a setter
      // was skipped. For example, calling only view(...) and then build() passes this line and
      // fails on the AppComponent check below.
      Preconditions.checkBuilderRequirement(view, DiamondExchangeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DiamondExchangeComponentImpl(appComponent, view);
    }
  }

  private static final class DiamondExchangeComponentImpl implements DiamondExchangeComponent {
    private final DiamondExchangeComponentImpl diamondExchangeComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<DiamondExchangeModel> diamondExchangeModelProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<DiamondExchangeContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<DiamondExchangePresenter> diamondExchangePresenterProvider;

    /**
     * Each instance keeps its own memoized model and presenter, so building the component twice
     * yields two independent presenters.
     */
    private DiamondExchangeComponentImpl(AppComponent appComponentParam, DiamondExchangeContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AppComponent appComponentParam, final DiamondExchangeContract.View viewParam) {

      // The three providers the model factory reads are assigned first because create captures the
      // field values at the moment it is called. Moving this line after the model provider would
      // hand the factory a null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes under a lock, so the first get() builds the model and every later
      // get(), including a concurrent one, returns that same object.
      this.diamondExchangeModelProvider = DoubleCheck.provider(DiamondExchangeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view given to the builder as a provider that returns that one instance on every
      // call.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw Provider cast, covered by the method's SuppressWarnings, passes the model provider
      // without its type argument. The arguments must follow the factory's parameter order.
      this.diamondExchangePresenterProvider = DoubleCheck.provider(DiamondExchangePresenter_Factory.create((Provider) diamondExchangeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(DiamondExchangeActivity activity) {
      injectDiamondExchangeActivity(activity);
    }

    /**
     * Calling get() here is what first builds the model and the presenter. A second inject on the
     * same component sets the same presenter into the new activity.
     */
    private DiamondExchangeActivity injectDiamondExchangeActivity(DiamondExchangeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, diamondExchangePresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter calls its AppComponent accessor on every get() without caching the result.
     * checkNotNullFromComponent throws NullPointerException if that accessor returns null.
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
