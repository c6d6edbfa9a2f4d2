/*
 * Wires the cash-gift details screen: a builder takes the screen's view and the AppComponent, and
 * build() returns a component that links app services to one model and then to the presenter. The
 * app services are read through adapters that ask AppComponent on each get(), while the model and
 * presenter are created lazily and kept for the life of the component through DoubleCheck.
 * inject() gives the activity that presenter through BaseActivity_MembersInjector. Both setters
 * must be called before build(), and build() before inject().
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.CashGiftDetailsContract;
import com.dd373.app.mvp.model.CashGiftDetailsModel;
import com.dd373.app.mvp.model.CashGiftDetailsModel_Factory;
import com.dd373.app.mvp.presenter.CashGiftDetailsPresenter;
import com.dd373.app.mvp.presenter.CashGiftDetailsPresenter_Factory;
import com.dd373.app.mvp.ui.club.activity.CashGiftDetailsActivity;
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
public final class DaggerCashGiftDetailsComponent {
  // Never instantiated; callers only use the static builder().
  private DaggerCashGiftDetailsComponent() {
  }

  public static CashGiftDetailsComponent.Builder builder() {
    return new Builder();
  }

  // Collects the view and AppComponent; a null argument to either setter throws
  // NullPointerException immediately instead of surfacing later in build().
  private static final class Builder implements CashGiftDetailsComponent.Builder {
    private CashGiftDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CashGiftDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CashGiftDetailsComponent build() {
      // Throws IllegalStateException if view() was never called, then does the same check for
      // appComponent().
      Preconditions.checkBuilderRequirement(view, CashGiftDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CashGiftDetailsComponentImpl(appComponent, view);
    }
  }

  // Each instance owns its own cached model and presenter; the provider fields are set once in
  // initialize() and never reassigned.
  private static final class CashGiftDetailsComponentImpl implements CashGiftDetailsComponent {
    private final CashGiftDetailsComponentImpl cashGiftDetailsComponentImpl = this;

    private Provider<CashGiftDetailsModel> cashGiftDetailsModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CashGiftDetailsContract.View> viewProvider;

    private Provider<CashGiftDetailsPresenter> cashGiftDetailsPresenterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private CashGiftDetailsComponentImpl(AppComponent appComponentParam,
        CashGiftDetailsContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final CashGiftDetailsContract.View viewParam) {
      // The adapters are created first because the model factory below copies these field values
      // when it is created; assigning them later would leave it with null providers.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached per component: the first get() fetches the repository manager, Gson and Application
      // and builds the model, and later get() calls reuse it.
      this.cashGiftDetailsModelProvider = DoubleCheck.provider(CashGiftDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the fixed view instance so it can be passed where a Provider is expected.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Six inputs, one model plus the view and four app services; wrapping in DoubleCheck means
      // every inject on this component receives the same presenter object.
      this.cashGiftDetailsPresenterProvider = DoubleCheck.provider(CashGiftDetailsPresenter_Factory.create(cashGiftDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CashGiftDetailsActivity activity) {
      injectCashGiftDetailsActivity(activity);
    }

    /**
     * Calling get() here triggers the first, lazy creation of the presenter and the model; the
     * return value is unused by inject.
     */
    private CashGiftDetailsActivity injectCashGiftDetailsActivity(
        CashGiftDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, cashGiftDetailsPresenterProvider.get());
      return instance;
    }

    /**
     * Asks AppComponent for the repository manager on every get(), and turns a null result into a
     * NullPointerException through checkNotNullFromComponent.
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

    /**
     * Asks AppComponent for Gson on every get(); any sharing of one instance is decided by
     * AppComponent.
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
     * Passes the Application through from AppComponent, rejecting null.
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
     * Passes the RxErrorHandler through from AppComponent; the presenter is its only user.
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
     * Passes the ImageLoader through from AppComponent; the presenter is its only user.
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
     * Passes the AppManager through from AppComponent; the presenter is its only user.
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
