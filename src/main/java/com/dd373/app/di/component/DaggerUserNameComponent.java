/*
 * Wires up a UserNamePresenter and puts it into a UserNameActivity. The caller passes the screen's
 * view and the AppComponent to the Builder and calls build(). The component then sets up providers
 * for two models, UserNameModel and UserNickModel. Both models are built from the same repository
 * manager, Gson and Application providers, and each is cached on its own. The presenter receives
 * both models plus the shared services, which come through delegating providers that read the
 * AppComponent on each request.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.UserNameContract;
import com.dd373.app.mvp.model.UserNameModel;
import com.dd373.app.mvp.model.UserNameModel_Factory;
import com.dd373.app.mvp.model.UserNickModel;
import com.dd373.app.mvp.model.UserNickModel_Factory;
import com.dd373.app.mvp.presenter.UserNamePresenter;
import com.dd373.app.mvp.presenter.UserNamePresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.UserNameActivity;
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
public final class DaggerUserNameComponent {
  /**
   * Cannot be instantiated; use builder().
   */
  private DaggerUserNameComponent() {}

  /**
   * A fresh Builder per call, so each component built from it has its own cached models and
   * presenter.
   */
  public static UserNameComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the view and AppComponent until build(); calling a setter again replaces the earlier
   * value.
   */
  private static final class Builder implements UserNameComponent.Builder {
    private UserNameContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UserNameContract.View view) {
      // Throws at once on null, so build() never sees a null that was passed in explicitly.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserNameComponent build() {
      // Throws if either input was never set, before any provider is created.
      Preconditions.checkBuilderRequirement(view, UserNameContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserNameComponentImpl(appComponent, view);
    }
  }

  /**
   * Each provider field is written once in initialize(); after that, inject() only reads the
   * presenter provider.
   */
  private static final class UserNameComponentImpl implements UserNameComponent {
    private final UserNameComponentImpl userNameComponentImpl = this;

    private Provider<UserNameContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UserNameModel> userNameModelProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UserNickModel> userNickModelProvider;

    private Provider<UserNamePresenter> userNamePresenterProvider;

    /**
     * Only wiring happens here; no model or presenter exists until the first inject().
     */
    private UserNameComponentImpl(AppComponent appComponentParam, UserNameContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AppComponent appComponentParam,
        final UserNameContract.View viewParam) {
      // These come first because both model factories below capture the provider references when
      // they are created; placed later, they would pass nulls.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached, so the first get() creates the name model and later calls reuse it within this
      // component.
      this.userNameModelProvider = DoubleCheck.provider(UserNameModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always yields the exact view object given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      // Assigned before the presenter factory, which captures them together with the view and
      // application providers.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // A separate cache from the name model even though it uses the same three inputs, so this
      // component holds one instance of each model.
      this.userNickModelProvider = DoubleCheck.provider(UserNickModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Lazy and cached: the first get() builds both models, if needed, then the presenter. The
      // raw casts let the two model providers match the factory's parameters, with the warnings
      // silenced by the annotation above.
      this.userNamePresenterProvider = DoubleCheck.provider(UserNamePresenter_Factory.create((Provider) userNameModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) userNickModelProvider));
    }

    @Override
    public void inject(UserNameActivity activity) {
      injectUserNameActivity(activity);
    }

    private UserNameActivity injectUserNameActivity(UserNameActivity instance) {
      // The first call creates the presenter; any later inject on this same component hands over
      // that same instance.
      BaseActivity_MembersInjector.injectMPresenter(instance, userNamePresenterProvider.get());
      return instance;
    }

    /**
     * Reads from the AppComponent on every get() with no caching of its own;
     * checkNotNullFromComponent throws if the AppComponent returns null.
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

    /**
     * Shared by both model factories and the presenter factory, so all three use the same
     * AppComponent's Application.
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
     * Follows the same delegation as the other providers, reading appManager() only when asked.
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
