/*
 * Assembles the objects behind BankCardManagementActivity: a BankCardManagementPresenter built
 * from the caller's view, a BankCardManagementModel, a WithdrawalModel, and services from a shared
 * AppComponent. Callers use builder(), supply the view and the appComponent, call build(), and
 * then inject the activity. initialize connects the providers once, and construction is deferred
 * until inject requests the presenter. The two models and the presenter are created at most once
 * per component. The AppComponent services are fetched anew on each request.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.BankCardManagementContract;
import com.dd373.app.mvp.model.BankCardManagementModel;
import com.dd373.app.mvp.model.BankCardManagementModel_Factory;
import com.dd373.app.mvp.model.WithdrawalModel;
import com.dd373.app.mvp.model.WithdrawalModel_Factory;
import com.dd373.app.mvp.presenter.BankCardManagementPresenter;
import com.dd373.app.mvp.presenter.BankCardManagementPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.BankCardManagementActivity;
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
 * The warnings come from the raw Provider casts on the two model providers passed to the presenter
 * factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBankCardManagementComponent {
  // Not instantiable; builder() is the single entry point.
  private DaggerBankCardManagementComponent() {
  }

  // Every call starts a separate Builder, so independent components never share cached models or
  // presenters.
  public static BankCardManagementComponent.Builder builder() {
    return new Builder();
  }

  // Needs both a view and an AppComponent before build() succeeds. Setting a value twice keeps the
  // last one.
  private static final class Builder implements BankCardManagementComponent.Builder {
    private BankCardManagementContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BankCardManagementContract.View view) {
      // Throws NullPointerException right away on a null view instead of deferring the failure to
      // presenter creation.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects a null AppComponent the same way, before any provider could call into it.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, the matching requirement check throws IllegalStateException,
     * and no component is created.
     */
    @Override
    public BankCardManagementComponent build() {
      Preconditions.checkBuilderRequirement(view, BankCardManagementContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BankCardManagementComponentImpl(appComponent, view);
    }
  }

  // Provider fields are written once by initialize and only read afterwards, by inject and by the
  // factories.
  private static final class BankCardManagementComponentImpl implements BankCardManagementComponent {
    private final BankCardManagementComponentImpl bankCardManagementComponentImpl = this;

    /**
     * This nested provider and the other AppComponent-backed ones call back into the AppComponent
     * on every get(); they hold no instance of their own.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BankCardManagementModel> bankCardManagementModelProvider;

    /**
     * Returns the exact view handed to the builder on every get().
     */
    private Provider<BankCardManagementContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WithdrawalModel> withdrawalModelProvider;

    /**
     * DoubleCheck makes the first get() create the presenter; later calls on this component reuse
     * it.
     */
    private Provider<BankCardManagementPresenter> bankCardManagementPresenterProvider;

    private BankCardManagementComponentImpl(AppComponent appComponentParam,
        BankCardManagementContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Every provider must be assigned before it is handed to a factory, because create() stores
     * the provider reference it is given. Moving a line below its first use would pass null.
     */
    private void initialize(final AppComponent appComponentParam,
        final BankCardManagementContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Both models take the repository manager, Gson and the Application, and DoubleCheck limits
      // each to one instance per component.
      this.bankCardManagementModelProvider = DoubleCheck.provider(BankCardManagementModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.withdrawalModelProvider = DoubleCheck.provider(WithdrawalModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Argument order follows the presenter factory's parameters: main model, view, the four
      // services, then the WithdrawalModel provider. The raw casts mean the compiler cannot check
      // the two model positions.
      this.bankCardManagementPresenterProvider = DoubleCheck.provider(BankCardManagementPresenter_Factory.create((Provider) bankCardManagementModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) withdrawalModelProvider));
    }

    /**
     * Resolves the presenter and places it into the activity. Repeated calls on one component
     * supply the same cached presenter.
     */
    @Override
    public void inject(BankCardManagementActivity bankcardmanagementactivity) {
      injectBankCardManagementActivity(bankcardmanagementactivity);
    }

    private BankCardManagementActivity injectBankCardManagementActivity(
        BankCardManagementActivity instance) {
      // Calling get() here is the point where the models and the presenter are actually created,
      // the first time inject runs.
      BaseActivity_MembersInjector.injectMPresenter(instance, bankCardManagementPresenterProvider.get());
      return instance;
    }

    /**
     * Lets factories depend on the AppComponent's repository manager through the Provider
     * interface; the sibling classes do the same for their services.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent hands back null, surfacing a broken
        // application-level binding at first use.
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
