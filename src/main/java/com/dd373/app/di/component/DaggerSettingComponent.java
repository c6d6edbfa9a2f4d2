/*
 * Assembles the settings screen's presenter from the screen's view and an app-wide AppComponent,
 * and sets it on SettingActivity. Callers obtain a Builder, pass both the view and the
 * AppComponent, then call build(). The component's constructor wires all providers once, and
 * inject later resolves the presenter and stores it in the activity. Application-level services
 * are read through to the AppComponent on every request, while the three models and the presenter
 * are each created at most once per component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.SettingContract;
import com.dd373.app.mvp.model.SettingModel;
import com.dd373.app.mvp.model.SettingModel_Factory;
import com.dd373.app.mvp.model.StartModel;
import com.dd373.app.mvp.model.StartModel_Factory;
import com.dd373.app.mvp.model.WantSaleModel;
import com.dd373.app.mvp.model.WantSaleModel_Factory;
import com.dd373.app.mvp.presenter.SettingPresenter;
import com.dd373.app.mvp.presenter.SettingPresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.SettingActivity;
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

@SuppressWarnings("unused")
public final class DaggerSettingComponent {
  /**
   * Instances are never created; the class only hosts the builder entry point and its nested
   * types.
   */
  private DaggerSettingComponent() {
  }

  public static SettingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The builder stays mutable until build(). The component it returns keeps its own references, so
   * later setter calls on the builder do not change a component already built.
   */
  private static final class Builder implements SettingComponent.Builder {
    private AppComponent appComponent;

    private SettingContract.View view;

    @Override
    public Builder view(SettingContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SettingComponent build() {
      // Each unset input throws IllegalStateException here, so build() never yields a component
      // missing its view or AppComponent.
      Preconditions.checkBuilderRequirement(view, SettingContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SettingComponentImpl(appComponent, view);
    }
  }

  /**
   * A new instance comes from each build() call, and every cached model and presenter lives as
   * long as this object.
   */
  private static final class SettingComponentImpl implements SettingComponent {
    private final SettingComponentImpl settingComponentImpl = this;

    private Provider<SettingContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SettingModel> settingModelProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<WantSaleModel> wantSaleModelProvider;

    private Provider<StartModel> startModelProvider;

    private Provider<SettingPresenter> settingPresenterProvider;

    private SettingComponentImpl(AppComponent appComponentParam,
        SettingContract.View viewParam) {

      // All providers are created eagerly here, but no model or presenter object exists until the
      // presenter is first requested in inject.
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final SettingContract.View viewParam) {
      // These are assigned before any factory that takes them, since the factories keep the
      // references they are handed at creation.
      this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
      // Wrapped in DoubleCheck, so the first get() builds the model and every later get() on this
      // component returns that same object.
      this.settingModelProvider = DoubleCheck.provider(SettingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
      // The two extra models share the repository manager, Gson and Application providers with the
      // settings model, but each has its own single cached instance.
      this.wantSaleModelProvider = DoubleCheck.provider(WantSaleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.startModelProvider = DoubleCheck.provider(StartModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Eight positional provider arguments must match the factory's parameter order. The raw cast
      // on the first means its generic type is not checked.
      this.settingPresenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create((Provider) settingModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, wantSaleModelProvider, startModelProvider));
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // The cached provider means repeated inject calls on one component set the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Each get() calls through to the AppComponent; no value is held here.
   */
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

  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Fails with a NullPointerException if the AppComponent returns null for its repository
      // manager.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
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

  private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Same read-through rule: the AppManager is fetched anew from the AppComponent on every
      // request.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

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
      // A null image loader from the AppComponent is rejected here rather than passed to the
      // presenter.
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }
}
