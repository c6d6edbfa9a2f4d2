/*
 * Wires the dependency graph for OldRoboteChatActivity on top of an AppComponent. The builder
 * collects the activity's view and the AppComponent, checks that both are present, and creates the
 * component. The component's initialize step chains providers. Adapters pull the repository
 * manager, Gson, Application, error handler, image loader and app manager from the AppComponent.
 * These feed four memoized model providers, which together with the view feed one memoized
 * presenter provider. Calling inject pulls the presenter, building it and its models on first use,
 * and stores it in the activity's presenter field.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.OldRoboteChatContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.model.OldRoboteChatModel;
import com.dd373.app.mvp.model.OldRoboteChatModel_Factory;
import com.dd373.app.mvp.model.RoboteChatModel;
import com.dd373.app.mvp.model.RoboteChatModel_Factory;
import com.dd373.app.mvp.presenter.OldRoboteChatPresenter;
import com.dd373.app.mvp.presenter.OldRoboteChatPresenter_Factory;
import com.dd373.app.mvp.ui.goods.activity.OldRoboteChatActivity;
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
public final class DaggerOldRoboteChatComponent {
  // Never instantiated; components are obtained only through builder().
  private DaggerOldRoboteChatComponent() {
  }

  // Returns a new builder on each call, so separate components share only what their AppComponent
  // hands out.
  public static OldRoboteChatComponent.Builder builder() {
    return new Builder();
  }

  // Setters can be called in any order, but both must be called before build. Calling a setter
  // again replaces the earlier value.
  private static final class Builder implements OldRoboteChatComponent.Builder {
    private OldRoboteChatContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OldRoboteChatContract.View view) {
      // A null view is rejected here with a NullPointerException, so build never stores a null
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OldRoboteChatComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set. Both checks run before any provider is created.
      Preconditions.checkBuilderRequirement(view, OldRoboteChatContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OldRoboteChatComponentImpl(appComponent, view);
    }
  }

  // Each provider field is written once in initialize and never reassigned, so every component
  // instance keeps its own memoized models and presenter.
  private static final class OldRoboteChatComponentImpl implements OldRoboteChatComponent {
    private final OldRoboteChatComponentImpl oldRoboteChatComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<OldRoboteChatModel> oldRoboteChatModelProvider;

    private Provider<OldRoboteChatContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<RoboteChatModel> roboteChatModelProvider;

    private Provider<OldRoboteChatPresenter> oldRoboteChatPresenterProvider;

    private OldRoboteChatComponentImpl(AppComponent appComponentParam,
        OldRoboteChatContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final OldRoboteChatContract.View viewParam) {
      // Order matters here. Each Factory.create captures the provider objects passed to it, so the
      // app-level adapters and the view provider must be assigned before the model and presenter
      // providers that take them. Moving a line down would hand a null provider to a factory.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck wraps the factory so the first get creates the model and later gets return
      // that same instance, with thread-safe locking.
      this.oldRoboteChatModelProvider = DoubleCheck.provider(OldRoboteChatModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always returns the exact view object given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The other models reuse the same three app-level providers, so they all receive whatever
      // repository manager, Gson and Application the AppComponent returns.
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.roboteChatModelProvider = DoubleCheck.provider(RoboteChatModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter factory takes nine providers in this fixed order. Because this provider is
      // memoized, the presenter and the models it pulls are built once, on the first get.
      this.oldRoboteChatPresenterProvider = DoubleCheck.provider(OldRoboteChatPresenter_Factory.create((Provider) oldRoboteChatModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, equipmentOrderSureModelProvider, goodsDetailsModelProvider, (Provider) roboteChatModelProvider));
    }

    @Override
    public void inject(OldRoboteChatActivity activity) {
      // Injecting two activities with one component gives both the same presenter, because the
      // presenter provider is memoized.
      injectOldRoboteChatActivity(activity);
    }

    private OldRoboteChatActivity injectOldRoboteChatActivity(OldRoboteChatActivity instance) {
      // The first get here builds the presenter, its models and the app-level dependencies. A null
      // from the AppComponent surfaces here as a NullPointerException.
      BaseActivity_MembersInjector.injectMPresenter(instance, oldRoboteChatPresenterProvider.get());
      return instance;
    }

    /**
     * Not memoized: each get asks the AppComponent again, so any caching of these objects happens
     * in the AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent returns null, rather than passing null
        // into a model.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Same adapter pattern as RepositoryManagerProvider, for Gson.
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
     * Same adapter pattern, for the Application.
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
     * Same adapter pattern, for the RxErrorHandler the presenter receives.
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

    /**
     * Same adapter pattern, for the ImageLoader.
     */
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
     * Same adapter pattern, for the AppManager.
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
