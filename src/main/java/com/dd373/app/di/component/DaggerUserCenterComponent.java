/*
 * Builds the objects behind the user center screen and gives its activity a presenter. The builder
 * takes a view and the application-wide AppComponent, refuses nulls and will not build until both
 * are present. The component then wires three models (user center, give-reward and want-sale).
 * Each is built from AppComponent's repository manager, Gson and Application, and each is created
 * at most once per component. All three models, the view and the shared error handler, image
 * loader and app manager feed the presenter. inject places that presenter into the activity's
 * mPresenter field.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.UserCenterContract;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.GiveRewardModel_Factory;
import com.dd373.app.mvp.model.UserCenterModel;
import com.dd373.app.mvp.model.UserCenterModel_Factory;
import com.dd373.app.mvp.model.WantSaleModel;
import com.dd373.app.mvp.model.WantSaleModel_Factory;
import com.dd373.app.mvp.presenter.UserCenterPresenter;
import com.dd373.app.mvp.presenter.UserCenterPresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.UserCenterActivity;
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
public final class DaggerUserCenterComponent {
  private DaggerUserCenterComponent() {
  }

  /**
   * Each call returns a fresh builder, so separately built components never share models or
   * presenters.
   */
  public static UserCenterComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UserCenterComponent.Builder {
    private UserCenterContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UserCenterContract.View view) {
      // A null view fails at once with NullPointerException instead of surfacing in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is refused here too; setting it twice keeps the last value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserCenterComponent build() {
      // Both values must have been set; otherwise build throws IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(view, UserCenterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserCenterComponentImpl(appComponent, view);
    }
  }

  /**
   * One instance backs one screen. The constructor assigns all five providers, so they are ready
   * before inject is called.
   */
  private static final class UserCenterComponentImpl implements UserCenterComponent {
    private final UserCenterComponentImpl userCenterComponentImpl = this;

    private Provider<UserCenterModel> userCenterModelProvider;

    private Provider<UserCenterContract.View> viewProvider;

    /**
     * Created on first use and kept for the life of this component; passed to the presenter
     * factory next to the user center model.
     */
    private Provider<GiveRewardModel> giveRewardModelProvider;

    /**
     * Same caching as the give-reward provider, for the want-sale model.
     */
    private Provider<WantSaleModel> wantSaleModelProvider;

    private Provider<UserCenterPresenter> userCenterPresenterProvider;

    private UserCenterComponentImpl(AppComponent appComponentParam,
        UserCenterContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final UserCenterContract.View viewParam) {
      // The DoubleCheck wrapper makes the first get() build the model from AppComponent's current
      // repository manager, Gson and Application. Later get() calls return that same instance.
      this.userCenterModelProvider = DoubleCheck.provider(UserCenterModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), new ApplicationProvider(appComponentParam)));
      // Turns the builder's view into a provider whose get() returns that exact object each time.
      this.viewProvider = InstanceFactory.create(viewParam);
      // A separate memoized provider, so the give-reward model is created at most once per
      // component, independently of the user center model.
      this.giveRewardModelProvider = DoubleCheck.provider(GiveRewardModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), new ApplicationProvider(appComponentParam)));
      this.wantSaleModelProvider = DoubleCheck.provider(WantSaleModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), new ApplicationProvider(appComponentParam)));
      // Every provider passed here was assigned just above, so none is null when the factory
      // captures it. The arguments follow the factory's order: user center model, view, error
      // handler, Application, image loader, app manager, give-reward model, want-sale model. Two
      // model providers go through raw casts, which is why the method suppresses unchecked
      // warnings.
      this.userCenterPresenterProvider = DoubleCheck.provider(UserCenterPresenter_Factory.create((Provider) userCenterModelProvider, viewProvider, new RxErrorHandlerProvider(appComponentParam), new ApplicationProvider(appComponentParam), new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam), giveRewardModelProvider, (Provider) wantSaleModelProvider));
    }

    @Override
    public void inject(UserCenterActivity activity) {
      injectUserCenterActivity(activity);
    }

    private UserCenterActivity injectUserCenterActivity(UserCenterActivity instance) {
      // The first inject creates the presenter, and any later inject on this component gets the
      // same one. It is written into the base activity's mPresenter field.
      BaseActivity_MembersInjector.injectMPresenter(instance, userCenterPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's repository-manager accessor to a Provider. It caches nothing and calls
     * AppComponent on every get().
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException if AppComponent yields null, so a
        // factory never receives a null dependency.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Forwards AppComponent's Gson; its only state is the AppComponent reference.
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
     * Stateless, so the separate instances built for each model and for the presenter act the
     * same.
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
        // Null from AppComponent is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    /**
     * Forwards AppComponent's image loader on every get().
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
     * Forwards AppComponent's AppManager on every get().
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
