/*
 * Assembles the medal-tube details screen: a builder takes the view and the AppComponent, and the
 * built component injects a MedalTubeDetailsPresenter into MedalTubeDetailsActivity. Unlike a
 * single-model screen, the presenter depends on four models: the screen's own model and models for
 * identity authentication, buyer account extraction and buyer order confirmation. All four are
 * built from the same repository-manager, Gson and application adapters, which read from
 * AppComponent. Each model and the presenter are created once per component, on the first
 * inject(), and then reused.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.MedalTubeDetailsContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel_Factory;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel_Factory;
import com.dd373.app.mvp.model.IdentityAuthModel;
import com.dd373.app.mvp.model.IdentityAuthModel_Factory;
import com.dd373.app.mvp.model.MedalTubeDetailsModel;
import com.dd373.app.mvp.model.MedalTubeDetailsModel_Factory;
import com.dd373.app.mvp.presenter.MedalTubeDetailsPresenter;
import com.dd373.app.mvp.presenter.MedalTubeDetailsPresenter_Factory;
import com.dd373.app.mvp.ui.club.activity.MedalTubeDetailsActivity;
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

public final class DaggerMedalTubeDetailsComponent {
  /**
   * Private constructor; builder() is the sole entry point.
   */
  private DaggerMedalTubeDetailsComponent() {}

  /**
   * A new builder each time, so two components never share cached models or presenters.
   */
  public static MedalTubeDetailsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MedalTubeDetailsComponent.Builder {
    private MedalTubeDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MedalTubeDetailsContract.View view) {
      // A null view throws NullPointerException here; repeated calls keep only the latest value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected immediately, matching view().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MedalTubeDetailsComponent build() {
      // Throws IllegalStateException if either setter was skipped, so the component is never built
      // without both inputs.
      Preconditions.checkBuilderRequirement(view, MedalTubeDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MedalTubeDetailsComponentImpl(appComponent, view);
    }
  }

  /**
   * Owns every provider for one details screen; the five DoubleCheck-wrapped providers each hold
   * at most one instance, so repeated inject() calls reuse the same presenter and the same four
   * models.
   */
  private static final class MedalTubeDetailsComponentImpl implements MedalTubeDetailsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MedalTubeDetailsModel> medalTubeDetailsModelProvider;

    private Provider<MedalTubeDetailsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<IdentityAuthModel> identityAuthModelProvider;

    private Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

    private Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

    private Provider<MedalTubeDetailsPresenter> medalTubeDetailsPresenterProvider;

    private final MedalTubeDetailsComponentImpl medalTubeDetailsComponentImpl = this;

    private MedalTubeDetailsComponentImpl(AppComponent appComponent, MedalTubeDetailsContract.View view) {

      initialize(appComponent, view);
    }

    /**
     * Fields are assigned in dependency order because each factory receives the current value of
     * each provider field. The three service adapters must exist before any model provider, and
     * every model, view and service provider must exist before the presenter provider, or a
     * factory would receive null.
     */
    private void initialize(final AppComponent appComponent, MedalTubeDetailsContract.View view) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Cached after first use, like the three extra model providers below.
      this.medalTubeDetailsModelProvider =
          DoubleCheck.provider(
              MedalTubeDetailsModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's checked view; get() always returns that instance.
      this.viewProvider = InstanceFactory.create(view);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // These three extra models use the same three service providers as the details model; within
      // one component each is a distinct object and is built only once.
      this.identityAuthModelProvider =
          DoubleCheck.provider(
              IdentityAuthModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      this.buyerExtractAccountModelProvider =
          DoubleCheck.provider(
              BuyerExtractAccountModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      this.buyerMakeSureOrderModelProvider =
          DoubleCheck.provider(
              BuyerMakeSureOrderModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Nine inputs in the order the factory expects: the details model, the view, four
      // AppComponent services, then the three extra models. Swapping two inputs of the same
      // declared type would compile but wire the wrong objects.
      this.medalTubeDetailsPresenterProvider =
          DoubleCheck.provider(
              MedalTubeDetailsPresenter_Factory.create(
                  medalTubeDetailsModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider,
                  identityAuthModelProvider,
                  buyerExtractAccountModelProvider,
                  buyerMakeSureOrderModelProvider));
    }

    @Override
    public void inject(MedalTubeDetailsActivity activity) {
      injectMedalTubeDetailsActivity(activity);
    }

    /**
     * The first get() triggers construction of all four models and then the presenter, which is
     * assigned to the activity's presenter field; the returned instance is ignored by inject().
     */
    private MedalTubeDetailsActivity injectMedalTubeDetailsActivity(
        MedalTubeDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(
          instance, medalTubeDetailsPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() calls AppComponent afresh with no caching at this level, and
     * checkNotNullFromComponent turns a null result into a NullPointerException. The five adapters
     * that follow behave the same way for their own services.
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
