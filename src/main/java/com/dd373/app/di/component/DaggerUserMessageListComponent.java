/*
 * Wires up a UserMessageListPresenter and puts it into a UserMessageListActivity. A caller gets a
 * Builder from builder(), gives it the screen's view and the app-wide AppComponent, and calls
 * build(). The new component sets up its providers in initialize() and fills the activity's
 * presenter field when inject() is called. The model and presenter are each created once per
 * component and then reused. Each shared service (repository manager, Gson, Application, error
 * handler, image loader, app manager) is read from the AppComponent through a small delegating
 * provider every time it is asked for.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.UserMessageListContract;
import com.dd373.app.mvp.model.UserMessageListModel;
import com.dd373.app.mvp.model.UserMessageListModel_Factory;
import com.dd373.app.mvp.presenter.UserMessageListPresenter;
import com.dd373.app.mvp.presenter.UserMessageListPresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.UserMessageListActivity;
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
public final class DaggerUserMessageListComponent {
  /**
   * Cannot be instantiated; components are obtained only through builder().
   */
  private DaggerUserMessageListComponent() {}

  /**
   * Each call returns a new, empty Builder, so separate screens get separate components and
   * therefore separate cached presenters.
   */
  public static UserMessageListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; a setter may be called again before build(), and the last
   * non-null value wins.
   */
  private static final class Builder implements UserMessageListComponent.Builder {
    private UserMessageListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UserMessageListContract.View view) {
      // Null is rejected here, so the failure points at the caller instead of showing up later in
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserMessageListComponent build() {
      // If either setter was never called, build() throws here before any provider is wired; the
      // order of the two setter calls does not matter.
      Preconditions.checkBuilderRequirement(view, UserMessageListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserMessageListComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds one provider per dependency; each is assigned once in initialize() and only read after
   * that.
   */
  private static final class UserMessageListComponentImpl implements UserMessageListComponent {
    private final UserMessageListComponentImpl userMessageListComponentImpl = this;

    private Provider<UserMessageListContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UserMessageListModel> userMessageListModelProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UserMessageListPresenter> userMessageListPresenterProvider;

    /**
     * Construction does all the wiring up front but creates no model or presenter; those wait for
     * the first inject().
     */
    private UserMessageListComponentImpl(AppComponent appComponentParam,
        UserMessageListContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AppComponent appComponentParam,
        final UserMessageListContract.View viewParam) {
      // The three providers the model needs are assigned first because the model factory captures
      // these references when it is created; moving them below it would hand the factory nulls.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the result, so the first get() builds the model from the repository
      // manager, Gson and Application, and every later get() on this component returns that same
      // model.
      this.userMessageListModelProvider = DoubleCheck.provider(UserMessageListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view given to the builder, so every get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      // These three, plus the view and application providers, are also captured by the presenter
      // factory below, so they too must be assigned before it.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter and the model behind it are built lazily on the first get() and then cached.
      // The raw Provider cast lets the model provider match the factory's parameter, and the
      // annotation on initialize() silences the warnings.
      this.userMessageListPresenterProvider = DoubleCheck.provider(UserMessageListPresenter_Factory.create((Provider) userMessageListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(UserMessageListActivity activity) {
      injectUserMessageListActivity(activity);
    }

    private UserMessageListActivity injectUserMessageListActivity(UserMessageListActivity instance) {
      // The first call builds the model and then the presenter; later calls, even for another
      // activity, reuse the cached presenter from this component.
      BaseActivity_MembersInjector.injectMPresenter(instance, userMessageListPresenterProvider.get());
      return instance;
    }

    /**
     * Each delegating provider asks the AppComponent again on every get() and caches nothing here;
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
     * Shared by both the model and presenter factories, so both receive the Application from the
     * same AppComponent.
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
     * Like the other delegates, it keeps only the AppComponent given at construction and reads
     * from it at get() time.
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
