/*
 * Wires the dependencies for the pay-password detail screen and injects its presenter into
 * SetPayPassWordDetailActivity. A caller gets a Builder from builder(), supplies the view and the
 * app-wide AppComponent, and build() returns a component whose initialize step links the
 * providers. These are adapters that pull shared services from AppComponent, cached providers for
 * two models, and a cached provider for the presenter that takes both models. Nothing is
 * constructed while building: the presenter, its models and the AppComponent lookups run only when
 * inject first asks for the presenter.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.SetPayPassWordDetailContract;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel_Factory;
import com.dd373.app.mvp.model.SetPayPassWordDetailModel;
import com.dd373.app.mvp.model.SetPayPassWordDetailModel_Factory;
import com.dd373.app.mvp.presenter.SetPayPassWordDetailPresenter;
import com.dd373.app.mvp.presenter.SetPayPassWordDetailPresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.SetPayPassWordDetailActivity;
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
public final class DaggerSetPayPassWordDetailComponent {
  // Cannot be instantiated; builder() is the only entry point.
  private DaggerSetPayPassWordDetailComponent() {
  }

  public static SetPayPassWordDetailComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(). The setters may run in any order and return this
  // for chaining. Each rejects null at once with a NullPointerException instead of leaving the
  // failure to build().
  private static final class Builder implements SetPayPassWordDetailComponent.Builder {
    private AppComponent appComponent;

    private SetPayPassWordDetailContract.View view;

    @Override
    public Builder view(SetPayPassWordDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SetPayPassWordDetailComponent build() {
      // Each check throws IllegalStateException naming the unset type, so
      // builder().view(v).build() without appComponent fails on the second check. Setting a value
      // twice keeps the later one.
      Preconditions.checkBuilderRequirement(view, SetPayPassWordDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SetPayPassWordDetailComponentImpl(appComponent, view);
    }
  }

  // Each build() yields a new instance that owns its own cached providers, so two components give
  // two separate presenters.
  private static final class SetPayPassWordDetailComponentImpl implements SetPayPassWordDetailComponent {
    private final SetPayPassWordDetailComponentImpl setPayPassWordDetailComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SetPayPassWordDetailModel> setPayPassWordDetailModelProvider;

    private Provider<SetPayPassWordDetailContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

    private Provider<SetPayPassWordDetailPresenter> setPayPassWordDetailPresenterProvider;

    private SetPayPassWordDetailComponentImpl(AppComponent appComponentParam,
        SetPayPassWordDetailContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final SetPayPassWordDetailContract.View viewParam) {
      // The adapters come first because each factory below captures the provider fields as they
      // are when create is called. A factory placed above its inputs would be handed null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the result: the first get() builds the model from the three shared
      // providers, and every later get() on this component returns that same object.
      this.setPayPassWordDetailModelProvider = DoubleCheck.provider(SetPayPassWordDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Hands back the exact view object given to the builder on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Second model for the presenter. It is fed by the same repository manager, Gson and
      // Application providers as the screen model, but cached separately.
      this.buyerMakeSureOrderModelProvider = DoubleCheck.provider(BuyerMakeSureOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter takes seven inputs in this order: screen model, view, error handler,
      // application, image loader, app manager, then BuyerMakeSureOrderModel. The raw Provider
      // casts on the two model providers are covered by the class-level warning suppressions, and
      // the presenter is cached like the models.
      this.setPayPassWordDetailPresenterProvider = DoubleCheck.provider(SetPayPassWordDetailPresenter_Factory.create((Provider) setPayPassWordDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) buyerMakeSureOrderModelProvider));
    }

    @Override
    public void inject(SetPayPassWordDetailActivity activity) {
      injectSetPayPassWordDetailActivity(activity);
    }

    private SetPayPassWordDetailActivity injectSetPayPassWordDetailActivity(
        SetPayPassWordDetailActivity instance) {
      // The first call builds the presenter, which in turn builds both models and triggers the
      // AppComponent lookups. A later inject on the same component reuses that presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, setPayPassWordDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter keeps only the AppComponent and queries it on every get(), with no cache of its
     * own. A null from AppComponent becomes a NullPointerException at that point.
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
     * Gson is read by both models but not by the presenter directly.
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
     * Application is the one AppComponent service used by both the models and the presenter.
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
     * This adapter, like the image loader and app manager adapters below, feeds only the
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
