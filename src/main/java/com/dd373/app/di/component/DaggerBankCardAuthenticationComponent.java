/*
 * Assembles the objects behind BankCardAuthenticationActivity: a BankCardAuthenticationPresenter
 * built from a view supplied by the caller, six models, and services taken from a shared
 * AppComponent. Callers use builder(), set both the view and the appComponent, call build(), and
 * then call inject with the activity. build() wires every provider up front in initialize, but no
 * model or presenter is created until inject asks the presenter provider for a value. Models and
 * the presenter are cached per component instance. The AppComponent-backed services are requested
 * from the AppComponent again on every get().
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.BankCardAuthenticationContract;
import com.dd373.app.mvp.model.BankCardAuthenticationModel;
import com.dd373.app.mvp.model.BankCardAuthenticationModel_Factory;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel_Factory;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel_Factory;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel_Factory;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel_Factory;
import com.dd373.app.mvp.model.SesameCertificationModel;
import com.dd373.app.mvp.model.SesameCertificationModel_Factory;
import com.dd373.app.mvp.presenter.BankCardAuthenticationPresenter;
import com.dd373.app.mvp.presenter.BankCardAuthenticationPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.BankCardAuthenticationActivity;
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
 * The raw Provider casts in initialize pass the typed model providers to the presenter factory
 * without their type argument, and that is what causes the unchecked and raw-type warnings muted
 * here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBankCardAuthenticationComponent {
  // The constructor is private, so the only way to get a component is through builder(). The outer
  // class itself holds no state.
  private DaggerBankCardAuthenticationComponent() {
  }

  // Each call returns a fresh Builder, so each build() chain yields its own component with its own
  // cached models and presenter.
  public static BankCardAuthenticationComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. The setters may be called in either order, and calling one
  // again replaces the earlier value.
  private static final class Builder implements BankCardAuthenticationComponent.Builder {
    private BankCardAuthenticationContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BankCardAuthenticationContract.View view) {
      // A null view throws NullPointerException here, so the mistake is reported where the view
      // was passed rather than later, when the presenter is built.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent follows the same rule as view(): it throws here instead of inside a
      // provider's get() later on.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both requirement checks run before any provider is wired. If view() or appComponent() was
     * never called, an IllegalStateException naming the missing type is thrown.
     */
    @Override
    public BankCardAuthenticationComponent build() {
      Preconditions.checkBuilderRequirement(view, BankCardAuthenticationContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Calling build() twice on one builder gives two independent components. They share the same
      // view and AppComponent but cache separate presenters.
      return new BankCardAuthenticationComponentImpl(appComponent, view);
    }
  }

  private static final class BankCardAuthenticationComponentImpl implements BankCardAuthenticationComponent {
    private final BankCardAuthenticationComponentImpl bankCardAuthenticationComponentImpl = this;

    /**
     * This provider and the five other nested AppComponent-backed providers do no caching. Any
     * reuse of those services therefore depends on the AppComponent, not on this component.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider;

    /**
     * Wraps the caller's view so it can be passed to the presenter factory like any other
     * dependency. Every get() returns that same view object.
     */
    private Provider<BankCardAuthenticationContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<LoginActivityModel> loginActivityModelProvider;

    private Provider<SesameCertificationModel> sesameCertificationModelProvider;

    private Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider;

    private Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

    private Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get() on
     * this component returns that same presenter.
     */
    private Provider<BankCardAuthenticationPresenter> bankCardAuthenticationPresenterProvider;

    private BankCardAuthenticationComponentImpl(AppComponent appComponentParam,
        BankCardAuthenticationContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters here. Each factory captures the provider fields as they stand when create() is
     * called, so a field not yet assigned at that point would be passed as null and fail only when
     * the presenter is first requested.
     */
    private void initialize(final AppComponent appComponentParam,
        final BankCardAuthenticationContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // All six models are built from the same three inputs: the repository manager, Gson and the
      // Application. Each one is wrapped in DoubleCheck, so it is created once per component, on
      // first use.
      this.bankCardAuthenticationModelProvider = DoubleCheck.provider(BankCardAuthenticationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.loginActivityModelProvider = DoubleCheck.provider(LoginActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.sesameCertificationModelProvider = DoubleCheck.provider(SesameCertificationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.loginActivationAccountActivityModelProvider = DoubleCheck.provider(LoginActivationAccountActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.buyerExtractAccountModelProvider = DoubleCheck.provider(BuyerExtractAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.buyerMakeSureOrderModelProvider = DoubleCheck.provider(BuyerMakeSureOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter receives the main model, the view, four AppComponent services and five
      // further models. Arguments are matched by position only. Several of them are raw Provider
      // casts, so swapping two of those would still compile.
      this.bankCardAuthenticationPresenterProvider = DoubleCheck.provider(BankCardAuthenticationPresenter_Factory.create((Provider) bankCardAuthenticationModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) loginActivityModelProvider, (Provider) sesameCertificationModelProvider, (Provider) loginActivationAccountActivityModelProvider, (Provider) buyerExtractAccountModelProvider, (Provider) buyerMakeSureOrderModelProvider));
    }

    @Override
    public void inject(BankCardAuthenticationActivity bankcardauthenticationactivity) {
      injectBankCardAuthenticationActivity(bankcardauthenticationactivity);
    }

    /**
     * Calling get() on the presenter provider triggers all the lazy construction. For example, two
     * inject calls on one component give both activities the single presenter cached by the first
     * call.
     */
    private BankCardAuthenticationActivity injectBankCardAuthenticationActivity(
        BankCardAuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, bankCardAuthenticationPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.repositoryManager() to a Provider so that factories can accept it. The
     * other nested providers follow the same pattern for their own AppComponent method.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // If the AppComponent returns null, a NullPointerException is thrown the first time the
        // repository manager is requested.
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
