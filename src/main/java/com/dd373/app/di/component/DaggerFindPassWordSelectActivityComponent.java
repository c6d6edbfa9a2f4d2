/*
 * Builds the object graph for FindPassWordSelectActivity and gives the activity its presenter. The
 * Builder stores the view and AppComponent, and build() refuses to proceed unless both were set,
 * then creates the component implementation. Its initialize method connects lazy lookups into
 * AppComponent with a memoized model and a memoized presenter. inject() then passes the presenter
 * to the activity through the base activity's member injector. Calls run builder(), both setters,
 * build(), then inject().
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordSelectActivityContract;
import com.dd373.app.mvp.model.FindPassWordSelectActivityModel;
import com.dd373.app.mvp.model.FindPassWordSelectActivityModel_Factory;
import com.dd373.app.mvp.presenter.FindPassWordSelectActivityPresenter;
import com.dd373.app.mvp.presenter.FindPassWordSelectActivityPresenter_Factory;
import com.dd373.app.mvp.ui.login.activity.FindPassWordSelectActivity;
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
public final class DaggerFindPassWordSelectActivityComponent {
  // The private constructor leaves builder() as the only way in.
  private DaggerFindPassWordSelectActivityComponent() {
  }

  public static FindPassWordSelectActivityComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements FindPassWordSelectActivityComponent.Builder {
    private FindPassWordSelectActivityContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FindPassWordSelectActivityContract.View view) {
      // A null view is rejected immediately by checkNotNull.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FindPassWordSelectActivityComponent build() {
      // If a setter was skipped, this throws IllegalStateException naming the missing type, before
      // any provider is created.
      Preconditions.checkBuilderRequirement(view, FindPassWordSelectActivityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The implementation constructor takes appComponent first and view second, the reverse of
      // the setters' order of declaration.
      return new FindPassWordSelectActivityComponentImpl(appComponent, view);
    }
  }

  private static final class FindPassWordSelectActivityComponentImpl implements FindPassWordSelectActivityComponent {
    private final FindPassWordSelectActivityComponentImpl findPassWordSelectActivityComponentImpl = this;

    /**
     * These are filled in by initialize() after construction, which is why none of them are final.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<FindPassWordSelectActivityModel> findPassWordSelectActivityModelProvider;

    private Provider<FindPassWordSelectActivityContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<FindPassWordSelectActivityPresenter> findPassWordSelectActivityPresenterProvider;

    private FindPassWordSelectActivityComponentImpl(AppComponent appComponent,
        FindPassWordSelectActivityContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    private void initialize(final AppComponent appComponent,
        final FindPassWordSelectActivityContract.View viewParam) {
      // Creating these wrappers does not touch AppComponent, because the lookup happens inside
      // each get().
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The model is created once, on the first get(), and reused for this component's lifetime.
      this.findPassWordSelectActivityModelProvider = DoubleCheck.provider(FindPassWordSelectActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view passed to the builder is returned as is by every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The model provider has to exist before this factory is created, because the factory keeps
      // the provider object it receives. The raw cast removes the type argument so the concrete
      // model provider matches the factory's parameter.
      this.findPassWordSelectActivityPresenterProvider = DoubleCheck.provider(FindPassWordSelectActivityPresenter_Factory.create((Provider) findPassWordSelectActivityModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(FindPassWordSelectActivity activity) {
      injectFindPassWordSelectActivity(activity);
    }

    /**
     * The first get() builds the presenter, and calling inject() again on the same component
     * supplies that same presenter.
     */
    private FindPassWordSelectActivity injectFindPassWordSelectActivity(
        FindPassWordSelectActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, findPassWordSelectActivityPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider maps one AppComponent accessor onto Provider.get(), and
     * checkNotNullFromComponent throws a NullPointerException if the accessor returns null.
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
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
