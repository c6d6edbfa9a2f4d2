/*
 * Creates and injects the presenter for ReceivingRoleManagementActivity. Callers must give the
 * builder a view and an AppComponent, call build, and then call inject with the activity. The
 * component adapts AppComponent's repository manager, Gson, Application, error handler, image
 * loader and app manager into providers. From these it builds two cached models and a cached
 * presenter. Because the caches belong to the component instance, every inject through one
 * component hands out the same presenter.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.ReceivingRoleManagementContract;
import com.dd373.app.mvp.model.BuyerBuyOrderListModel;
import com.dd373.app.mvp.model.BuyerBuyOrderListModel_Factory;
import com.dd373.app.mvp.model.ReceivingRoleManagementModel;
import com.dd373.app.mvp.model.ReceivingRoleManagementModel_Factory;
import com.dd373.app.mvp.presenter.ReceivingRoleManagementPresenter;
import com.dd373.app.mvp.presenter.ReceivingRoleManagementPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.ReceivingRoleManagementActivity;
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
 * Covers the raw Provider cast handed to the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReceivingRoleManagementComponent {
  // No instances are ever made; all use goes through the static builder.
  private DaggerReceivingRoleManagementComponent() {
  }

  // Returns a new builder each time, with neither the view nor the AppComponent set.
  public static ReceivingRoleManagementComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build; a setter called twice keeps only the last value.
  private static final class Builder implements ReceivingRoleManagementComponent.Builder {
    private ReceivingRoleManagementContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ReceivingRoleManagementContract.View view) {
      // A null argument throws NullPointerException at once, so errors show at the call that
      // caused them.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReceivingRoleManagementComponent build() {
      // Either input left unset makes checkBuilderRequirement throw IllegalStateException, so no
      // half-wired component can be returned.
      Preconditions.checkBuilderRequirement(view, ReceivingRoleManagementContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The builder can be reused afterwards; the component already holds its own copies of the
      // two values.
      return new ReceivingRoleManagementComponentImpl(appComponent, view);
    }
  }

  // Provider fields are filled once during construction and then only read.
  private static final class ReceivingRoleManagementComponentImpl implements ReceivingRoleManagementComponent {
    private final ReceivingRoleManagementComponentImpl receivingRoleManagementComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ReceivingRoleManagementModel> receivingRoleManagementModelProvider;

    private Provider<ReceivingRoleManagementContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BuyerBuyOrderListModel> buyerBuyOrderListModelProvider;

    private Provider<ReceivingRoleManagementPresenter> receivingRoleManagementPresenterProvider;

    /**
     * Construction only links providers; the first real objects appear when inject first asks for
     * the presenter.
     */
    private ReceivingRoleManagementComponentImpl(AppComponent appComponentParam,
        ReceivingRoleManagementContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Assignment order follows dependencies, because each factory keeps the provider references it
     * is given. Placing the presenter line earlier, for example, would hand it null for any
     * provider not yet assigned.
     */
    private void initialize(final AppComponent appComponentParam,
        final ReceivingRoleManagementContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get creates this model and caches it; later gets on this component return that
      // same instance.
      this.receivingRoleManagementModelProvider = DoubleCheck.provider(ReceivingRoleManagementModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get returns the exact view that was passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // A second model type built from the same shared inputs, cached independently of the one
      // above.
      this.buyerBuyOrderListModelProvider = DoubleCheck.provider(BuyerBuyOrderListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The raw cast lets the model provider fit the factory's generic parameter. This must be the
      // final assignment, since it reads seven earlier fields.
      this.receivingRoleManagementPresenterProvider = DoubleCheck.provider(ReceivingRoleManagementPresenter_Factory.create((Provider) receivingRoleManagementModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, buyerBuyOrderListModelProvider));
    }

    @Override
    public void inject(ReceivingRoleManagementActivity receivingRoleManagementActivity) {
      injectReceivingRoleManagementActivity(receivingRoleManagementActivity);
    }

    /**
     * Example: inject called on two activities through one component sets the same presenter on
     * both; a fresh component per activity gives each its own presenter.
     */
    private ReceivingRoleManagementActivity injectReceivingRoleManagementActivity(ReceivingRoleManagementActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, receivingRoleManagementPresenterProvider.get());
      return instance;
    }

    /**
     * The adapters below call AppComponent on every get and cache nothing.
     * checkNotNullFromComponent throws NullPointerException if AppComponent returns null.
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

    /**
     * The error handler goes only to the presenter, not to either model.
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

    /**
     * The last adapter, which supplies the app manager the presenter needs.
     */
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
