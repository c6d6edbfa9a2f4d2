/*
 * Wires up a UserNickPresenter and puts it into a UserNickActivity. The caller supplies the
 * screen's view and the AppComponent to the Builder, then calls build(). initialize() sets up
 * providers, and inject() sets the activity's presenter. The UserNickModel and the presenter are
 * each cached per component. The other services are pulled from the AppComponent through
 * delegating providers at the moment they are requested.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.UserNickContract;
import com.dd373.app.mvp.model.UserNickModel;
import com.dd373.app.mvp.model.UserNickModel_Factory;
import com.dd373.app.mvp.presenter.UserNickPresenter;
import com.dd373.app.mvp.presenter.UserNickPresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.UserNickActivity;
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
public final class DaggerUserNickComponent {
  /**
   * Cannot be instantiated; components come only from builder().
   */
  private DaggerUserNickComponent() {}

  /**
   * Returns a new Builder each time, so separate components never share a cached presenter.
   */
  public static UserNickComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the two inputs until build(); setting one again replaces the earlier value.
   */
  private static final class Builder implements UserNickComponent.Builder {
    private UserNickContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UserNickContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null fails right here rather than deferring the error to build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserNickComponent build() {
      // Throws if either setter was skipped, before any wiring happens; the setter order is
      // irrelevant.
      Preconditions.checkBuilderRequirement(view, UserNickContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserNickComponentImpl(appComponent, view);
    }
  }

  /**
   * Each provider field is assigned exactly once in initialize() and only read afterwards.
   */
  private static final class UserNickComponentImpl implements UserNickComponent {
    private final UserNickComponentImpl userNickComponentImpl = this;

    private Provider<UserNickContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UserNickModel> userNickModelProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UserNickPresenter> userNickPresenterProvider;

    /**
     * Wiring only; the model and presenter are not created until the first inject().
     */
    private UserNickComponentImpl(AppComponent appComponentParam, UserNickContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AppComponent appComponentParam,
        final UserNickContract.View viewParam) {
      // Set before the model factory because it captures these provider references at creation;
      // reordering would give it nulls.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the first get() build the model and every later get() on this component
      // return the same instance.
      this.userNickModelProvider = DoubleCheck.provider(UserNickModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the builder's view object on every call.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Lazily creates and caches the presenter, building the model through its cached provider on
      // first use. The raw cast passes the model provider to the factory's parameter, with the
      // warnings suppressed above.
      this.userNickPresenterProvider = DoubleCheck.provider(UserNickPresenter_Factory.create((Provider) userNickModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(UserNickActivity activity) {
      // Delegates to the private helper, which fills the activity's presenter field.
      injectUserNickActivity(activity);
    }

    private UserNickActivity injectUserNickActivity(UserNickActivity instance) {
      // Reuses the cached presenter, so repeated injection through one component always hands out
      // the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, userNickPresenterProvider.get());
      return instance;
    }

    /**
     * Calls the AppComponent on each get() with no caching here; checkNotNullFromComponent throws
     * if the AppComponent returns null.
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
     * Used by both the model and presenter factories, so both draw the Application from the same
     * AppComponent.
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
     * Like the other delegates, it reads appManager() from the stored AppComponent only when get()
     * is called.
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
