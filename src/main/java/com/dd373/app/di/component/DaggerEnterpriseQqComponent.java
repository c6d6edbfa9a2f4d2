/*
 * Builds the object graph that gives an EnterpriseQqActivity its presenter. A caller gets a
 * Builder from builder(), sets both the view and the AppComponent, then calls build(), which fails
 * if either was never set. The built component takes app-wide services from the AppComponent and
 * wires them into one cached model and one cached presenter. inject() passes that presenter to the
 * activity through the base activity's member injector. The view and AppComponent are fixed at
 * build time and shared by every provider in the component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.EnterpriseQqContract;
import com.dd373.app.mvp.model.EnterpriseQqModel;
import com.dd373.app.mvp.model.EnterpriseQqModel_Factory;
import com.dd373.app.mvp.presenter.EnterpriseQqPresenter;
import com.dd373.app.mvp.presenter.EnterpriseQqPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.EnterpriseQqActivity;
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
 * The raw and unchecked warnings come from the (Provider) cast in initialize, which passes the
 * model provider to the presenter factory without its generic type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEnterpriseQqComponent {
  private DaggerEnterpriseQqComponent() {
  }

  // Each call returns a new Builder, so two builds never share a cached model or presenter.
  public static EnterpriseQqComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EnterpriseQqComponent.Builder {
    private EnterpriseQqContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(EnterpriseQqContract.View view) {
      // Preconditions.checkNotNull throws NullPointerException at once, so a null view fails here
      // instead of in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EnterpriseQqComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when view or
      // appComponent was never set, because neither has a default.
      Preconditions.checkBuilderRequirement(view, EnterpriseQqContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EnterpriseQqComponentImpl(appComponent, view);
    }
  }

  private static final class EnterpriseQqComponentImpl implements EnterpriseQqComponent {
    private final EnterpriseQqComponentImpl enterpriseQqComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<EnterpriseQqModel> enterpriseQqModelProvider;

    private Provider<EnterpriseQqContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EnterpriseQqPresenter> enterpriseQqPresenterProvider;

    private EnterpriseQqComponentImpl(AppComponent appComponent,
        EnterpriseQqContract.View viewParam) {

      initialize(appComponent,viewParam);
    }

    private void initialize(final AppComponent appComponent,
        final EnterpriseQqContract.View viewParam) {
      // Order matters here. Each factory keeps the Provider references it is given at creation, so
      // the repository, Gson and application providers must be assigned before the model factory,
      // and the model before the presenter factory. Reordering these lines would hand a null
      // provider to a factory.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck memoizes the factory: the first get() builds the model, and every later get()
      // on this component returns that same instance, even across threads.
      this.enterpriseQqModelProvider = DoubleCheck.provider(EnterpriseQqModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The builder's view is wrapped as it is, so every get() returns that one object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      this.enterpriseQqPresenterProvider = DoubleCheck.provider(EnterpriseQqPresenter_Factory.create((Provider) enterpriseQqModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(EnterpriseQqActivity enterpriseQqActivity) {
      injectEnterpriseQqActivity(enterpriseQqActivity);
    }

    private EnterpriseQqActivity injectEnterpriseQqActivity(EnterpriseQqActivity instance) {
      // get() builds the presenter on first use, reading the cached model and the AppComponent
      // services at that moment rather than at build time.
      BaseActivity_MembersInjector.injectMPresenter(instance, enterpriseQqPresenterProvider.get());
      return instance;
    }

    /**
     * Each of these providers asks the AppComponent again on every get() and stores nothing
     * itself. checkNotNullFromComponent throws NullPointerException if the AppComponent returns
     * null.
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
