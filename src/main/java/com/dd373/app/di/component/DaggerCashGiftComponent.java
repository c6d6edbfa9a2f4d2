/*
 * Wires the cash-gift screen: a builder collects the screen's view and the app-wide AppComponent,
 * then build() creates a component whose initialize() chains providers from app services to models
 * to the presenter. Small adapter providers forward each get() to AppComponent, while the two
 * models and the presenter are wrapped in DoubleCheck so each component instance creates them
 * once. inject() hands that presenter to the activity through BaseActivity_MembersInjector. The
 * call order is builder(), view() and appComponent() in either order, build(), then inject();
 * build() fails if either setter was skipped.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.CashGiftContract;
import com.dd373.app.mvp.model.CashGiftModel;
import com.dd373.app.mvp.model.CashGiftModel_Factory;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.dd373.app.mvp.model.UserBindPhoneModel_Factory;
import com.dd373.app.mvp.presenter.CashGiftPresenter;
import com.dd373.app.mvp.presenter.CashGiftPresenter_Factory;
import com.dd373.app.mvp.ui.club.activity.CashGiftActivity;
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
public final class DaggerCashGiftComponent {
  // The class is only an entry point for builder() and is never instantiated.
  private DaggerCashGiftComponent() {
  }

  public static CashGiftComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(); each setter rejects null at once through
  // checkNotNull, so a value still missing at build time means its setter was never called.
  private static final class Builder implements CashGiftComponent.Builder {
    private CashGiftContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CashGiftContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CashGiftComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type when a setter was
      // skipped; the view is checked first, so with both missing the error names the view.
      Preconditions.checkBuilderRequirement(view, CashGiftContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CashGiftComponentImpl(appComponent, view);
    }
  }

  // One instance per build() call: initialize() fills every provider field once and later code
  // only reads them, so two build() calls give two separate graphs with their own models and
  // presenter.
  private static final class CashGiftComponentImpl implements CashGiftComponent {
    private final CashGiftComponentImpl cashGiftComponentImpl = this;

    private Provider<CashGiftModel> cashGiftModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CashGiftContract.View> viewProvider;

    private Provider<CashGiftPresenter> cashGiftPresenterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UserBindPhoneModel> userBindPhoneModelProvider;

    private CashGiftComponentImpl(AppComponent appComponentParam,
        CashGiftContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final CashGiftContract.View viewParam) {
      // Order matters here: each create call receives the field values as they are at that moment,
      // so the app-service adapters must be assigned before the model factories and every model
      // before the presenter factory, or a factory would hold null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the model on the first get() from the repository manager, Gson and
      // Application fetched then, and returns that same object on every later get() of this
      // component.
      this.cashGiftModelProvider = DoubleCheck.provider(CashGiftModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Turns the view given to the builder into a Provider whose every get() returns that same
      // object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Uses the same three app-service providers as the cash-gift model and is likewise cached
      // once per component.
      this.userBindPhoneModelProvider = DoubleCheck.provider(UserBindPhoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter takes both models, the view and four app services; since it is cached,
      // injecting two activities with one component gives both the same presenter.
      this.cashGiftPresenterProvider = DoubleCheck.provider(CashGiftPresenter_Factory.create(cashGiftModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, userBindPhoneModelProvider));
    }

    @Override
    public void inject(CashGiftActivity activity) {
      injectCashGiftActivity(activity);
    }

    /**
     * The first call creates the presenter and, through it, both models; the activity is returned
     * for chaining, though inject ignores the result.
     */
    private CashGiftActivity injectCashGiftActivity(CashGiftActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, cashGiftPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards each get() to AppComponent with no caching of its own; checkNotNullFromComponent
     * throws NullPointerException if the app component returns null.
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
     * Same forwarding pattern for Gson; whether one Gson instance is shared depends on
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
     * Supplies the Application from AppComponent, rejecting a null return the same way.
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
     * Supplies the RxErrorHandler from AppComponent on every get(); it is used only by the
     * presenter.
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
     * Supplies the ImageLoader from AppComponent on every get(); it is used only by the presenter.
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
     * Supplies the AppManager from AppComponent on every get(); it is used only by the presenter.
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
