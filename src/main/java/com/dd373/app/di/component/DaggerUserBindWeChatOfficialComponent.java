/*
 * Builds the objects behind the WeChat official-account binding screen and gives its activity a
 * ready presenter. A caller gets a builder, passes in the view and the application-wide
 * AppComponent, and calls build, which fails unless both were supplied. The component then wires
 * providers that each create their object once per component: the model takes the repository
 * manager, Gson and Application from AppComponent, and the presenter takes that model, the view
 * and other shared services. Calling inject with the activity writes the presenter into the
 * activity's mPresenter field.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindWeChatOfficialContract;
import com.dd373.app.mvp.model.UserBindWeChatOfficialModel;
import com.dd373.app.mvp.model.UserBindWeChatOfficialModel_Factory;
import com.dd373.app.mvp.presenter.UserBindWeChatOfficialPresenter;
import com.dd373.app.mvp.presenter.UserBindWeChatOfficialPresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.UserBindWeChatOfficialActivity;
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
public final class DaggerUserBindWeChatOfficialComponent {
  private DaggerUserBindWeChatOfficialComponent() {
  }

  /**
   * Returns a new builder on every call, so each build() yields a separate component with its own
   * model and presenter.
   */
  public static UserBindWeChatOfficialComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UserBindWeChatOfficialComponent.Builder {
    private UserBindWeChatOfficialContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UserBindWeChatOfficialContract.View view) {
      // checkNotNull throws NullPointerException right away for a null view, so the error shows up
      // at this call rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null the same way; calling this a second time replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserBindWeChatOfficialComponent build() {
      // If view or appComponent was never set, build throws IllegalStateException naming the
      // missing type, and no component is created.
      Preconditions.checkBuilderRequirement(view, UserBindWeChatOfficialContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserBindWeChatOfficialComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds the provider graph for one screen. The constructor fills every field, so the graph is
   * complete before inject can run.
   */
  private static final class UserBindWeChatOfficialComponentImpl implements UserBindWeChatOfficialComponent {
    private final UserBindWeChatOfficialComponentImpl userBindWeChatOfficialComponentImpl = this;

    private Provider<UserBindWeChatOfficialModel> userBindWeChatOfficialModelProvider;

    private Provider<UserBindWeChatOfficialContract.View> viewProvider;

    private Provider<UserBindWeChatOfficialPresenter> userBindWeChatOfficialPresenterProvider;

    private UserBindWeChatOfficialComponentImpl(AppComponent appComponentParam,
        UserBindWeChatOfficialContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final UserBindWeChatOfficialContract.View viewParam) {
      // DoubleCheck memoizes. The first get() asks the factory for a model, which reads the
      // repository manager, Gson and Application from AppComponent at that moment. Every later
      // get() on this component returns the same model. This field is assigned before the
      // presenter provider below, which captures its value.
      this.userBindWeChatOfficialModelProvider = DoubleCheck.provider(UserBindWeChatOfficialModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), new ApplicationProvider(appComponentParam)));
      // Wraps the object given to the builder so it can be passed on as a provider; each get()
      // returns that same view.
      this.viewProvider = InstanceFactory.create(viewParam);
      // The raw Provider cast hands the model provider to the factory without a generic check,
      // which is why initialize suppresses unchecked warnings. Because of DoubleCheck, two inject
      // calls on one component get the same presenter, while a second component gets its own.
      this.userBindWeChatOfficialPresenterProvider = DoubleCheck.provider(UserBindWeChatOfficialPresenter_Factory.create((Provider) userBindWeChatOfficialModelProvider, viewProvider, new RxErrorHandlerProvider(appComponentParam), new ApplicationProvider(appComponentParam), new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    }

    @Override
    public void inject(UserBindWeChatOfficialActivity activity) {
      injectUserBindWeChatOfficialActivity(activity);
    }

    private UserBindWeChatOfficialActivity injectUserBindWeChatOfficialActivity(
        UserBindWeChatOfficialActivity instance) {
      // The first get() here creates the presenter, and later calls reuse it. The result is stored
      // in the mPresenter field that the base activity declares.
      BaseActivity_MembersInjector.injectMPresenter(instance, userBindWeChatOfficialPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's repository-manager accessor to a Provider. It keeps no cache and asks
     * AppComponent again on every get().
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so a
        // null dependency never reaches a factory.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Same pass-through pattern for Gson; its only state is the AppComponent reference.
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
     * Holds no state, so the separate instances made for the model and presenter factories behave
     * identically.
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
     * Passes AppComponent's RxErrorHandler to the presenter factory on each get().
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
     * Passes AppComponent's image loader on each get(), with the same null check.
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
     * Passes AppComponent's AppManager on each get(), with the same null check.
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
