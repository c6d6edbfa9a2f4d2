/*
 * Builds the presenter for MerchantCertManagementDetailActivity and places it in the activity's
 * mPresenter field. A caller obtains a builder, supplies the view and the AppComponent, builds,
 * and then injects. Six AppComponent accessors are adapted into Providers. Five models are each
 * memoized with DoubleCheck from the same three of those providers, and the presenter is built
 * from ten providers and memoized as well. Every object is made on first demand, which is the
 * first presenter lookup in inject.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.MerchantCertManagementDetailContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel_Factory;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel_Factory;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.LogonActivityModel_Factory;
import com.dd373.app.mvp.model.MerchantCertManagementDetailModel;
import com.dd373.app.mvp.model.MerchantCertManagementDetailModel_Factory;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.dd373.app.mvp.model.TransferAccountModel_Factory;
import com.dd373.app.mvp.presenter.MerchantCertManagementDetailPresenter;
import com.dd373.app.mvp.presenter.MerchantCertManagementDetailPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.MerchantCertManagementDetailActivity;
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
 * Warnings from the raw Provider cast in initialize are silenced by this annotation.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMerchantCertManagementDetailComponent {
  // The private constructor leaves builder() as the only way in.
  private DaggerMerchantCertManagementDetailComponent() {
  }

  // Returns a new Builder per call, so each detail screen can own an independent component.
  public static MerchantCertManagementDetailComponent.Builder builder() {
    return new Builder();
  }

  // Stores view and appComponent until build() checks that both are present; repeated setter calls
  // overwrite.
  private static final class Builder implements MerchantCertManagementDetailComponent.Builder {
    private MerchantCertManagementDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MerchantCertManagementDetailContract.View view) {
      // A null view throws NullPointerException here, at the call site, rather than surfacing
      // later inside the presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null appComponent is rejected the same way.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MerchantCertManagementDetailComponent build() {
      // If either setter was skipped, build() throws IllegalStateException naming the missing
      // type, and no component is created.
      Preconditions.checkBuilderRequirement(view, MerchantCertManagementDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // One builder can build several times; each result has its own memoized models and presenter
      // bound to the same view.
      return new MerchantCertManagementDetailComponentImpl(appComponent, view);
    }
  }

  // Provider fields are assigned once in initialize and read afterwards by the presenter provider.
  private static final class MerchantCertManagementDetailComponentImpl implements MerchantCertManagementDetailComponent {
    private final MerchantCertManagementDetailComponentImpl merchantCertManagementDetailComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MerchantCertManagementDetailModel> merchantCertManagementDetailModelProvider;

    private Provider<MerchantCertManagementDetailContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TransferAccountModel> transferAccountModelProvider;

    private Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

    private Provider<LogonActivityModel> logonActivityModelProvider;

    private Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

    private Provider<MerchantCertManagementDetailPresenter> merchantCertManagementDetailPresenterProvider;

    private MerchantCertManagementDetailComponentImpl(AppComponent appComponentParam,
        MerchantCertManagementDetailContract.View viewParam) {

      // Delegates to initialize so that every provider field is filled before the constructor
      // returns.
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final MerchantCertManagementDetailContract.View viewParam) {
      // The repositoryManager, gson and application providers come first because the five model
      // factories below capture them as they are when created; a later assignment would leave
      // those factories holding nulls.
      this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
      // The first get() creates the detail model, and later gets on this component reuse it.
      this.merchantCertManagementDetailModelProvider = DoubleCheck.provider(MerchantCertManagementDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view provider always yields the one object given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
      // Four more models are memoized from the identical three providers. They are separate
      // objects, so state in one is not seen by another.
      this.transferAccountModelProvider = DoubleCheck.provider(TransferAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.buyerExtractAccountModelProvider = DoubleCheck.provider(BuyerExtractAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.logonActivityModelProvider = DoubleCheck.provider(LogonActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.buyerMakeSureOrderModelProvider = DoubleCheck.provider(BuyerMakeSureOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter receives ten providers in the order the factory lists them. The detail model
      // provider is cast to raw Provider first. Example: two inject calls on one component set the
      // same presenter, while two components give two presenters with ten fresh model sets in all,
      // five each.
      this.merchantCertManagementDetailPresenterProvider = DoubleCheck.provider(MerchantCertManagementDetailPresenter_Factory.create((Provider) merchantCertManagementDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, transferAccountModelProvider, buyerExtractAccountModelProvider, logonActivityModelProvider, buyerMakeSureOrderModelProvider));
    }

    @Override
    public void inject(MerchantCertManagementDetailActivity activity) {
      // The activity is modified in place, and the helper's return value is discarded.
      injectMerchantCertManagementDetailActivity(activity);
    }

    private MerchantCertManagementDetailActivity injectMerchantCertManagementDetailActivity(
        MerchantCertManagementDetailActivity instance) {
      // Resolving the presenter here is what first builds the five models and calls the
      // AppComponent accessors they and the presenter need.
      BaseActivity_MembersInjector.injectMPresenter(instance, merchantCertManagementDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() forwards to AppComponent with no caching in the adapter; models see a single
     * repository manager per component only because they are memoized.
     */
    private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null result from AppComponent becomes a NullPointerException at this point.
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

    /**
     * rxErrorHandler, imageLoader and appManager are used only by the presenter factory, never by
     * the models.
     */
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

    private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        // Like the other adapters, this fails fast on a null appManager from AppComponent.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
