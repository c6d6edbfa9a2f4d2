/*
 * Supplies BuyerDealProveActivity with its presenter. Callers get a Builder from builder(), give
 * it the activity's view and the app-wide AppComponent, and call build(). The resulting component
 * wires providers that pull the repository manager, Gson, Application, error handler, image loader
 * and app manager from that AppComponent. The model is built from the first three of these, and
 * the presenter from the model, the view and the rest. Calling inject on an activity then stores
 * the component's single cached presenter into the activity's presenter field.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerDealProveContract;
import com.dd373.app.mvp.model.BuyerDealProveModel;
import com.dd373.app.mvp.model.BuyerDealProveModel_Factory;
import com.dd373.app.mvp.presenter.BuyerDealProvePresenter;
import com.dd373.app.mvp.presenter.BuyerDealProvePresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.BuyerDealProveActivity;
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
public final class DaggerBuyerDealProveComponent {
  // Private, so the class is used only through the static builder() method.
  private DaggerBuyerDealProveComponent() {
  }

  public static BuyerDealProveComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. The setters can be called in any order and more than once,
  // and the last non-null value wins.
  private static final class Builder implements BuyerDealProveComponent.Builder {
    private AppComponent appComponent;

    private BuyerDealProveContract.View view;

    @Override
    public Builder view(BuyerDealProveContract.View view) {
      // Passing null throws NullPointerException here, so a bad value fails at the setter rather
      // than later during injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuyerDealProveComponent build() {
      // If either setter was never called, the field is still null and checkBuilderRequirement
      // throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, BuyerDealProveContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BuyerDealProveComponentImpl(appComponent, view);
    }
  }

  // Holds one provider per dependency; initialize fills every field once, and nothing reassigns
  // them afterwards.
  private static final class BuyerDealProveComponentImpl implements BuyerDealProveComponent {
    private final BuyerDealProveComponentImpl buyerDealProveComponentImpl = this;

    private Provider<BuyerDealProveModel> buyerDealProveModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BuyerDealProveContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BuyerDealProvePresenter> buyerDealProvePresenterProvider;

    private BuyerDealProveComponentImpl(AppComponent appComponentParam,
        BuyerDealProveContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final BuyerDealProveContract.View viewParam) {
      // Order matters: the three AppComponent adapters must exist before the model factory that
      // takes them, and the model, view and remaining adapters must exist before the presenter
      // factory.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck creates the model on the first get() and returns that same instance on every
      // later call for this component.
      this.buyerDealProveModelProvider = DoubleCheck.provider(BuyerDealProveModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view passed to the builder so it can be handed to the presenter factory like any
      // other provider.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is also cached per component. The raw Provider cast on the model provider is
      // why the class suppresses unchecked and rawtypes warnings.
      this.buyerDealProvePresenterProvider = DoubleCheck.provider(BuyerDealProvePresenter_Factory.create((Provider) buyerDealProveModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(BuyerDealProveActivity buyerDealProveActivity) {
      injectBuyerDealProveActivity(buyerDealProveActivity);
    }

    private BuyerDealProveActivity injectBuyerDealProveActivity(
        BuyerDealProveActivity instance) {
      // Repeated inject calls on one component hand the same presenter to each activity, while a
      // fresh component from the builder yields a fresh presenter and model.
      BaseActivity_MembersInjector.injectMPresenter(instance, buyerDealProvePresenterProvider.get());
      return instance;
    }

    /**
     * These adapters do not cache: each get() asks the AppComponent again, and a null answer
     * raises NullPointerException through checkNotNullFromComponent.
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
