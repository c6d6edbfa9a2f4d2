/*
 * Builds the dependency graph for PreSaleChatActivity. A builder collects the activity's view and
 * the app-wide AppComponent, and build() passes both to a component whose initialize() wires every
 * provider once. The providers for the repository manager, Gson, Application, error handler, image
 * loader and app manager ask AppComponent again on each get(). Four models and the presenter are
 * wrapped in DoubleCheck, so each is created once per component on first request and then reused.
 * inject() puts that presenter into the activity through BaseActivity_MembersInjector.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.PreSaleChatContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.model.OrderWindowModel;
import com.dd373.app.mvp.model.OrderWindowModel_Factory;
import com.dd373.app.mvp.model.PreSaleChatModel;
import com.dd373.app.mvp.model.PreSaleChatModel_Factory;
import com.dd373.app.mvp.presenter.PreSaleChatPresenter;
import com.dd373.app.mvp.presenter.PreSaleChatPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.PreSaleChatActivity;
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

public final class DaggerPreSaleChatComponent {
  private DaggerPreSaleChatComponent() {
  }

  /**
   * Entry point. The returned builder needs both view(...) and appComponent(...), in either order,
   * before build() is called.
   */
  public static PreSaleChatComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PreSaleChatComponent.Builder {
    private PreSaleChatContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PreSaleChatContract.View view) {
      // A null view throws NullPointerException here, at the call site, rather than later inside
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PreSaleChatComponent build() {
      // Each check throws IllegalStateException naming the type that was never set. A null cannot
      // reach this point because both setters already reject it.
      Preconditions.checkBuilderRequirement(view, PreSaleChatContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes appComponent first and view second, whatever order the setters were
      // called in.
      return new PreSaleChatComponentImpl(appComponent, view);
    }
  }

  private static final class PreSaleChatComponentImpl implements PreSaleChatComponent {
    private final PreSaleChatComponentImpl preSaleChatComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PreSaleChatModel> preSaleChatModelProvider;

    private Provider<PreSaleChatContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<OrderWindowModel> orderWindowModelProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<PreSaleChatPresenter> preSaleChatPresenterProvider;

    private PreSaleChatComponentImpl(AppComponent appComponentParam, PreSaleChatContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters: each provider must be assigned before any factory that takes it as an
     * argument, because the factory keeps the reference it receives at that moment. Assigning one
     * later would leave earlier factories holding null.
     */
    private void initialize(final AppComponent appComponentParam,
        final PreSaleChatContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Through DoubleCheck, the first get() builds the model from the repository manager, Gson
      // and Application, and every later get() returns that same model.
      this.preSaleChatModelProvider = DoubleCheck.provider(PreSaleChatModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view needs no factory: this provider hands back the exact instance given to the
      // builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // These three models draw on the same three upstream providers as PreSaleChatModel, but each
      // keeps its own cached instance.
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderWindowModelProvider = DoubleCheck.provider(OrderWindowModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter gets the four model providers plus the view, error handler, Application,
      // image loader and app manager. Because it is cached, repeated inject() calls on one
      // component share a single presenter.
      this.preSaleChatPresenterProvider = DoubleCheck.provider(PreSaleChatPresenter_Factory.create((Provider) preSaleChatModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) goodsDetailsModelProvider, (Provider) orderWindowModelProvider, (Provider) equipmentOrderSureModelProvider));
    }

    @Override
    public void inject(PreSaleChatActivity activity) {
      injectPreSaleChatActivity(activity);
    }

    /**
     * The first injection's get() is what creates the presenter. The return value is not used by
     * inject().
     */
    private PreSaleChatActivity injectPreSaleChatActivity(PreSaleChatActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, preSaleChatPresenterProvider.get());
      return instance;
    }

    /**
     * Calls gson() on AppComponent on every get(). A null result throws NullPointerException
     * instead of being passed on to the models.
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
     * The repository manager feeds all four model factories.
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
     * Passed only to the presenter factory, like the error handler and image loader below.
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
     * Application is shared by the models and the presenter. It is fetched from AppComponent on
     * each request, not cached here.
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
  }
}
