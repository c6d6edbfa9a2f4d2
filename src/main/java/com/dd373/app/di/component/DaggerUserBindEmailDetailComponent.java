/*
 * Assembles the presenter used by UserBindEmailDetailActivity. A builder takes the activity's view
 * and the AppComponent, and build() refuses to continue unless both are set. initialize wires, in
 * order, the adapters that pull shared services from the AppComponent, the four models and the
 * presenter that consumes them all. The models and the presenter are memoized per component, and
 * each is created on its first request. inject then stores the presenter in the activity.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindEmailDetailContract;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel_Factory;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel_Factory;
import com.dd373.app.mvp.model.UserBindEmailDetailModel;
import com.dd373.app.mvp.model.UserBindEmailDetailModel_Factory;
import com.dd373.app.mvp.model.UserBindModel;
import com.dd373.app.mvp.model.UserBindModel_Factory;
import com.dd373.app.mvp.presenter.UserBindEmailDetailPresenter;
import com.dd373.app.mvp.presenter.UserBindEmailDetailPresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.UserBindEmailDetailActivity;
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
public final class DaggerUserBindEmailDetailComponent {
  // Private, leaving builder() as the single way in.
  private DaggerUserBindEmailDetailComponent() {
  }

  public static UserBindEmailDetailComponent.Builder builder() {
    // A new builder per call, starting with no view and no AppComponent.
    return new Builder();
  }

  private static final class Builder implements UserBindEmailDetailComponent.Builder {
    private UserBindEmailDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UserBindEmailDetailContract.View view) {
      // Fails fast with NullPointerException on a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is refused here, since every adapter provider later calls into it.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserBindEmailDetailComponent build() {
      // IllegalStateException names whichever of the two types was never supplied, checking the
      // view first.
      Preconditions.checkBuilderRequirement(view, UserBindEmailDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A new component, with its own empty caches, on each build().
      return new UserBindEmailDetailComponentImpl(appComponent, view);
    }
  }

  private static final class UserBindEmailDetailComponentImpl implements UserBindEmailDetailComponent {
    private final UserBindEmailDetailComponentImpl userBindEmailDetailComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UserBindEmailDetailModel> userBindEmailDetailModelProvider;

    private Provider<UserBindEmailDetailContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

    private Provider<LoginActivityModel> loginActivityModelProvider;

    private Provider<UserBindModel> userBindModelProvider;

    private Provider<UserBindEmailDetailPresenter> userBindEmailDetailPresenterProvider;

    private UserBindEmailDetailComponentImpl(AppComponent appComponentParam,
        UserBindEmailDetailContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final UserBindEmailDetailContract.View viewParam) {
      // These adapter providers must exist before any model factory is created, because each
      // factory stores the provider references it is given at that moment.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized: one UserBindEmailDetailModel per component, built on the first get() from the
      // repository manager, Gson and Application providers.
      this.userBindEmailDetailModelProvider = DoubleCheck.provider(UserBindEmailDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the supplied view on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Three more models, each built from the same three inputs and each cached once per
      // component. The presenter is the only consumer of all three here.
      this.buyerMakeSureOrderModelProvider = DoubleCheck.provider(BuyerMakeSureOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.loginActivityModelProvider = DoubleCheck.provider(LoginActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.userBindModelProvider = DoubleCheck.provider(UserBindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Takes nine providers in a fixed order, so it is assigned after every one of them exists.
      // Creating the presenter on first get() also creates any of the four models it pulls in.
      this.userBindEmailDetailPresenterProvider = DoubleCheck.provider(UserBindEmailDetailPresenter_Factory.create((Provider) userBindEmailDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, buyerMakeSureOrderModelProvider, loginActivityModelProvider, userBindModelProvider));
    }

    /**
     * Delegates to the private injector; whatever that returns is ignored here.
     */
    @Override
    public void inject(UserBindEmailDetailActivity activity) {
      injectUserBindEmailDetailActivity(activity);
    }

    private UserBindEmailDetailActivity injectUserBindEmailDetailActivity(
        UserBindEmailDetailActivity instance) {
      // Uses the cached presenter, so every activity injected through this component shares one
      // presenter and its models.
      BaseActivity_MembersInjector.injectMPresenter(instance, userBindEmailDetailPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Asks the AppComponent on each call, and a null return throws NullPointerException that
        // names the component method.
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
        // The Application is fetched from the AppComponent each time rather than being stored in
        // this adapter.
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
        // The last adapter follows the same pattern: it reads appManager() on demand and rejects
        // null.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
