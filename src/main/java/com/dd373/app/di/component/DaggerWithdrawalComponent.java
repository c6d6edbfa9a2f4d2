/*
 * Builds the objects WithdrawalActivity needs and hands it a WithdrawalPresenter. A caller passes
 * the activity's view and the app-wide AppComponent to the builder, and build() checks both before
 * creating the component. inject() then sets the presenter on the activity. The four models and
 * the presenter are each created once per component, on first use, and reused after that. The
 * repository manager, Gson, Application, error handler, image loader and app manager are fetched
 * from AppComponent each time one of their providers is asked.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.WithdrawalContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel_Factory;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel_Factory;
import com.dd373.app.mvp.model.IdentityAuthModel;
import com.dd373.app.mvp.model.IdentityAuthModel_Factory;
import com.dd373.app.mvp.model.WithdrawalModel;
import com.dd373.app.mvp.model.WithdrawalModel_Factory;
import com.dd373.app.mvp.presenter.WithdrawalPresenter;
import com.dd373.app.mvp.presenter.WithdrawalPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.WithdrawalActivity;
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
public final class DaggerWithdrawalComponent {
  // The private constructor leaves builder() as the only entry point, so this class is never
  // instantiated.
  private DaggerWithdrawalComponent() {
  }

  // Each call returns a fresh builder, and separate builders yield components with separate
  // presenter and model instances.
  public static WithdrawalComponent.Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build(). Calling a setter again replaces the earlier value,
  // and a null argument throws NullPointerException at once rather than at build time.
  private static final class Builder implements WithdrawalComponent.Builder {
    private WithdrawalContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WithdrawalContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WithdrawalComponent build() {
      // A setter that was never called leaves its field null, and these checks turn that into an
      // IllegalStateException that names the missing type.
      Preconditions.checkBuilderRequirement(view, WithdrawalContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() makes a new component, so calling it twice gives two independent presenters
      // for the same view.
      return new WithdrawalComponentImpl(appComponent, view);
    }
  }

  private static final class WithdrawalComponentImpl implements WithdrawalComponent {
    private final WithdrawalComponentImpl withdrawalComponentImpl = this;

    private Provider<WithdrawalContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WithdrawalModel> withdrawalModelProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

    private Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

    private Provider<IdentityAuthModel> identityAuthModelProvider;

    private Provider<WithdrawalPresenter> withdrawalPresenterProvider;

    private WithdrawalComponentImpl(AppComponent appComponentParam,
        WithdrawalContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Each factory call takes the current value of the provider fields passed to it. The adapter
     * providers and viewProvider must therefore be assigned before the model and presenter
     * factories that use them, or those factories would be handed null.
     */
    private void initialize(final AppComponent appComponentParam,
        final WithdrawalContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the factory: the first get() builds the model, and every later get()
      // on this component returns that same instance. Locking ensures that concurrent first calls
      // still produce only one.
      this.withdrawalModelProvider = DoubleCheck.provider(WithdrawalModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.buyerExtractAccountModelProvider = DoubleCheck.provider(BuyerExtractAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.buyerMakeSureOrderModelProvider = DoubleCheck.provider(BuyerMakeSureOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.identityAuthModelProvider = DoubleCheck.provider(IdentityAuthModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter gets all four models plus the view and the app-level services. The raw
      // Provider cast is covered by the unchecked and rawtypes suppressions on the class. Because
      // this provider is memoized, calling inject(a) and then inject(b) on one component gives
      // both activities the same presenter instance.
      this.withdrawalPresenterProvider = DoubleCheck.provider(WithdrawalPresenter_Factory.create((Provider) withdrawalModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, buyerExtractAccountModelProvider, buyerMakeSureOrderModelProvider, identityAuthModelProvider));
    }

    @Override
    public void inject(WithdrawalActivity activity) {
      injectWithdrawalActivity(activity);
    }

    /**
     * The first call here is what actually constructs the presenter and, through its factory, the
     * models; later calls reuse them.
     */
    private WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, withdrawalPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.repositoryManager() to a Provider. It asks AppComponent again on every
     * get() and throws NullPointerException if that method returns null. The five adapters below
     * follow the same pattern, each for its own AppComponent method.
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

    /**
     * This one adapter feeds the Application to every model factory and directly to the presenter
     * factory.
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
