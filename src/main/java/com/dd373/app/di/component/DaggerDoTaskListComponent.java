/*
 * Builds the object graph that gives DoTaskListActivity its presenter. The builder requires the
 * activity's view and the AppComponent, and the component then creates all its providers in
 * initialize. The presenter receives two models: DoTaskListModel as its main model and
 * ClubHomeModel as an extra. Both models are memoized with DoubleCheck together with the
 * presenter. Because each component instance memoizes its own objects, the ClubHomeModel here is a
 * different object from the one any separately built club home component holds. App-level services
 * are fetched from the AppComponent on every request through nested adapters.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.DoTaskListContract;
import com.dd373.app.mvp.model.ClubHomeModel;
import com.dd373.app.mvp.model.ClubHomeModel_Factory;
import com.dd373.app.mvp.model.DoTaskListModel;
import com.dd373.app.mvp.model.DoTaskListModel_Factory;
import com.dd373.app.mvp.presenter.DoTaskListPresenter;
import com.dd373.app.mvp.presenter.DoTaskListPresenter_Factory;
import com.dd373.app.mvp.ui.club.activity.DoTaskListActivity;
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

@SuppressWarnings({"cast", "unchecked", "InstantiationOfUtilityClass"})
public final class DaggerDoTaskListComponent {
  private DaggerDoTaskListComponent() {
  }

  public static DoTaskListComponent.Builder builder() {
    // Returns a new Builder on each call; a component built from it shares no memoized objects
    // with other components.
    return new DaggerDoTaskListComponent.Builder();
  }

  private static final class Builder implements DoTaskListComponent.Builder {
    private DoTaskListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DoTaskListContract.View view) {
      // Rejects null right away with NullPointerException, so build() never sees a null view that
      // was explicitly set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DoTaskListComponent build() {
      // Guards against setters that were never called: a missing view or AppComponent throws
      // IllegalStateException before any provider is created.
      Preconditions.checkBuilderRequirement(view, DoTaskListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DoTaskListComponentImpl(appComponent, view);
    }
  }

  private static final class DoTaskListComponentImpl implements DoTaskListComponent {
    private final DoTaskListComponentImpl doTaskListComponentImpl = this;

    private Provider<DoTaskListModel> doTaskListModelProvider;

    private Provider<DoTaskListContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ClubHomeModel> clubHomeModelProvider;

    private Provider<DoTaskListPresenter> doTaskListPresenterProvider;

    private DoTaskListComponentImpl(AppComponent appComponent, DoTaskListContract.View viewParam) {

      // Runs the whole setup eagerly, but the models and the presenter themselves are not created
      // until something calls get().
      initialize(appComponent, viewParam);
    }

    private void initialize(final AppComponent appComponent,
        final DoTaskListContract.View viewParam) {
      // The order matters: the model factories capture these provider objects when they are
      // created, so these lines must come before the factories.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The first get() creates the DoTaskListModel and stores it, and every later get() on this
      // component returns the stored object.
      this.doTaskListModelProvider = DoubleCheck.provider(DoTaskListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view provider hands back the single instance passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      // These three adapters stay unmemoized; each get() calls the matching AppComponent method.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // A second model, built from the same repository manager, Gson and Application providers, is
      // kept as its own singleton for this component.
      this.clubHomeModelProvider = DoubleCheck.provider(ClubHomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Uses a raw cast on the main model provider so its generic type matches the factory; the
      // class-level annotation suppresses the unchecked warning. Every other argument is assigned
      // on the lines above.
      this.doTaskListPresenterProvider = DoubleCheck.provider(DoTaskListPresenter_Factory.create((Provider) doTaskListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, clubHomeModelProvider));
    }

    @Override
    public void inject(DoTaskListActivity activity) {
      injectDoTaskListActivity(activity);
    }

    private DoTaskListActivity injectDoTaskListActivity(DoTaskListActivity instance) {
      // Fetches the memoized presenter and assigns it to the activity's presenter field; repeated
      // inject calls on one component reuse that presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, doTaskListPresenterProvider.get());
      return instance;
    }

    /**
     * Holds only the AppComponent reference and forwards each get() to repositoryManager().
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // If the AppComponent returns null, this throws NullPointerException, which points to the
        // missing binding at the first lookup.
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
        // Like the other adapters, this does no caching; repeated calls return whatever
        // AppComponent.appManager() gives at that moment.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
