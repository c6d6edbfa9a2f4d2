/*
 * Builds the object graph that gives UserBindNewPhoneActivity its presenter. A caller takes a
 * builder, hands it the activity's view and the app-wide AppComponent, and calls build. The
 * resulting component turns AppComponent's accessors into providers and wraps the models and the
 * presenter in memoizing providers. On inject it stores the presenter in the activity's mPresenter
 * field. The presenter receives five models, each built from the same repository manager, Gson and
 * Application providers, together with the view, error handler, image loader and app manager.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindNewPhoneContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel_Factory;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel_Factory;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel_Factory;
import com.dd373.app.mvp.model.UserBindModel;
import com.dd373.app.mvp.model.UserBindModel_Factory;
import com.dd373.app.mvp.model.UserBindNewPhoneModel;
import com.dd373.app.mvp.model.UserBindNewPhoneModel_Factory;
import com.dd373.app.mvp.presenter.UserBindNewPhonePresenter;
import com.dd373.app.mvp.presenter.UserBindNewPhonePresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.UserBindNewPhoneActivity;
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
 * The raw Provider cast in initialize is why unchecked and rawtypes warnings are silenced for the
 * whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserBindNewPhoneComponent {
  // Private, so components can be had only through builder().
  private DaggerUserBindNewPhoneComponent() {
  }

  // Each call returns a fresh builder, so nothing is shared between builders or between the
  // components they produce.
  public static UserBindNewPhoneComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs; the setters may be called in any order, and a second call to
  // one replaces the earlier value.
  private static final class Builder implements UserBindNewPhoneComponent.Builder {
    private UserBindNewPhoneContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UserBindNewPhoneContract.View view) {
      // A null view fails here at once with a NullPointerException rather than later, when the
      // presenter is first created.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserBindNewPhoneComponent build() {
      // Both inputs must have been set; if either is still null the check throws
      // IllegalStateException naming the missing type, before any provider is wired.
      Preconditions.checkBuilderRequirement(view, UserBindNewPhoneContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserBindNewPhoneComponentImpl(appComponent, view);
    }
  }

  // Each instance owns its own memoized providers, so anything wrapped in DoubleCheck is shared
  // only within this component, not across components built separately.
  private static final class UserBindNewPhoneComponentImpl implements UserBindNewPhoneComponent {
    private final UserBindNewPhoneComponentImpl userBindNewPhoneComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<UserBindNewPhoneModel> userBindNewPhoneModelProvider;

    private Provider<UserBindNewPhoneContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

    private Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

    private Provider<UserBindModel> userBindModelProvider;

    private Provider<LoginActivityModel> loginActivityModelProvider;

    private Provider<UserBindNewPhonePresenter> userBindNewPhonePresenterProvider;

    private UserBindNewPhoneComponentImpl(AppComponent appComponent,
        UserBindNewPhoneContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Order matters: each factory keeps the provider references it is given at create time, so the
     * repository manager, Gson and Application providers must be assigned before the model
     * factories, and every provider the presenter takes must exist before the last line. No model
     * or presenter is constructed here; objects appear only on the first get.
     */
    private void initialize(final AppComponent appComponent,
        final UserBindNewPhoneContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck makes the first get build the model and every later get on this component
      // return that same instance.
      this.userBindNewPhoneModelProvider = DoubleCheck.provider(UserBindNewPhoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view handed to the builder is returned as it is on every get.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The next four models are wired exactly like the first, from the same three shared
      // providers, each memoized on its own.
      this.buyerExtractAccountModelProvider = DoubleCheck.provider(BuyerExtractAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.buyerMakeSureOrderModelProvider = DoubleCheck.provider(BuyerMakeSureOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.userBindModelProvider = DoubleCheck.provider(UserBindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.loginActivityModelProvider = DoubleCheck.provider(LoginActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The model provider is passed as a raw Provider. The presenter is created lazily on the
      // first get, and it pulls in all five models at that point; after that it is reused.
      this.userBindNewPhonePresenterProvider = DoubleCheck.provider(UserBindNewPhonePresenter_Factory.create((Provider) userBindNewPhoneModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, buyerExtractAccountModelProvider, buyerMakeSureOrderModelProvider, userBindModelProvider, loginActivityModelProvider));
    }

    /**
     * Injecting twice through the same component sets the same presenter both times, because its
     * provider is memoized.
     */
    @Override
    public void inject(UserBindNewPhoneActivity activity) {
      injectUserBindNewPhoneActivity(activity);
    }

    private UserBindNewPhoneActivity injectUserBindNewPhoneActivity(
        UserBindNewPhoneActivity instance) {
      // This get is what first constructs the presenter and, through it, its models.
      BaseActivity_MembersInjector.injectMPresenter(instance, userBindNewPhonePresenterProvider.get());
      return instance;
    }

    /**
     * Adapts an AppComponent accessor to a Provider. Its get delegates on every call with no
     * caching of its own, and checkNotNullFromComponent throws NullPointerException if the
     * accessor returns null.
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

    /**
     * Same delegating adapter, for the Gson instance.
     */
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
     * Same adapter, for the Application; it feeds both the models and the presenter.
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

    /**
     * Same adapter, for the error handler passed to the presenter.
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

    /**
     * Same adapter, for the image loader passed to the presenter.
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
     * Same adapter, for the AppManager passed to the presenter.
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
