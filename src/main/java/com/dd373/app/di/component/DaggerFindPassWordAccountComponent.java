/*
 * Builds the object graph that gives a FindPassWordAccountActivity its presenter, which depends on
 * two models: a FindPassWordAccountModel and a LoginActivityModel. The Builder needs both the view
 * and the AppComponent before build(), and build() throws if either is absent. The component draws
 * shared services from the AppComponent, keeps one cached instance of each model and of the
 * presenter, and inject() assigns that presenter to the activity.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordAccountContract;
import com.dd373.app.mvp.model.FindPassWordAccountModel;
import com.dd373.app.mvp.model.FindPassWordAccountModel_Factory;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel_Factory;
import com.dd373.app.mvp.presenter.FindPassWordAccountActivityPresenter;
import com.dd373.app.mvp.presenter.FindPassWordAccountActivityPresenter_Factory;
import com.dd373.app.mvp.ui.login.activity.FindPassWordAccountActivity;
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
 * Raw and unchecked warnings are silenced for the (Provider) casts that pass both model providers
 * to the presenter factory without their generic types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFindPassWordAccountComponent {
  private DaggerFindPassWordAccountComponent() {
  }

  // Every call yields a separate Builder, so each built component keeps its own cached presenter
  // and models.
  public static FindPassWordAccountComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements FindPassWordAccountComponent.Builder {
    private FindPassWordAccountContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FindPassWordAccountContract.View view) {
      // checkNotNull throws NullPointerException immediately when the view is null, so the builder
      // never holds a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FindPassWordAccountComponent build() {
      // If view() or appComponent() was skipped, build() stops here with IllegalStateException
      // naming the missing type, so no component exists without both.
      Preconditions.checkBuilderRequirement(view, FindPassWordAccountContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FindPassWordAccountComponentImpl(appComponent, view);
    }
  }

  private static final class FindPassWordAccountComponentImpl implements FindPassWordAccountComponent {
    private final FindPassWordAccountComponentImpl findPassWordAccountComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<FindPassWordAccountModel> findPassWordAccountModelProvider;

    private Provider<FindPassWordAccountContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<LoginActivityModel> loginActivityModelProvider;

    private Provider<FindPassWordAccountActivityPresenter> findPassWordAccountActivityPresenterProvider;

    private FindPassWordAccountComponentImpl(AppComponent appComponent,
        FindPassWordAccountContract.View viewParam) {

      initialize(appComponent,viewParam);
    }

    private void initialize(final AppComponent appComponent,
        final FindPassWordAccountContract.View viewParam) {
      // Assignment order matters. The model and presenter factories capture the Provider
      // references they receive at creation, so every provider must be set before the factory that
      // takes it, or that factory keeps a null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck ensures this model is built once per component, on the first get(), and then
      // shared.
      this.findPassWordAccountModelProvider = DoubleCheck.provider(FindPassWordAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The stored view becomes a provider whose get() always returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The login model is made from the same three shared providers but has its own DoubleCheck,
      // so it is a separate single instance from the account model.
      this.loginActivityModelProvider = DoubleCheck.provider(LoginActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Providers must be passed in the factory's parameter order: the account model, view, error
      // handler, application, image loader and app manager, then the login model last.
      this.findPassWordAccountActivityPresenterProvider = DoubleCheck.provider(FindPassWordAccountActivityPresenter_Factory.create((Provider) findPassWordAccountModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) loginActivityModelProvider));
    }

    @Override
    public void inject(FindPassWordAccountActivity findPassWordAccountActivity) {
      injectFindPassWordAccountActivity(findPassWordAccountActivity);
    }

    private FindPassWordAccountActivity injectFindPassWordAccountActivity(
        FindPassWordAccountActivity instance) {
      // The presenter, and through it both models, is created here on the first inject. Later
      // inject calls on this component reuse it.
      BaseActivity_MembersInjector.injectMPresenter(instance, findPassWordAccountActivityPresenterProvider.get());
      return instance;
    }

    /**
     * Each provider below calls the AppComponent afresh on every get() and throws
     * NullPointerException through checkNotNullFromComponent when that call returns null.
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
