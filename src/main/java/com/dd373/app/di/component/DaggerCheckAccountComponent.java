/*
 * Wires the account-check screen to its presenter. A caller obtains a builder, supplies the
 * screen's view and the app-wide AppComponent, and calls build. The component then turns app-wide
 * services into lazy providers and builds two models and one presenter from them. Models and
 * presenter are each cached, so one component yields a single presenter instance. Calling inject
 * on the activity creates that chain on first use and stores the presenter in the activity's
 * mPresenter field.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.CheckAccountContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel_Factory;
import com.dd373.app.mvp.model.CheckAccountModel;
import com.dd373.app.mvp.model.CheckAccountModel_Factory;
import com.dd373.app.mvp.presenter.CheckAccountPresenter;
import com.dd373.app.mvp.presenter.CheckAccountPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.CheckAccountActivity;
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
public final class DaggerCheckAccountComponent {
  private DaggerCheckAccountComponent() {
  }

  // Each call returns a fresh builder, so separate screens get separate components with separate
  // cached presenters.
  public static CheckAccountComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two inputs until build; both setters return the same builder, so calls can be
  // chained in any order.
  private static final class Builder implements CheckAccountComponent.Builder {
    private CheckAccountContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CheckAccountContract.View view) {
      // Rejects null right away, so a null view fails here rather than later inside the presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CheckAccountComponent build() {
      // Fails if view or appComponent was never set; both checks run before any provider is
      // created.
      Preconditions.checkBuilderRequirement(view, CheckAccountContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CheckAccountComponentImpl(appComponent, view);
    }
  }

  private static final class CheckAccountComponentImpl implements CheckAccountComponent {
    private final CheckAccountComponentImpl checkAccountComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CheckAccountModel> checkAccountModelProvider;

    private Provider<CheckAccountContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

    private Provider<CheckAccountPresenter> checkAccountPresenterProvider;

    /**
     * All wiring happens once here; no dependency object is created until a provider's get is
     * called.
     */
    private CheckAccountComponentImpl(AppComponent appComponentParam,
        CheckAccountContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final CheckAccountContract.View viewParam) {
      // Assignment order matters: each factory captures the provider fields passed to it, so these
      // three must be set before the model factories below read them.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first result, so every get on this provider returns the same model
      // for the component's lifetime.
      this.checkAccountModelProvider = DoubleCheck.provider(CheckAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the already-built view; each get returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      // These app-wide providers are not cached here; each get asks AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Built from the same three providers as the check model but cached separately, so the two
      // models are distinct objects.
      this.buyerExtractAccountModelProvider = DoubleCheck.provider(BuyerExtractAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter takes seven providers in the factory's parameter order; both model providers
      // are passed as raw Provider. The presenter is cached too.
      this.checkAccountPresenterProvider = DoubleCheck.provider(CheckAccountPresenter_Factory.create((Provider) checkAccountModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) buyerExtractAccountModelProvider));
    }

    @Override
    public void inject(CheckAccountActivity activity) {
      // Injecting twice on the same component assigns the same presenter both times.
      injectCheckAccountActivity(activity);
    }

    private CheckAccountActivity injectCheckAccountActivity(CheckAccountActivity instance) {
      // The first get here builds the check and extract models and then the presenter, pulling
      // repository manager, Gson, application and the other services from AppComponent.
      BaseActivity_MembersInjector.injectMPresenter(instance, checkAccountPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards get to one AppComponent accessor and throws
     * NullPointerException if that accessor returns null.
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
