/*
 * Builds the objects behind the user growth screen and hands its activity a presenter. The builder
 * collects the view and the application-wide AppComponent, and build refuses to proceed unless
 * both are present. The component wires a model from AppComponent's repository manager, Gson and
 * Application, then a presenter from that model, the view and shared services. Both are created
 * once per component, and inject stores the presenter in the activity's mPresenter field.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.UserGrowthContract;
import com.dd373.app.mvp.model.UserGrowthModel;
import com.dd373.app.mvp.model.UserGrowthModel_Factory;
import com.dd373.app.mvp.presenter.UserGrowthPresenter;
import com.dd373.app.mvp.presenter.UserGrowthPresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.UserGrowthActivity;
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

@SuppressWarnings("unused")
public final class DaggerUserGrowthComponent {
  private DaggerUserGrowthComponent() {
  }

  /**
   * A new builder per call, so every component built from it is independent of the others.
   */
  public static UserGrowthComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UserGrowthComponent.Builder {
    private UserGrowthContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UserGrowthContract.View view) {
      // A null view raises NullPointerException immediately, at this call.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here as well; a repeated call overwrites the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserGrowthComponent build() {
      // Checked before construction; a missing view or appComponent makes build throw
      // IllegalStateException naming that type.
      Preconditions.checkBuilderRequirement(view, UserGrowthContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserGrowthComponentImpl(appComponent, view);
    }
  }

  /**
   * Owns the providers for one screen. All are assigned in the constructor, before inject can be
   * reached.
   */
  private static final class UserGrowthComponentImpl implements UserGrowthComponent {
    private final UserGrowthComponentImpl userGrowthComponentImpl = this;

    private Provider<UserGrowthModel> userGrowthModelProvider;

    private Provider<UserGrowthContract.View> viewProvider;

    private Provider<UserGrowthPresenter> userGrowthPresenterProvider;

    private UserGrowthComponentImpl(AppComponent appComponentParam,
        UserGrowthContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final UserGrowthContract.View viewParam) {
      // DoubleCheck keeps the first model the factory returns and gives that same model on every
      // later get() from this component. It must be set before the presenter provider below
      // captures it.
      this.userGrowthModelProvider = DoubleCheck.provider(UserGrowthModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), new ApplicationProvider(appComponentParam)));
      // Makes the builder's view available as a provider; get() returns that same object each
      // time.
      this.viewProvider = InstanceFactory.create(viewParam);
      // The raw Provider cast on the model provider is the reason initialize suppresses unchecked
      // warnings. DoubleCheck keeps a single presenter per component: two inject calls here share
      // one presenter, while another component creates its own.
      this.userGrowthPresenterProvider = DoubleCheck.provider(UserGrowthPresenter_Factory.create((Provider) userGrowthModelProvider, viewProvider, new RxErrorHandlerProvider(appComponentParam), new ApplicationProvider(appComponentParam), new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(UserGrowthActivity activity) {
      injectUserGrowthActivity(activity);
    }

    private UserGrowthActivity injectUserGrowthActivity(UserGrowthActivity instance) {
      // The presenter is created on the first get() and reused afterwards. It is written into the
      // mPresenter field declared by the base activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, userGrowthPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's repository-manager accessor to a Provider. It keeps no cache and asks
     * AppComponent again on each get().
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent returns null, rather than passing null into
        // a factory.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Forwards AppComponent's Gson; no state beyond the AppComponent reference.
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
     * Stateless, so the separate instances given to the model and presenter factories return the
     * same Application.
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
     * Forwards AppComponent's RxErrorHandler to the presenter factory.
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
     * Forwards AppComponent's image loader, with the same null check.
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
     * Forwards AppComponent's AppManager, with the same null check.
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
