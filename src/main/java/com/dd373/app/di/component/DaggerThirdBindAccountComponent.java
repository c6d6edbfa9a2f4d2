/*
 * Wires up the objects a ThirdBindAccountActivity needs, chiefly its presenter. A caller fills a
 * builder with the activity's view and the app-wide AppComponent, then builds. The component pulls
 * shared services from the AppComponent on demand. It builds four models that share those services
 * and passes all of them, with the view and services, into one presenter. inject sets that
 * presenter on the activity, and the models and presenter are created lazily on the first inject.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.ThirdBindAccountContract;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel_Factory;
import com.dd373.app.mvp.model.NewsSbuscibleHandleModel;
import com.dd373.app.mvp.model.NewsSbuscibleHandleModel_Factory;
import com.dd373.app.mvp.model.ThirdBindAccountModel;
import com.dd373.app.mvp.model.ThirdBindAccountModel_Factory;
import com.dd373.app.mvp.model.UserNickModel;
import com.dd373.app.mvp.model.UserNickModel_Factory;
import com.dd373.app.mvp.presenter.ThirdBindAccountPresenter;
import com.dd373.app.mvp.presenter.ThirdBindAccountPresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.ThirdBindAccountActivity;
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

public final class DaggerThirdBindAccountComponent {
  private DaggerThirdBindAccountComponent() {}

  /**
   * Each call gives an independent builder. Both view and appComponent are required before build.
   */
  public static ThirdBindAccountComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ThirdBindAccountComponent.Builder {
    private AppComponent appComponent;

    private ThirdBindAccountContract.View view;

    @Override
    public Builder view(ThirdBindAccountContract.View view) {
      // Rejects null immediately with NullPointerException, and a second call overwrites the first
      // value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ThirdBindAccountComponent build() {
      // Throws IllegalStateException if either required value is still unset, naming the missing
      // type.
      Preconditions.checkBuilderRequirement(view, ThirdBindAccountContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ThirdBindAccountComponentImpl(appComponent, view);
    }
  }

  /**
   * Four model providers and the presenter provider are memoized per component instance. Repeated
   * injects through one component reuse the same five objects, while a new component starts fresh.
   */
  private static final class ThirdBindAccountComponentImpl implements ThirdBindAccountComponent {
    private final ThirdBindAccountComponentImpl thirdBindAccountComponentImpl = this;

    private Provider<ThirdBindAccountPresenter> thirdBindAccountPresenterProvider;

    private Provider<ThirdBindAccountModel> thirdBindAccountModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ThirdBindAccountContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<NewsSbuscibleHandleModel> newsSbuscibleHandleModelProvider;

    private Provider<LoginActivityModel> loginActivityModelProvider;

    private Provider<UserNickModel> userNickModelProvider;

    private ThirdBindAccountComponentImpl(AppComponent appComponent,
        ThirdBindAccountContract.View viewParam) {

      // Construction only assigns provider fields. No service is fetched and no model or presenter
      // is built yet.
      initialize(appComponent, viewParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AppComponent appComponent,
        final ThirdBindAccountContract.View viewParam) {
      // Assigned before any model factory because every factory below captures these field values
      // when created. If they came later, the factories would hold null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Memoized: built on the first get, then the same instance is returned.
      this.thirdBindAccountModelProvider = DoubleCheck.provider(ThirdBindAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Holds the builder's checked view and returns it unchanged on every get.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // These three models reuse the same repository manager, Gson and Application providers. Each
      // has its own DoubleCheck, so one component holds at most one of each model type.
      this.newsSbuscibleHandleModelProvider = DoubleCheck.provider(NewsSbuscibleHandleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.loginActivityModelProvider = DoubleCheck.provider(LoginActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.userNickModelProvider = DoubleCheck.provider(UserNickModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Factory arguments are positional, so their order must match the factory's create
      // parameters. The raw cast on the first argument drops its type check, and the method-level
      // suppression covers it.
      this.thirdBindAccountPresenterProvider = DoubleCheck.provider(ThirdBindAccountPresenter_Factory.create((Provider) thirdBindAccountModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, newsSbuscibleHandleModelProvider, loginActivityModelProvider, userNickModelProvider));
    }

    @Override
    public void inject(ThirdBindAccountActivity thirdBindAccountActivity) {
      injectThirdBindAccountActivity(thirdBindAccountActivity);
    }

    private ThirdBindAccountActivity injectThirdBindAccountActivity(
        ThirdBindAccountActivity instance) {
      // The first get builds all four models and then the presenter. Every later call hands over
      // that same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, thirdBindAccountPresenterProvider.get());
      return instance;
    }

    /**
     * Each get asks the AppComponent again with no caching. A null answer throws
     * NullPointerException with a message naming the component method.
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

    /**
     * Like the other nested providers, this keeps only the AppComponent reference and fetches the
     * handler anew whenever a factory asks for it.
     */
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
