/*
 * Supplies ReceiveGoodsManageActivity with its presenter through a two-step builder and a single
 * inject method. The builder needs a non-null view and AppComponent before build succeeds. The
 * component then builds providers in dependency order: AppComponent adapters first, then two
 * cached models, then the cached presenter that takes them. Calling inject pulls the presenter
 * through that chain and sets it on the activity.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.ReceiveGoodsManageContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.ReceiveGoodsManageModel;
import com.dd373.app.mvp.model.ReceiveGoodsManageModel_Factory;
import com.dd373.app.mvp.presenter.ReceiveGoodsManagePresenter;
import com.dd373.app.mvp.presenter.ReceiveGoodsManagePresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.ReceiveGoodsManageActivity;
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
 * Needed because a raw Provider is passed to the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReceiveGoodsManageComponent {
  private DaggerReceiveGoodsManageComponent() {
  }

  // The only way to obtain this component: set both values on the returned builder, then call
  // build.
  public static ReceiveGoodsManageComponent.Builder builder() {
    return new Builder();
  }

  // Setters return the builder itself so calls can be chained, and a repeated call keeps only the
  // latest value.
  private static final class Builder implements ReceiveGoodsManageComponent.Builder {
    private ReceiveGoodsManageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ReceiveGoodsManageContract.View view) {
      // Rejects null right here with NullPointerException, so build never sees a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReceiveGoodsManageComponent build() {
      // Reaching build without having set the view throws IllegalStateException here; the next
      // line does the same for a missing AppComponent.
      Preconditions.checkBuilderRequirement(view, ReceiveGoodsManageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReceiveGoodsManageComponentImpl(appComponent, view);
    }
  }

  // Each instance owns its own cached models and presenter; two components never share them.
  private static final class ReceiveGoodsManageComponentImpl implements ReceiveGoodsManageComponent {
    private final ReceiveGoodsManageComponentImpl receiveGoodsManageComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ReceiveGoodsManageModel> receiveGoodsManageModelProvider;

    private Provider<ReceiveGoodsManageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<ReceiveGoodsManagePresenter> receiveGoodsManagePresenterProvider;

    /**
     * Wiring is complete once the constructor returns, yet no model or presenter exists until the
     * presenter is first requested.
     */
    private ReceiveGoodsManageComponentImpl(AppComponent appComponentParam,
        ReceiveGoodsManageContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Factories capture provider fields when they are created, so every input must already be
     * assigned. Moving a factory line above one of its inputs would capture null and fail on the
     * first get.
     */
    private void initialize(final AppComponent appComponentParam,
        final ReceiveGoodsManageContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds this model on the first get and returns the same object thereafter.
      this.receiveGoodsManageModelProvider = DoubleCheck.provider(ReceiveGoodsManageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so every get returns that same view.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Built from the same three shared providers as the model above, but cached separately as
      // its own instance.
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The raw Provider cast adapts the model provider to the factory's parameter type. The
      // presenter draws on all seven providers and is cached once per component.
      this.receiveGoodsManagePresenterProvider = DoubleCheck.provider(ReceiveGoodsManagePresenter_Factory.create((Provider) receiveGoodsManageModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, equipmentOrderSureModelProvider));
    }

    @Override
    public void inject(ReceiveGoodsManageActivity receiveGoodsManageActivity) {
      injectReceiveGoodsManageActivity(receiveGoodsManageActivity);
    }

    private ReceiveGoodsManageActivity injectReceiveGoodsManageActivity(ReceiveGoodsManageActivity instance) {
      // Only this first get constructs the presenter and, through it, its inputs; repeat injects
      // on the same component reuse it.
      BaseActivity_MembersInjector.injectMPresenter(instance, receiveGoodsManagePresenterProvider.get());
      return instance;
    }

    /**
     * Every get asks AppComponent again and never stores the result. A null from AppComponent
     * makes checkNotNullFromComponent throw NullPointerException.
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

    /**
     * The same Application provider feeds both models and the presenter.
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
     * Like the other adapters, this one reads the app manager from AppComponent on each call.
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
