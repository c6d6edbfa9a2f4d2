/*
 * Supplies CheckReceiveInfoActivity with a CheckReceiveInfoPresenter. The builder takes the
 * activity's view and the AppComponent, build() fails if either is missing, and inject() sets the
 * presenter on the activity. One CheckReceiveInfoModel and one presenter exist per component,
 * created on the first inject. Shared services come from AppComponent each time their provider is
 * asked.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.CheckReceiveInfoContract;
import com.dd373.app.mvp.model.CheckReceiveInfoModel;
import com.dd373.app.mvp.model.CheckReceiveInfoModel_Factory;
import com.dd373.app.mvp.presenter.CheckReceiveInfoPresenter;
import com.dd373.app.mvp.presenter.CheckReceiveInfoPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.CheckReceiveInfoActivity;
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
public final class DaggercheckReceiveInfoComponent {
  // Only builder() is meant to be used; the constructor stays private.
  private DaggercheckReceiveInfoComponent() {
  }

  // Every call starts a new builder, and every built component has its own presenter.
  public static checkReceiveInfoComponent.Builder builder() {
    return new Builder();
  }

  // Both setters are mandatory. Null arguments throw NullPointerException immediately, and a
  // second call to the same setter replaces the first value.
  private static final class Builder implements checkReceiveInfoComponent.Builder {
    private CheckReceiveInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CheckReceiveInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public checkReceiveInfoComponent build() {
      // An unset field makes these checks throw IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, CheckReceiveInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Repeated build() calls create independent components, not a shared one.
      return new checkReceiveInfoComponentImpl(appComponent, view);
    }
  }

  private static final class checkReceiveInfoComponentImpl implements checkReceiveInfoComponent {
    private final checkReceiveInfoComponentImpl _checkReceiveInfoComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CheckReceiveInfoModel> checkReceiveInfoModelProvider;

    private Provider<CheckReceiveInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CheckReceiveInfoPresenter> checkReceiveInfoPresenterProvider;

    private checkReceiveInfoComponentImpl(AppComponent appComponentParam,
        CheckReceiveInfoContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Only wires providers; no model or presenter exists yet. Because each factory captures the
     * provider values current when it is called, the adapters and viewProvider must be assigned
     * above the factories that consume them.
     */
    private void initialize(final AppComponent appComponentParam,
        final CheckReceiveInfoContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is built once on the first get() and then reused for as long as this component
      // lives.
      this.checkReceiveInfoModelProvider = DoubleCheck.provider(CheckReceiveInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter gets the model, the view and the app services. It is memoized, so repeated
      // inject calls on one component share a single presenter. The raw cast is the reason for the
      // class-level warning suppression.
      this.checkReceiveInfoPresenterProvider = DoubleCheck.provider(CheckReceiveInfoPresenter_Factory.create((Provider) checkReceiveInfoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CheckReceiveInfoActivity activity) {
      injectCheckReceiveInfoActivity(activity);
    }

    /**
     * The presenter provider's first get() happens here, so this is where the presenter and model
     * are actually created.
     */
    private CheckReceiveInfoActivity injectCheckReceiveInfoActivity(CheckReceiveInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, checkReceiveInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Delegates to AppComponent.repositoryManager() on every get(), rejecting a null result with
     * NullPointerException. The next five adapters repeat this for their own AppComponent methods.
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
     * The same Application adapter serves both the model factory and the presenter factory.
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
