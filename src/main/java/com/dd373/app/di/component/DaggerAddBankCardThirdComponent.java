/*
 * Builds the presenter for AddBankCardThirdActivity with Dagger and hands it to that activity. A
 * builder gathers the activity's view and the app-level AppComponent, and build() refuses to
 * proceed unless both were supplied. The resulting component first creates delegating providers
 * for the repository manager, Gson and Application. Those providers then feed three cached models:
 * AddBankCardThirdModel, BankCardAuthenticationModel and UserBindPhoneModel. The presenter
 * combines these models with the view, error handler, image loader and app manager. Because the
 * models and the presenter are wrapped in DoubleCheck, inject() gives the activity a presenter
 * made at most once per component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.AddBankCardThirdContract;
import com.dd373.app.mvp.model.AddBankCardThirdModel;
import com.dd373.app.mvp.model.AddBankCardThirdModel_Factory;
import com.dd373.app.mvp.model.BankCardAuthenticationModel;
import com.dd373.app.mvp.model.BankCardAuthenticationModel_Factory;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.dd373.app.mvp.model.UserBindPhoneModel_Factory;
import com.dd373.app.mvp.presenter.AddBankCardThirdPresenter;
import com.dd373.app.mvp.presenter.AddBankCardThirdPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.AddBankCardThirdActivity;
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
 * Covers the unchecked and raw-type warnings from casting the model provider to a raw Provider in
 * initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddBankCardThirdComponent {
  // Never instantiated; components come only from builder().
  private DaggerAddBankCardThirdComponent() {
  }

  // Returns a new builder every time, so separate components never share cached models or
  // presenters.
  public static AddBankCardThirdComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddBankCardThirdComponent.Builder {
    private AddBankCardThirdContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AddBankCardThirdContract.View view) {
      // Null is refused at once with a NullPointerException; a later call replaces the view
      // already stored.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is refused the same way; this AppComponent is the only source of the app-wide objects
      // used below.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddBankCardThirdComponent build() {
      // Missing either value makes build() throw an IllegalStateException naming that type, so
      // both setters must be called, in any order, before build().
      Preconditions.checkBuilderRequirement(view, AddBankCardThirdContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddBankCardThirdComponentImpl(appComponent, view);
    }
  }

  // Keeps one provider field per dependency, each assigned once during construction and retained
  // for the component's lifetime.
  private static final class AddBankCardThirdComponentImpl implements AddBankCardThirdComponent {
    private final AddBankCardThirdComponentImpl addBankCardThirdComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AddBankCardThirdModel> addBankCardThirdModelProvider;

    private Provider<AddBankCardThirdContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider;

    private Provider<UserBindPhoneModel> userBindPhoneModelProvider;

    private Provider<AddBankCardThirdPresenter> addBankCardThirdPresenterProvider;

    private AddBankCardThirdComponentImpl(AppComponent appComponentParam,
        AddBankCardThirdContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final AddBankCardThirdContract.View viewParam) {
      // These must be assigned before any model factory is created, since every factory below
      // takes these references at creation time and would hold null otherwise.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck returns the same AddBankCardThirdModel on every get() after the first within
      // this component.
      this.addBankCardThirdModelProvider = DoubleCheck.provider(AddBankCardThirdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so the presenter factory can request it like any provider.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Uses the same three shared inputs as the other models and is cached once per component.
      this.bankCardAuthenticationModelProvider = DoubleCheck.provider(BankCardAuthenticationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Also built from the shared inputs; both extra models must be set before the presenter
      // provider on the next line captures them.
      this.userBindPhoneModelProvider = DoubleCheck.provider(UserBindPhoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The eight arguments follow the presenter factory's parameter order; the first model
      // provider is cast raw, and DoubleCheck keeps a single presenter for this component.
      this.addBankCardThirdPresenterProvider = DoubleCheck.provider(AddBankCardThirdPresenter_Factory.create((Provider) addBankCardThirdModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, bankCardAuthenticationModelProvider, userBindPhoneModelProvider));
    }

    @Override
    public void inject(AddBankCardThirdActivity addBankCardThirdActivity) {
      injectAddBankCardThirdActivity(addBankCardThirdActivity);
    }

    private AddBankCardThirdActivity injectAddBankCardThirdActivity(
        AddBankCardThirdActivity instance) {
      // Creation is lazy: the first inject builds the presenter and its three models, and later
      // injects through the same component get that same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, addBankCardThirdPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards every get() to the AppComponent with no caching here; if the AppComponent returns
     * null, checkNotNullFromComponent throws a NullPointerException.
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
