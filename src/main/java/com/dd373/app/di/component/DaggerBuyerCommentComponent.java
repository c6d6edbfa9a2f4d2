/*
 * Supplies BuyerCommentActivity with a presenter built from a comment model, a refund model and
 * app-wide services. The Builder receives the view and the AppComponent, build() refuses to go on
 * unless both are set, and the component wires its providers in dependency order. The models and
 * the presenter are cached per component, and inject() hands the presenter to the activity through
 * the base activity's injector.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerCommentContract;
import com.dd373.app.mvp.model.BuyerCommentModel;
import com.dd373.app.mvp.model.BuyerCommentModel_Factory;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.OrderRefundModel_Factory;
import com.dd373.app.mvp.presenter.BuyerCommentPresenter;
import com.dd373.app.mvp.presenter.BuyerCommentPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.BuyerCommentActivity;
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
 * These suppressions cover the raw Provider cast in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBuyerCommentComponent {
  // Not instantiable; callers use builder().
  private DaggerBuyerCommentComponent() {
  }

  public static BuyerCommentComponent.Builder builder() {
    return new Builder();
  }

  // Both setters reject null at once and return the builder for chaining.
  private static final class Builder implements BuyerCommentComponent.Builder {
    private BuyerCommentContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BuyerCommentContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuyerCommentComponent build() {
      // Checks the view, then the AppComponent; the first one left unset throws
      // IllegalStateException with its type name.
      Preconditions.checkBuilderRequirement(view, BuyerCommentContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BuyerCommentComponentImpl(appComponent, view);
    }
  }

  // Holds two cached models and a cached presenter, fed by six AppComponent adapters and the view.
  private static final class BuyerCommentComponentImpl implements BuyerCommentComponent {
    private final BuyerCommentComponentImpl buyerCommentComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BuyerCommentModel> buyerCommentModelProvider;

    private Provider<BuyerCommentContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<OrderRefundModel> orderRefundModelProvider;

    private Provider<BuyerCommentPresenter> buyerCommentPresenterProvider;

    private BuyerCommentComponentImpl(AppComponent appComponentParam,
        BuyerCommentContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final BuyerCommentContract.View viewParam) {
      // These must precede the model factories, which keep the provider references they are given
      // when created.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapped in DoubleCheck, so the comment model is built once on the first get() and then
      // reused.
      this.buyerCommentModelProvider = DoubleCheck.provider(BuyerCommentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Holds the view given to the builder; it is never null, since both the builder and
      // InstanceFactory reject null.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The refund model for the presenter, built from the same three inputs as the comment model.
      this.orderRefundModelProvider = DoubleCheck.provider(OrderRefundModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Seven providers are passed, and the raw cast lets the comment-model provider through
      // without a compile-time check against the factory's parameter type. Nothing is constructed
      // here; the first get() builds the presenter, requesting both models from their providers.
      this.buyerCommentPresenterProvider = DoubleCheck.provider(BuyerCommentPresenter_Factory.create((Provider) buyerCommentModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderRefundModelProvider));
    }

    @Override
    public void inject(BuyerCommentActivity activity) {
      injectBuyerCommentActivity(activity);
    }

    private BuyerCommentActivity injectBuyerCommentActivity(BuyerCommentActivity instance) {
      // The first call builds the presenter; later inject calls on this component set that same
      // instance.
      BaseActivity_MembersInjector.injectMPresenter(instance, buyerCommentPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards every get() to the AppComponent; these adapters keep no cached value.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent yields null for this service.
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
     * Used only by the presenter factory, like the image-loader and app-manager adapters below.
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
