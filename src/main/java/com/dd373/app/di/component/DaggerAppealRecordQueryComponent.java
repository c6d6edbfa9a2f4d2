/*
 * Assembles the graph for the appeal record query screen and injects a presenter into
 * AppealRecordQueryActivity. The builder needs a non-null view and AppComponent before build();
 * after that, inject() delivers the presenter. The presenter takes one model plus the view and
 * four shared services. The model and the presenter are cached per component, while the
 * AppComponent services are fetched on each request.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.AppealRecordQueryContract;
import com.dd373.app.mvp.model.AppealRecordQueryModel;
import com.dd373.app.mvp.model.AppealRecordQueryModel_Factory;
import com.dd373.app.mvp.presenter.AppealRecordQueryPresenter;
import com.dd373.app.mvp.presenter.AppealRecordQueryPresenter_Factory;
import com.dd373.app.mvp.ui.customercenter.activity.AppealRecordQueryActivity;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppealRecordQueryComponent {
  // Only the static builder() is reachable; instances of this outer class cannot be made.
  private DaggerAppealRecordQueryComponent() {
  }

  public static AppealRecordQueryComponent.Builder builder() {
    return new Builder();
  }

  // Stores the view and AppComponent; null passed to either setter is rejected at once with
  // NullPointerException.
  private static final class Builder implements AppealRecordQueryComponent.Builder {
    private AppealRecordQueryContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AppealRecordQueryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Rejects a builder with an unset input by throwing IllegalStateException, then creates a
     * fresh component each time it is called.
     */
    @Override
    public AppealRecordQueryComponent build() {
      Preconditions.checkBuilderRequirement(view, AppealRecordQueryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AppealRecordQueryComponentImpl(appComponent, view);
    }
  }

  // Repeated inject() calls on one instance hand out the same presenter; a newly built component
  // starts with none cached.
  private static final class AppealRecordQueryComponentImpl implements AppealRecordQueryComponent {
    private final AppealRecordQueryComponentImpl appealRecordQueryComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AppealRecordQueryModel> appealRecordQueryModelProvider;

    private Provider<AppealRecordQueryContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AppealRecordQueryPresenter> appealRecordQueryPresenterProvider;

    private AppealRecordQueryComponentImpl(AppComponent appComponentParam,
        AppealRecordQueryContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * The order of assignments matches the order in which dependencies are needed. Each factory
     * stores the provider references it receives, so any consumer must come after the fields it
     * reads are set.
     */
    private void initialize(final AppComponent appComponentParam,
        final AppealRecordQueryContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is created on the first get() and reused afterwards.
      this.appealRecordQueryModelProvider = DoubleCheck.provider(AppealRecordQueryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view is supplied from outside and returned as is; the graph does not construct it.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter needs six providers: the model, the view, the error handler, the
      // Application, the image loader and the app manager. The raw cast on the model provider
      // bypasses generic checking for that argument. DoubleCheck defers building until the first
      // get() and then keeps the result.
      this.appealRecordQueryPresenterProvider = DoubleCheck.provider(AppealRecordQueryPresenter_Factory.create((Provider) appealRecordQueryModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AppealRecordQueryActivity appealRecordQueryActivity) {
      injectAppealRecordQueryActivity(appealRecordQueryActivity);
    }

    /**
     * The first injection triggers creation of the presenter and, through it, the model. Later
     * injections with this component receive the cached presenter.
     */
    private AppealRecordQueryActivity injectAppealRecordQueryActivity(
        AppealRecordQueryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, appealRecordQueryPresenterProvider.get());
      return instance;
    }

    /**
     * Queries the AppComponent on every get() without caching; a null result makes
     * checkNotNullFromComponent throw NullPointerException.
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

    /**
     * Same pattern as the other adapters: each get() calls appComponent.appManager() and
     * null-checks the result.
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
