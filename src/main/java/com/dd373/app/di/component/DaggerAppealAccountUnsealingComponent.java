/*
 * Builds the dependency graph for the account-unsealing appeal screen and hands its presenter to
 * the activity. Callers get a builder from builder(), set a non-null view and AppComponent in
 * either order, and then call build(). The inject() method of the resulting component sets the
 * activity's presenter. Shared services are fetched from the AppComponent each time they are asked
 * for. The two models and the presenter are each created once per built component and then reused.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.AppealAccountUnsealingContract;
import com.dd373.app.mvp.model.AppealAccountUnsealingModel;
import com.dd373.app.mvp.model.AppealAccountUnsealingModel_Factory;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.AppealAccountUnsealingPresenter;
import com.dd373.app.mvp.presenter.AppealAccountUnsealingPresenter_Factory;
import com.dd373.app.mvp.ui.customercenter.activity.AppealAccountUnsealingActivity;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppealAccountUnsealingComponent {
  // The constructor is private, so no instance of this class can exist; every component comes from
  // builder().
  private DaggerAppealAccountUnsealingComponent() {
  }

  public static AppealAccountUnsealingComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(). Each setter throws NullPointerException on null
  // at once, so a missing value at build time can only mean its setter was never called.
  private static final class Builder implements AppealAccountUnsealingComponent.Builder {
    private AppealAccountUnsealingContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AppealAccountUnsealingContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If view or appComponent was never set, this throws IllegalStateException naming the missing
     * type, so a half-configured component cannot be created. Each call returns a new component
     * with its own model and presenter instances.
     */
    @Override
    public AppealAccountUnsealingComponent build() {
      Preconditions.checkBuilderRequirement(view, AppealAccountUnsealingContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AppealAccountUnsealingComponentImpl(appComponent, view);
    }
  }

  // Each component instance owns its own cached providers. Two components built separately give
  // two different presenters, while repeated inject() calls on one component share a single
  // presenter.
  private static final class AppealAccountUnsealingComponentImpl implements AppealAccountUnsealingComponent {
    private final AppealAccountUnsealingComponentImpl appealAccountUnsealingComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AppealAccountUnsealingModel> appealAccountUnsealingModelProvider;

    private Provider<AppealAccountUnsealingContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<AppealAccountUnsealingPresenter> appealAccountUnsealingPresenterProvider;

    private AppealAccountUnsealingComponentImpl(AppComponent appComponentParam,
        AppealAccountUnsealingContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Assignment order matters. Each create() call captures the provider fields as they stand at
     * that moment, so a provider must be assigned before any line that passes it on. Moving a line
     * above its dependency would hand a null provider to the factory.
     */
    private void initialize(final AppComponent appComponentParam,
        final AppealAccountUnsealingContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the first get() build the model; every later get() on this component
      // returns that same object, with locking for concurrent first calls.
      this.appealAccountUnsealingModelProvider = DoubleCheck.provider(AppealAccountUnsealingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the view given to the builder, unchanged, on every get(); the graph never creates
      // a view itself.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The second model is built from the same three shared providers as the appeal model and is
      // likewise cached once per component.
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter takes both models, the view and four shared services. The raw Provider cast
      // drops the generic type of the model provider for this argument; the class annotation
      // suppresses the resulting warning. Because of caching, the presenter and the models it
      // needs are created only on the first get().
      this.appealAccountUnsealingPresenterProvider = DoubleCheck.provider(AppealAccountUnsealingPresenter_Factory.create((Provider) appealAccountUnsealingModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, equipmentOrderSureModelProvider));
    }

    @Override
    public void inject(AppealAccountUnsealingActivity appealAccountUnsealingActivity) {
      injectAppealAccountUnsealingActivity(appealAccountUnsealingActivity);
    }

    /**
     * The presenter is created lazily here, on the first injection. For example, injecting two
     * activities with one component gives both the same presenter object. The returned instance is
     * discarded by inject().
     */
    private AppealAccountUnsealingActivity injectAppealAccountUnsealingActivity(AppealAccountUnsealingActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, appealAccountUnsealingPresenterProvider.get());
      return instance;
    }

    /**
     * This adapter asks the AppComponent again on every get() and caches nothing.
     * checkNotNullFromComponent throws NullPointerException if the AppComponent returns null.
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

    /**
     * Like the other adapters, forwards each get() to appComponent.appManager() with the same null
     * check.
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
