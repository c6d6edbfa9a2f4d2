/*
 * Assembles what a CashierActivity needs and hands it a presenter. A caller gets a builder,
 * supplies the activity's view and the app-wide AppComponent, and calls build. The component then
 * wires providers that read shared services from the AppComponent, a cached model built from three
 * of them, and a cached presenter built from that model, the view and three more services. Calling
 * inject fetches the presenter and stores it in the activity's mPresenter field, so the model and
 * presenter are created on the first injection and reused on later injections through the same
 * component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.CashierContract;
import com.dd373.app.mvp.model.CashierModel;
import com.dd373.app.mvp.model.CashierModel_Factory;
import com.dd373.app.mvp.presenter.CashierPresenter;
import com.dd373.app.mvp.presenter.CashierPresenter_Factory;
import com.dd373.app.mvp.ui.goods.activity.CashierActivity;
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
public final class DaggerCashierComponent {
  private DaggerCashierComponent() {
  }

  // Each call returns a fresh builder, so two activities built separately get separate components
  // and therefore separate presenter and model instances.
  public static CashierComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CashierComponent.Builder {
    private CashierContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CashierContract.View view) {
      // A null view fails here with a NullPointerException, not later at build or injection time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CashierComponent build() {
      // Both setters must be called, in either order, before build; if either was skipped, build
      // throws instead of making a component with a null dependency.
      Preconditions.checkBuilderRequirement(view, CashierContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CashierComponentImpl(appComponent, view);
    }
  }

  private static final class CashierComponentImpl implements CashierComponent {
    private final CashierComponentImpl cashierComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CashierModel> cashierModelProvider;

    private Provider<CashierContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CashierPresenter> cashierPresenterProvider;

    private CashierComponentImpl(AppComponent appComponent, CashierContract.View viewParam) {

      initialize(appComponent, viewParam);

    }

    /**
     * Providers are assigned in dependency order: each factory is given the provider objects
     * themselves, so a provider passed on must already be assigned or the factory would keep a
     * null. Nothing is fetched from the AppComponent here; objects are made only when get is first
     * called.
     */
    private void initialize(final AppComponent appComponent, final CashierContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck keeps the first model it builds, so every later get on this component, from
      // any thread, returns that same instance.
      this.cashierModelProvider = DoubleCheck.provider(CashierModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view given to the builder; every get returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The model provider is passed as a raw Provider, which the class-level suppression of
      // unchecked and rawtypes warnings covers. The presenter is cached the same way, so it is
      // built only once per component.
      this.cashierPresenterProvider = DoubleCheck.provider(CashierPresenter_Factory.create((Provider) cashierModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CashierActivity activity) {
      injectCashierActivity(activity);
    }

    private CashierActivity injectCashierActivity(CashierActivity instance) {
      // On the first injection, building the presenter also builds the model and reads each needed
      // service from the AppComponent.
      BaseActivity_MembersInjector.injectMPresenter(instance, cashierPresenterProvider.get());
      return instance;
    }

    /**
     * Each of these delegating providers asks the AppComponent again on every get and keeps no
     * copy; a null answer becomes a NullPointerException through checkNotNullFromComponent.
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
