/*
 * Supplies BuyerExtractAccountActivity with its presenter, which needs two models. builder() hands
 * out a Builder that takes the activity's view and the app-wide AppComponent. build() returns a
 * component whose adapters pull the repository manager, Gson, Application, error handler, image
 * loader and app manager from the AppComponent. Both models come from the first three adapters,
 * and the presenter comes from both models, the view and the remaining adapters. inject puts the
 * component's one cached presenter into the activity.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerExtractAccountContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel_Factory;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel_Factory;
import com.dd373.app.mvp.presenter.BuyerExtractAccountPresenter;
import com.dd373.app.mvp.presenter.BuyerExtractAccountPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.BuyerExtractAccountActivity;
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
public final class DaggerBuyerExtractAccountComponent {
  // Private; instances come only from builder().
  private DaggerBuyerExtractAccountComponent() {
  }

  public static BuyerExtractAccountComponent.Builder builder() {
    return new Builder();
  }

  // Stores the view and AppComponent until build(). Setters return the builder for chaining and
  // may be called in any order.
  private static final class Builder implements BuyerExtractAccountComponent.Builder {
    private AppComponent appComponent;

    private BuyerExtractAccountContract.View view;

    @Override
    public Builder view(BuyerExtractAccountContract.View view) {
      // Null is refused at once with NullPointerException, so the builder never holds a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuyerExtractAccountComponent build() {
      // Throws IllegalStateException naming the type if view or appComponent was never supplied
      // before build().
      Preconditions.checkBuilderRequirement(view, BuyerExtractAccountContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BuyerExtractAccountComponentImpl(appComponent, view);
    }
  }

  private static final class BuyerExtractAccountComponentImpl implements BuyerExtractAccountComponent {
    private final BuyerExtractAccountComponentImpl buyerExtractAccountComponentImpl = this;

    private Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BuyerExtractAccountContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * This is the second model besides the extract-account one, and it gets its own cached
     * instance per component.
     */
    private Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

    private Provider<BuyerExtractAccountPresenter> buyerExtractAccountPresenterProvider;

    private BuyerExtractAccountComponentImpl(AppComponent appComponentParam,
        BuyerExtractAccountContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final BuyerExtractAccountContract.View viewParam) {
      // The adapters come first because both model factories and the presenter factory take them.
      // The presenter provider is assigned last since it depends on everything above.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The extract-account model is created lazily on the first get() and reused afterwards by
      // this component.
      this.buyerExtractAccountModelProvider = DoubleCheck.provider(BuyerExtractAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Turns the builder's view into a provider that returns that exact instance on every call.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Built from the same three adapters as the main model but through a separate DoubleCheck,
      // so the two models are distinct objects.
      this.buyerMakeSureOrderModelProvider = DoubleCheck.provider(BuyerMakeSureOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Seven providers go to the factory in positional order. Both model providers pass through
      // raw Provider casts, hence the class-level warning suppression. DoubleCheck keeps one
      // presenter per component.
      this.buyerExtractAccountPresenterProvider = DoubleCheck.provider(BuyerExtractAccountPresenter_Factory.create((Provider) buyerExtractAccountModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) buyerMakeSureOrderModelProvider));
    }

    @Override
    public void inject(BuyerExtractAccountActivity buyerExtractAccountActivity) {
      injectBuyerExtractAccountActivity(buyerExtractAccountActivity);
    }

    private BuyerExtractAccountActivity injectBuyerExtractAccountActivity(
        BuyerExtractAccountActivity instance) {
      // Calling inject twice on one component gives both activities the same presenter, because
      // the provider above is cached.
      BaseActivity_MembersInjector.injectMPresenter(instance, buyerExtractAccountPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() here queries the AppComponent again rather than caching, and a null result throws
     * NullPointerException through checkNotNullFromComponent.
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
