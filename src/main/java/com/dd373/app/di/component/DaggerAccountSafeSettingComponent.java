/*
 * Builds the dependency graph for AccountSafeSettingActivity and injects its presenter. builder()
 * returns a Builder that must receive the screen view and the shared AppComponent before build()
 * creates AccountSafeSettingComponentImpl. Its initialize turns AppComponent's accessors into
 * providers, feeds the repository manager, Gson and Application into five cached model providers,
 * and combines those models with the view and shared services into one cached
 * AccountSafeSettingPresenter. inject hands that presenter to the activity.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.AccountSafeSettingContract;
import com.dd373.app.mvp.model.AccountSafeSettingModel;
import com.dd373.app.mvp.model.AccountSafeSettingModel_Factory;
import com.dd373.app.mvp.model.NewsSbuscibleHandleModel;
import com.dd373.app.mvp.model.NewsSbuscibleHandleModel_Factory;
import com.dd373.app.mvp.model.SetLoginPwdModel;
import com.dd373.app.mvp.model.SetLoginPwdModel_Factory;
import com.dd373.app.mvp.model.SetPayPassWordModel;
import com.dd373.app.mvp.model.SetPayPassWordModel_Factory;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.dd373.app.mvp.model.UserBindPhoneModel_Factory;
import com.dd373.app.mvp.presenter.AccountSafeSettingPresenter;
import com.dd373.app.mvp.presenter.AccountSafeSettingPresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.AccountSafeSettingActivity;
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
public final class DaggerAccountSafeSettingComponent {
  // Private so that the class is used only through builder().
  private DaggerAccountSafeSettingComponent() {
  }

  // Each Builder, and each component it builds, is independent; separately built components share
  // only what AppComponent itself returns.
  public static AccountSafeSettingComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AccountSafeSettingComponent.Builder {
    private AccountSafeSettingContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AccountSafeSettingContract.View view) {
      // Null is refused at once with NullPointerException rather than deferred to build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // The AppComponent reference is kept as given; its services are read later, on demand,
      // through the adapter providers.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AccountSafeSettingComponent build() {
      // Each check throws IllegalStateException when its setter was skipped, so a component never
      // exists without both inputs; the view is verified first.
      Preconditions.checkBuilderRequirement(view, AccountSafeSettingContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AccountSafeSettingComponentImpl(appComponent, view);
    }
  }

  private static final class AccountSafeSettingComponentImpl implements AccountSafeSettingComponent {
    private final AccountSafeSettingComponentImpl accountSafeSettingComponentImpl = this;

    /**
     * Assigned once, in initialize, and not changed afterwards.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AccountSafeSettingModel> accountSafeSettingModelProvider;

    private Provider<AccountSafeSettingContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<NewsSbuscibleHandleModel> newsSbuscibleHandleModelProvider;

    private Provider<SetPayPassWordModel> setPayPassWordModelProvider;

    private Provider<SetLoginPwdModel> setLoginPwdModelProvider;

    private Provider<UserBindPhoneModel> userBindPhoneModelProvider;

    /**
     * Cached presenter provider; this is the one inject reads.
     */
    private Provider<AccountSafeSettingPresenter> accountSafeSettingPresenterProvider;

    private AccountSafeSettingComponentImpl(AppComponent appComponentParam,
        AccountSafeSettingContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final AccountSafeSettingContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck wraps the factory so AccountSafeSettingModel is created on the first get() and
      // reused for every later call on this component.
      this.accountSafeSettingModelProvider = DoubleCheck.provider(AccountSafeSettingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view from the builder, exposed as a Provider that returns the same object on every
      // get().
      this.viewProvider = InstanceFactory.create(viewParam);
      // These three adapters ask AppComponent on each get() and do not cache.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Four more models, each built once per component from the same repository manager, Gson and
      // Application providers; all four go into the presenter alongside the main model.
      this.newsSbuscibleHandleModelProvider = DoubleCheck.provider(NewsSbuscibleHandleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.setPayPassWordModelProvider = DoubleCheck.provider(SetPayPassWordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.setLoginPwdModelProvider = DoubleCheck.provider(SetLoginPwdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.userBindPhoneModelProvider = DoubleCheck.provider(UserBindPhoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Placed after every provider it uses has been assigned, since those providers are passed in
      // here. The presenter receives ten providers in a fixed order that has to match the
      // factory's create parameters: the main model (cast to a raw Provider, permitted by the
      // class's suppressed unchecked and rawtypes warnings), view, error handler, application,
      // image loader, app manager, then the four extra models.
      this.accountSafeSettingPresenterProvider = DoubleCheck.provider(AccountSafeSettingPresenter_Factory.create((Provider) accountSafeSettingModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, newsSbuscibleHandleModelProvider, setPayPassWordModelProvider, setLoginPwdModelProvider, userBindPhoneModelProvider));
    }

    @Override
    public void inject(AccountSafeSettingActivity accountSafeSettingActivity) {
      injectAccountSafeSettingActivity(accountSafeSettingActivity);
    }

    private AccountSafeSettingActivity injectAccountSafeSettingActivity(AccountSafeSettingActivity instance) {
      // get() runs the presenter factory once and caches the presenter;
      // BaseActivity_MembersInjector then stores it in the activity. Injecting a second activity
      // with this same component passes the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, accountSafeSettingPresenterProvider.get());
      return instance;
    }

    /**
     * Bridges AppComponent.repositoryManager() to a Provider; checkNotNullFromComponent turns a
     * null result into a NullPointerException.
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
     * This adapter and the four after it forward to their own AppComponent accessor with the same
     * null check, and none keeps a copy of the result.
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
