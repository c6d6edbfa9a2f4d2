/*
 * Builds and injects the presenter for UserBindActivity. builder() collects a view and an
 * AppComponent, build() checks that both were set, and the component's constructor wires a graph
 * of providers once in initialize. Application-wide services are read through small adapters that
 * ask the AppComponent again on every get. The three models and the presenter are wrapped in
 * DoubleCheck, so each is created at most once per component. inject then hands that single
 * presenter to the activity, and every build() starts with empty caches.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindContract;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel_Factory;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel_Factory;
import com.dd373.app.mvp.model.UserBindModel;
import com.dd373.app.mvp.model.UserBindModel_Factory;
import com.dd373.app.mvp.presenter.UserBindPresenter;
import com.dd373.app.mvp.presenter.UserBindPresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.UserBindActivity;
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
    "rawtypes"
})
public final class DaggerUserBindComponent {
  // Private, so instances of the component come only through builder().
  private DaggerUserBindComponent() {
  }

  public static UserBindComponent.Builder builder() {
    // Each call returns a fresh builder with both inputs unset; the setters return the same
    // builder so calls can be chained.
    return new Builder();
  }

  private static final class Builder implements UserBindComponent.Builder {
    private UserBindContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UserBindContract.View view) {
      // A null view throws NullPointerException here, at the setter, instead of being stored and
      // caught later.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserBindComponent build() {
      // Both inputs are required and may be set in either order; if either setter was never
      // called, checkBuilderRequirement throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, UserBindContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() creates a separate component, so models and presenter cached by one build
      // are never seen by another.
      return new UserBindComponentImpl(appComponent, view);
    }
  }

  private static final class UserBindComponentImpl implements UserBindComponent {
    private final UserBindComponentImpl userBindComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UserBindModel> userBindModelProvider;

    private Provider<UserBindContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

    private Provider<LoginActivityModel> loginActivityModelProvider;

    private Provider<UserBindPresenter> userBindPresenterProvider;

    private UserBindComponentImpl(AppComponent appComponentParam,
        UserBindContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final UserBindContract.View viewParam) {
      // Order matters: each factory below captures the provider fields as they stand when create
      // runs. The three shared providers must therefore be assigned before the model factories
      // that read them, or those factories would receive null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes. The first get() builds UserBindModel from the three providers, later
      // calls return that same object, and concurrent first calls still yield a single instance.
      this.userBindModelProvider = DoubleCheck.provider(UserBindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view that was already built; every get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Both extra models use the same repository, Gson and Application inputs and are cached per
      // component like UserBindModel.
      this.buyerMakeSureOrderModelProvider = DoubleCheck.provider(BuyerMakeSureOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.loginActivityModelProvider = DoubleCheck.provider(LoginActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Assigned last because it takes all eight providers above. Nothing is constructed yet: the
      // presenter and its models are created on the first get().
      this.userBindPresenterProvider = DoubleCheck.provider(UserBindPresenter_Factory.create((Provider) userBindModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, buyerMakeSureOrderModelProvider, loginActivityModelProvider));
    }

    @Override
    public void inject(UserBindActivity activity) {
      injectUserBindActivity(activity);
    }

    private UserBindActivity injectUserBindActivity(UserBindActivity instance) {
      // Stores the presenter in the activity's mPresenter through BaseActivity's member injector.
      // Because the provider is cached, a second activity injected with this component gets the
      // same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, userBindPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Not cached: each get() calls the AppComponent again, and a null return throws
        // NullPointerException reporting that the component method returned null.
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
        // Like the other adapters, it reads the error handler from the AppComponent on each
        // request instead of holding its own copy.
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
