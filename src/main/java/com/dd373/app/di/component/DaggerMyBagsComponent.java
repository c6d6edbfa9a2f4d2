/*
 * Builds the presenter for MyBagsActivity from a view and the app-wide AppComponent, and sets it
 * into the activity's mPresenter field. The flow is builder(), view(), appComponent(), build(),
 * then inject(activity), and build() refuses to proceed without both inputs. A single model is
 * memoized from three AppComponent-backed providers, and the presenter is memoized from six
 * providers. Objects come into being only on the first presenter lookup.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.MyBagsContract;
import com.dd373.app.mvp.model.MyBagsModel;
import com.dd373.app.mvp.model.MyBagsModel_Factory;
import com.dd373.app.mvp.presenter.MyBagsPresenter;
import com.dd373.app.mvp.presenter.MyBagsPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.MyBagsActivity;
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

/**
 * Suppresses the warnings raised by the raw Provider cast in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyBagsComponent {
  // The private, unused constructor keeps builder() as the sole entry point.
  private DaggerMyBagsComponent() {
  }

  // Each call hands out an independent Builder.
  public static MyBagsComponent.Builder builder() {
    return new Builder();
  }

  // Holds the inputs between the setter calls and build(); the last value set wins.
  private static final class Builder implements MyBagsComponent.Builder {
    private MyBagsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyBagsContract.View view) {
      // Throws NullPointerException immediately on a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException immediately on a null appComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyBagsComponent build() {
      // An unset input makes build() throw IllegalStateException naming its type, checked for the
      // view first and then for appComponent.
      Preconditions.checkBuilderRequirement(view, MyBagsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() returns a new component with its own cached model and presenter.
      return new MyBagsComponentImpl(appComponent, view);
    }
  }

  // Fields are written once by initialize and only read afterwards.
  private static final class MyBagsComponentImpl implements MyBagsComponent {
    private final MyBagsComponentImpl myBagsComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyBagsModel> myBagsModelProvider;

    private Provider<MyBagsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MyBagsPresenter> myBagsPresenterProvider;

    private MyBagsComponentImpl(AppComponent appComponentParam, MyBagsContract.View viewParam) {

      // Finishes all wiring before the constructor returns.
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final MyBagsContract.View viewParam) {
      // These three providers must be set before the model factory line, since the factory
      // captures their current references; assigned later, it would capture nulls.
      this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
      // Memoized per component: the first get() creates the model, and later gets return it.
      this.myBagsModelProvider = DoubleCheck.provider(MyBagsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always supplies the exact view object passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
      // The model provider goes in as a raw Provider, followed by the view and four AppComponent
      // providers. Example: inject twice on one component sets one shared presenter, while a
      // second build() produces a separate presenter and model.
      this.myBagsPresenterProvider = DoubleCheck.provider(MyBagsPresenter_Factory.create((Provider) myBagsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MyBagsActivity activity) {
      // The activity is updated in place.
      injectMyBagsActivity(activity);
    }

    private MyBagsActivity injectMyBagsActivity(MyBagsActivity instance) {
      // This first get() is when the presenter, the model and the AppComponent lookups are
      // actually made.
      BaseActivity_MembersInjector.injectMPresenter(instance, myBagsPresenterProvider.get());
      return instance;
    }

    /**
     * The adapter forwards each get() to AppComponent and keeps no copy.
     */
    private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    /**
     * Feeds only the presenter factory; the model takes just repositoryManager, gson and
     * application.
     */
    private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        // Same fail-fast null rule as the adapters above.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
