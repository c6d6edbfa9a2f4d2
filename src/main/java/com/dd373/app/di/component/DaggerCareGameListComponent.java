/*
 * Builds the dependency graph that gives CareGameListFragment its presenter. A caller gets a
 * Builder from builder(), supplies the fragment's view and the app-wide AppComponent, and calls
 * build(). The component then wires its providers in initialize, and inject() hands the fragment a
 * presenter. That presenter is made from a model, the view and four services read from
 * AppComponent. Model and presenter are created on first request and reused for the life of that
 * component, while the AppComponent services are looked up again on every request.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.CareGameListContract;
import com.dd373.app.mvp.model.CareGameListModel;
import com.dd373.app.mvp.model.CareGameListModel_Factory;
import com.dd373.app.mvp.presenter.CareGameListPresenter;
import com.dd373.app.mvp.presenter.CareGameListPresenter_Factory;
import com.dd373.app.mvp.ui.wantbuy.fragment.CareGameListFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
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
public final class DaggerCareGameListComponent {
  // Never instantiated, so builder() is the only way into this class.
  private DaggerCareGameListComponent() {
  }

  public static CareGameListComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. The setters may be called in any order, and calling one
  // again replaces the earlier value. Each build() call makes a separate component with its own
  // model and presenter.
  private static final class Builder implements CareGameListComponent.Builder {
    private CareGameListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CareGameListContract.View view) {
      // Fails at once with a NullPointerException, so a null view is reported where it is passed
      // rather than later during injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CareGameListComponent build() {
      // A setter that was never called leaves its field null, and build() then throws an
      // IllegalStateException naming the missing type instead of returning a half-wired component.
      Preconditions.checkBuilderRequirement(view, CareGameListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CareGameListComponentImpl(appComponent, view);
    }
  }

  // Holds one provider per dependency. initialize assigns each field once, and only inject() reads
  // them afterwards.
  private static final class CareGameListComponentImpl implements CareGameListComponent {
    private final CareGameListComponentImpl careGameListComponentImpl;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CareGameListModel> careGameListModelProvider;

    private Provider<CareGameListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CareGameListPresenter> careGameListPresenterProvider;

    private CareGameListComponentImpl(AppComponent appComponentParam,
        CareGameListContract.View viewParam) {
      this.careGameListComponentImpl = this;
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final CareGameListContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck wraps the factory so the first get() builds the model and every later get()
      // returns that same model. Its locking makes concurrent first calls still end with one
      // instance.
      this.careGameListModelProvider = DoubleCheck.provider(CareGameListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view given to the builder, so every get() returns that exact object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw Provider cast lets the concrete model provider fill the factory's model parameter
      // whatever type argument it declares. The presenter is cached like the model, so calling
      // inject() twice on this component hands out the same presenter both times.
      this.careGameListPresenterProvider = DoubleCheck.provider(CareGameListPresenter_Factory.create((Provider) careGameListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CareGameListFragment fragment) {
      injectCareGameListFragment(fragment);
    }

    private CareGameListFragment injectCareGameListFragment(CareGameListFragment instance) {
      // The first get() here runs the whole chain: the presenter factory asks the model provider,
      // which asks the three AppComponent-backed providers.
      BaseFragment_MembersInjector.injectMPresenter(instance, careGameListPresenterProvider.get());
      return instance;
    }

    /**
     * Keeps nothing between calls. checkNotNullFromComponent turns a null from AppComponent into a
     * NullPointerException instead of passing null into the model.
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
        // Fetched from AppComponent each time, so the model receives whatever Gson instance
        // AppComponent returns at that moment.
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
        // Both the model factory and the presenter factory read through this one provider, and
        // each read goes back to AppComponent.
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
        // Used only by the presenter factory, and the lookup happens when the presenter is first
        // built, not at component creation.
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
        // Same lookup-on-demand rule: AppComponent is not consulted until the presenter is built.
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
        // A null AppManager from AppComponent surfaces here as a NullPointerException during the
        // first inject().
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
