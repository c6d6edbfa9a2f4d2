/*
 * Assembles the presenter for SesameCertificationActivity together with six models, all built from
 * the AppComponent's repository manager, Gson and application. After build(), initialize() creates
 * one caching provider per model and one for the presenter. The first inject() pulls the presenter
 * from its caching provider, and each model provider likewise builds its model on first request
 * and returns that same model afterwards. The view given to the builder reaches the presenter
 * unchanged, and the remaining services are read from the AppComponent each time they are
 * requested.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.SesameCertificationContract;
import com.dd373.app.mvp.model.BankCardAuthenticationModel;
import com.dd373.app.mvp.model.BankCardAuthenticationModel_Factory;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel_Factory;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel_Factory;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel_Factory;
import com.dd373.app.mvp.model.SesameCertificationModel;
import com.dd373.app.mvp.model.SesameCertificationModel_Factory;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.dd373.app.mvp.model.UserBindPhoneModel_Factory;
import com.dd373.app.mvp.presenter.SesameCertificationPresenter;
import com.dd373.app.mvp.presenter.SesameCertificationPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.SesameCertificationActivity;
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

public final class DaggerSesameCertificationComponent {

  private DaggerSesameCertificationComponent() {
  }

  /**
   * Returns a new builder per call; build() may be called on one builder more than once, and each
   * call makes a separate component with its own cached objects.
   */
  public static SesameCertificationComponent.Builder builder() {
    return  new DaggerSesameCertificationComponent.Builder();
  }

  private static final class Builder implements SesameCertificationComponent.Builder {
    private SesameCertificationContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SesameCertificationContract.View view) {
      // Rejects null at the setter, so the error points at the caller that passed it.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SesameCertificationComponent build() {
      // Both checks run before any construction; when both inputs are missing, the view is the one
      // reported, because it is checked first.
      Preconditions.checkBuilderRequirement(view, SesameCertificationContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SesameCertificationComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds fourteen providers: six adapters for AppComponent services, one for the view, six cached
   * models and the cached presenter.
   */
  private static final class SesameCertificationComponentImpl implements SesameCertificationComponent {
    private final SesameCertificationComponentImpl sesameCertificationComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<SesameCertificationModel> sesameCertificationModelProvider;

    private Provider<SesameCertificationContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider;

    private Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

    private Provider<UserBindPhoneModel> userBindPhoneModelProvider;

    private Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider;

    private Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

    private Provider<SesameCertificationPresenter> sesameCertificationPresenterProvider;

    private SesameCertificationComponentImpl(AppComponent appComponentParam,
        SesameCertificationContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final SesameCertificationContract.View viewParam) {
      // The three shared providers must be assigned first, because all six model factories below
      // capture them when created.
      this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
      // The cached primary model, handed to the presenter as its first argument.
      this.sesameCertificationModelProvider = DoubleCheck.provider(SesameCertificationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the exact view object given to the builder on every request.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
      // Each of these five models is cached separately; they share inputs but not instances, so
      // the presenter gets five distinct model providers besides the primary one.
      this.userBindPhoneModelProvider = DoubleCheck.provider(UserBindPhoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.bankCardAuthenticationModelProvider = DoubleCheck.provider(BankCardAuthenticationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.buyerExtractAccountModelProvider = DoubleCheck.provider(BuyerExtractAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.loginActivationAccountActivityModelProvider = DoubleCheck.provider(LoginActivationAccountActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.buyerMakeSureOrderModelProvider = DoubleCheck.provider(BuyerMakeSureOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Eleven providers in the factory's positional order: the primary model, the view, four
      // services, then the five extra models with the user bind phone model first, which differs
      // from the field declaration order; edits must follow the factory signature, not the fields.
      // Example: a first get() builds the presenter, and a second get() returns that cached
      // presenter without running the factory again.
      this.sesameCertificationPresenterProvider = DoubleCheck.provider(SesameCertificationPresenter_Factory.create((Provider) sesameCertificationModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, userBindPhoneModelProvider, bankCardAuthenticationModelProvider, buyerExtractAccountModelProvider, loginActivationAccountActivityModelProvider, buyerMakeSureOrderModelProvider));
    }

    @Override
    public void inject(SesameCertificationActivity activity) {
      // Delegates to the helper; the activity it returns is discarded.
      injectSesameCertificationActivity(activity);
    }

    private SesameCertificationActivity injectSesameCertificationActivity(
        SesameCertificationActivity instance) {
      // Each inject() sets mPresenter; repeated calls on this component assign the same cached
      // presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, sesameCertificationPresenterProvider.get());
      return instance;
    }

    /**
     * Adapter: forwards get() to the AppComponent each time, with no caching of its own.
     */
    private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the AppComponent becomes a NullPointerException here instead of reaching a
        // model factory.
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

    /**
     * Same forwarding pattern for the image loader: fetched per request, with null rejected.
     */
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

    /**
     * Forwards to the AppComponent's app manager on every get(), so repeated requests see whatever
     * that component returns at the time.
     */
    private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
