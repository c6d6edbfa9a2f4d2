/*
 * Puts a GiveRewardPresenter into a GiveRewardActivity. Callers get a Builder from builder(), set
 * the view and an AppComponent, then call build(); inject() on the resulting component resolves
 * the presenter and stores it on the activity. Framework objects such as the repository manager,
 * Gson and Application are read from the AppComponent through small adapter providers. The two
 * models and the presenter are memoized, so one component hands out a single instance of each.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.GiveRewardContract;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.GiveRewardModel_Factory;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.OrderRefundModel_Factory;
import com.dd373.app.mvp.presenter.GiveRewardPresenter;
import com.dd373.app.mvp.presenter.GiveRewardPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.GiveRewardActivity;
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
    "ConstantName",
    "RedundantSuppression"
})
public final class DaggerGiveRewardComponent {
  // Components are only obtained through builder(); this outer class holds no state.
  private DaggerGiveRewardComponent() {
  }

  // Each call returns a fresh Builder, so separately built components share no models or
  // presenter.
  public static GiveRewardComponent.Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and repeated, with the last value winning, but build()
  // throws IllegalStateException for any input never set.
  private static final class Builder implements GiveRewardComponent.Builder {
    private AppComponent appComponent;

    private GiveRewardContract.View view;

    @Override
    public Builder view(GiveRewardContract.View view) {
      // A null view fails here with NullPointerException rather than later, when the presenter is
      // created.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GiveRewardComponent build() {
      // The view is checked first, so if both inputs are missing the error names the view.
      Preconditions.checkBuilderRequirement(view, GiveRewardContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GiveRewardComponentImpl(appComponent, view);
    }
  }

  // One instance per build(); the models and presenter cached by its providers live exactly as
  // long as this object.
  private static final class GiveRewardComponentImpl implements GiveRewardComponent {
    private final GiveRewardComponentImpl giveRewardComponentImpl = this;

    private Provider<GiveRewardModel> giveRewardModelProvider;

    private Provider<GiveRewardContract.View> viewProvider;

    /**
     * Memoized, so every inject call on this component gives its activity the same presenter
     * object.
     */
    private Provider<GiveRewardPresenter> giveRewardPresenterProvider;

    private GiveRewardComponentImpl(AppComponent appComponent,
        GiveRewardContract.View viewParam) {

      initialize(appComponent, viewParam);

    }

    private void initialize(final AppComponent appComponent, final GiveRewardContract.View viewParam
        ) {
      // Adapters are created first because the model and presenter factories take them as
      // arguments; building factories calls no get(), so nothing is read from appComponent until
      // inject runs.
      Provider<IRepositoryManager> repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      Provider<Gson> gsonProvider = new GsonProvider(appComponent);
      Provider<Application> applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck caches the first model it builds, with locking for concurrent callers, and
      // returns that same object afterwards.
      this.giveRewardModelProvider = DoubleCheck.provider(GiveRewardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get() on this provider returns viewParam itself.
      this.viewProvider = InstanceFactory.create(viewParam);
      Provider<RxErrorHandler> rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      Provider<ImageLoader> imageLoaderProvider = new ImageLoaderProvider(appComponent);
      Provider<AppManager> appManagerProvider = new AppManagerProvider(appComponent);
      // Kept as a local because only the presenter factory uses it; it shares the repository, Gson
      // and Application adapters with the reward model.
      Provider<OrderRefundModel> orderRefundModelProvider = DoubleCheck.provider(OrderRefundModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The reward model provider goes in as a raw Provider, with unchecked and rawtypes warnings
      // suppressed on the class; the first get() builds the presenter from all seven providers and
      // caches it.
      this.giveRewardPresenterProvider = DoubleCheck.provider(GiveRewardPresenter_Factory.create((Provider) giveRewardModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderRefundModelProvider));
    }

    /**
     * Delegates to the private injector and drops its return value.
     */
    @Override
    public void inject(GiveRewardActivity activity) {
      injectGiveRewardActivity(activity);
    }

    private GiveRewardActivity injectGiveRewardActivity(GiveRewardActivity instance) {
      // On first use this get() runs the whole chain: presenter construction pulls both models and
      // every appComponent adapter; later injections reuse the cached presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, giveRewardPresenterProvider.get());
      return instance;
    }

    /**
     * Like each adapter below, it forwards every get() to appComponent and keeps no copy; a null
     * result throws NullPointerException instead of reaching a model or presenter.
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
     * One Application adapter feeds both model factories and the presenter factory.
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
     * Shared by both model factories; each model receives whatever
     * appComponent.repositoryManager() returns when that model is first built.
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
  }
}
