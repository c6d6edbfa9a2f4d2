/*
 * Builds the object graph that gives GiftExchangeDetailsActivity its presenter. The builder
 * gathers the activity's view and the shared AppComponent, and build() checks that both are
 * present. The component object then creates providers that read shared services from
 * AppComponent, builds one GiftExchangeDetailsModel from three of them, and passes that model
 * together with the view and the other services into a GiftExchangeDetailsPresenter. inject() sets
 * the presenter on the activity. The model and the presenter are built on the first inject() and
 * reused by that component object afterwards.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.GiftExchangeDetailsContract;
import com.dd373.app.mvp.model.GiftExchangeDetailsModel;
import com.dd373.app.mvp.model.GiftExchangeDetailsModel_Factory;
import com.dd373.app.mvp.presenter.GiftExchangeDetailsPresenter;
import com.dd373.app.mvp.presenter.GiftExchangeDetailsPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.GiftExchangeDetailsActivity;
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

@SuppressWarnings("all")
public final class DaggerGiftExchangeDetailsComponent {
  /**
   * The private constructor forces all callers through builder().
   */
  private DaggerGiftExchangeDetailsComponent() {
  }

  public static GiftExchangeDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields stay null until their setters run; build() refuses to continue while either is still
   * unset.
   */
  private static final class Builder implements GiftExchangeDetailsComponent.Builder {
    private GiftExchangeDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(GiftExchangeDetailsContract.View view) {
      // A null argument fails here with NullPointerException instead of being stored.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GiftExchangeDetailsComponent build() {
      // Throws IllegalStateException for whichever required input was never supplied; the setters
      // may be called in any order.
      Preconditions.checkBuilderRequirement(view, GiftExchangeDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GiftExchangeDetailsComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds the wired providers for one built graph; a second build() produces a separate graph with
   * its own model and presenter.
   */
  private static final class GiftExchangeDetailsComponentImpl implements GiftExchangeDetailsComponent {
    private final GiftExchangeDetailsComponentImpl giftExchangeDetailsComponentImpl = this;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<GiftExchangeDetailsModel> giftExchangeDetailsModelProvider;

    private Provider<GiftExchangeDetailsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GiftExchangeDetailsPresenter> giftExchangeDetailsPresenterProvider;

    private GiftExchangeDetailsComponentImpl(AppComponent appComponentParam,
        GiftExchangeDetailsContract.View viewParam) {
      initialize(appComponentParam, viewParam);

    }

    /**
     * Factories capture the provider objects passed to them when they are created, so the
     * providers they depend on are assigned first. The presenter provider comes last because it
     * needs all the others; reordering would give a factory a null provider.
     */
    private void initialize(AppComponent appComponentParam,
        GiftExchangeDetailsContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is created once, on its first get(), from the repository manager, Gson and
      // Application providers, and is then reused.
      this.giftExchangeDetailsModelProvider = DoubleCheck.provider(GiftExchangeDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always returns the view object passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Cached like the model: the first get() builds the presenter around the single model, the
      // view and the shared services, and later calls return it unchanged.
      this.giftExchangeDetailsPresenterProvider = DoubleCheck.provider(GiftExchangeDetailsPresenter_Factory.create((Provider) giftExchangeDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Valid only on a built component; each call sets the same cached presenter on the given
     * activity.
     */
    @Override
    public void inject(GiftExchangeDetailsActivity activity) {
      injectGiftExchangeDetailsActivity(activity);
    }

    /**
     * Example: calling inject twice with two different activities on one component gives both the
     * same presenter, which still refers to the view from the builder.
     */
    private GiftExchangeDetailsActivity injectGiftExchangeDetailsActivity(
        GiftExchangeDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, giftExchangeDetailsPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards every get() to appComponent.repositoryManager() with no caching of its own. A null
     * result raises NullPointerException through checkNotNullFromComponent.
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
        // Each call asks AppComponent afresh; only the model's cached provider limits how often
        // this runs.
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
        // Reaches the presenter only; the model factory does not take the error handler.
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
        // The last of the six pass-through providers; like the others it holds only the
        // AppComponent reference.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
