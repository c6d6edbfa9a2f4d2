/*
 * Assembles and injects the dependencies of AccountAppealActivity. The static builder() hands out
 * a Builder that collects the screen's view and the shared AppComponent; build() verifies both and
 * constructs AccountAppealComponentImpl, whose initialize chains adapter providers reading from
 * AppComponent into cached AccountAppealModel, EquipmentOrderSureModel and AccountAppealPresenter
 * providers. inject then places the presenter into the activity. Callers go builder(), view(..),
 * appComponent(..), build(), then inject(..), in that order.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.AccountAppealContract;
import com.dd373.app.mvp.model.AccountAppealModel;
import com.dd373.app.mvp.model.AccountAppealModel_Factory;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.AccountAppealPresenter;
import com.dd373.app.mvp.presenter.AccountAppealPresenter_Factory;
import com.dd373.app.mvp.ui.customercenter.activity.AccountAppealActivity;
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
public final class DaggerAccountAppealComponent {
  // Not instantiable; builder() is the only entry point.
  private DaggerAccountAppealComponent() {
  }

  // Returns a new Builder per call, so each built component owns its own cached models and
  // presenter.
  public static AccountAppealComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AccountAppealComponent.Builder {
    private AccountAppealContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AccountAppealContract.View view) {
      // A null view is rejected here with a NullPointerException, so the error surfaces at the
      // setter and not later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AccountAppealComponent build() {
      // If a setter was never called, its field is still null and checkBuilderRequirement throws
      // IllegalStateException naming the missing type; the view is checked before appComponent.
      Preconditions.checkBuilderRequirement(view, AccountAppealContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AccountAppealComponentImpl(appComponent, view);
    }
  }

  private static final class AccountAppealComponentImpl implements AccountAppealComponent {
    private final AccountAppealComponentImpl accountAppealComponentImpl = this;

    /**
     * All providers below are assigned only inside initialize, which the constructor calls, so
     * none is null once construction finishes.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AccountAppealModel> accountAppealModelProvider;

    private Provider<AccountAppealContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<AccountAppealPresenter> accountAppealPresenterProvider;

    private AccountAppealComponentImpl(AppComponent appComponentParam,
        AccountAppealContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final AccountAppealContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes this lazy and cached: the first get() builds AccountAppealModel from the
      // repository manager, Gson and Application providers, and later calls return that same model
      // for this component.
      this.accountAppealModelProvider = DoubleCheck.provider(AccountAppealModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so it can be passed where a Provider is expected; get() always
      // returns that object.
      this.viewProvider = InstanceFactory.create(viewParam);
      // These adapters are not cached here; each get() asks AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // A second model, also built at most once per component from the same three providers, and
      // handed to the presenter as an extra dependency.
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Must come last because every provider it receives is assigned above. The raw (Provider)
      // cast drops the model provider's type argument, which the class-level unchecked and
      // rawtypes suppression allows. Caching means repeated injections share one presenter.
      this.accountAppealPresenterProvider = DoubleCheck.provider(AccountAppealPresenter_Factory.create((Provider) accountAppealModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, equipmentOrderSureModelProvider));
    }

    @Override
    public void inject(AccountAppealActivity accountAppealActivity) {
      injectAccountAppealActivity(accountAppealActivity);
    }

    private AccountAppealActivity injectAccountAppealActivity(AccountAppealActivity instance) {
      // The first get() runs the presenter factory with the providers above and caches the result;
      // BaseActivity_MembersInjector then stores that presenter in the activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, accountAppealPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to a Provider: get() calls it every time, and
     * checkNotNullFromComponent throws NullPointerException if AppComponent returns null. The five
     * classes below follow the same pattern for their own accessors.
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
