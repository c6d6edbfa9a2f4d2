/*
 * Wires WithdrawalIllustrationActivity to a WithdrawalIllustrationPresenter. A builder collects
 * the activity's view and the shared AppComponent, build() checks both and creates the component,
 * and inject() sets the presenter on the activity. The presenter and its single model are built on
 * the first inject and kept for the life of the component. The app-level services are requested
 * from AppComponent whenever their providers are asked.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.WithdrawalIllustrationContract;
import com.dd373.app.mvp.model.WithdrawalIllustrationModel;
import com.dd373.app.mvp.model.WithdrawalIllustrationModel_Factory;
import com.dd373.app.mvp.presenter.WithdrawalIllustrationPresenter;
import com.dd373.app.mvp.presenter.WithdrawalIllustrationPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.WithdrawalIllustrationActivity;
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
public final class DaggerWithdrawalIllustrationComponent {
  // No instances of this class are made; callers go through builder().
  private DaggerWithdrawalIllustrationComponent() {
  }

  // A new builder per call, so each resulting component owns its own presenter.
  public static WithdrawalIllustrationComponent.Builder builder() {
    return new Builder();
  }

  // view and appComponent are both required. A null passed to either setter fails immediately with
  // NullPointerException, and a repeated call overwrites the earlier value.
  private static final class Builder implements WithdrawalIllustrationComponent.Builder {
    private WithdrawalIllustrationContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WithdrawalIllustrationContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WithdrawalIllustrationComponent build() {
      // Turns a setter that was skipped into an IllegalStateException naming the missing type,
      // before any wiring happens.
      Preconditions.checkBuilderRequirement(view, WithdrawalIllustrationContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Calling build() again yields a separate component with its own presenter and model.
      return new WithdrawalIllustrationComponentImpl(appComponent, view);
    }
  }

  private static final class WithdrawalIllustrationComponentImpl implements WithdrawalIllustrationComponent {
    private final WithdrawalIllustrationComponentImpl withdrawalIllustrationComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WithdrawalIllustrationModel> withdrawalIllustrationModelProvider;

    private Provider<WithdrawalIllustrationContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WithdrawalIllustrationPresenter> withdrawalIllustrationPresenterProvider;

    private WithdrawalIllustrationComponentImpl(AppComponent appComponentParam,
        WithdrawalIllustrationContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Nothing is constructed here; this only links providers together. The adapters and
     * viewProvider are assigned first because the factory calls below take the field values
     * current at that moment and would otherwise receive null.
     */
    private void initialize(final AppComponent appComponentParam,
        final WithdrawalIllustrationContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized per component: the first get() creates the model, and later calls return the same
      // one, even under concurrent first access.
      this.withdrawalIllustrationModelProvider = DoubleCheck.provider(WithdrawalIllustrationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always returns the exact view that was given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Unlike the withdrawal screen, this presenter takes a single model. The raw cast relies on
      // the class-level warning suppressions. Memoization means every inject on this component
      // receives the same presenter.
      this.withdrawalIllustrationPresenterProvider = DoubleCheck.provider(WithdrawalIllustrationPresenter_Factory.create((Provider) withdrawalIllustrationModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WithdrawalIllustrationActivity activity) {
      injectWithdrawalIllustrationActivity(activity);
    }

    /**
     * The first call creates the presenter, and through it the model; the presenter is then set on
     * the activity via the base activity's member injector.
     */
    private WithdrawalIllustrationActivity injectWithdrawalIllustrationActivity(
        WithdrawalIllustrationActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, withdrawalIllustrationPresenterProvider.get());
      return instance;
    }

    /**
     * Calls AppComponent.repositoryManager() on each get() and throws NullPointerException if it
     * returns null. The following five adapters do the same for Gson, Application, the error
     * handler, the image loader and the app manager.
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
