/*
 * Supplies SelectRechageGameActivity with a SelectRechageGamePresenter. A builder collects the
 * view and the AppComponent, and the component turns them into providers. Adapter classes forward
 * to AppComponent accessors on each request. SelectRechageGameModel, GoodsDetailsModel and the
 * presenter are cached with DoubleCheck, so one component yields one instance of each. The
 * presenter is only created when inject first asks for it, and it is then set on the activity.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.SelectRechageGameContract;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.model.SelectRechageGameModel;
import com.dd373.app.mvp.model.SelectRechageGameModel_Factory;
import com.dd373.app.mvp.presenter.SelectRechageGamePresenter;
import com.dd373.app.mvp.presenter.SelectRechageGamePresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.SelectRechageGameActivity;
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

public final class DaggerSelectRechageGameComponent {
  /**
   * Holds no state and cannot be constructed; callers start from builder().
   */
  private DaggerSelectRechageGameComponent() {}

  /**
   * A fresh builder per call, so every component gets its own presenter and model caches.
   */
  public static SelectRechageGameComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both view and appComponent must be supplied before build, in either order; a repeated call
   * keeps the last value.
   */
  private static final class Builder implements SelectRechageGameComponent.Builder {
    private SelectRechageGameContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SelectRechageGameContract.View view) {
      // Rejects null at once with NullPointerException, so build never sees a null that was set
      // explicitly.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectRechageGameComponent build() {
      // Throws IllegalStateException if either setter was skipped, before any provider is created.
      Preconditions.checkBuilderRequirement(view, SelectRechageGameContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SelectRechageGameComponentImpl(appComponent, view);
    }
  }

  private static final class SelectRechageGameComponentImpl implements SelectRechageGameComponent {
    private final SelectRechageGameComponentImpl selectRechageGameComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<SelectRechageGameModel> selectRechageGameModelProvider;

    private Provider<SelectRechageGameContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<SelectRechageGamePresenter> selectRechageGamePresenterProvider;

    private SelectRechageGameComponentImpl(AppComponent appComponent,
        SelectRechageGameContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Each provider field must be assigned before a later factory reads it, because the factory
     * keeps the provider object itself. Moving the model lines above the repository, Gson or
     * application lines would hand them null. The annotation covers the unchecked raw cast on the
     * presenter line.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, final SelectRechageGameContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck builds the model on first get() and returns that same object afterwards, for
      // the presenter and for any other caller of this provider.
      this.selectRechageGameModelProvider = DoubleCheck.provider(SelectRechageGameModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the builder's view on every get(), with no copying.
      this.viewProvider = InstanceFactory.create(viewParam);
      // These three adapters are consumed only by the presenter factory; the two model factories
      // take repository manager, Gson and application.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The seven providers are matched to the factory by position, so their order must follow its
      // parameters. The raw cast lets the model provider pass without a compile-time type check.
      this.selectRechageGamePresenterProvider = DoubleCheck.provider(SelectRechageGamePresenter_Factory.create((Provider) selectRechageGameModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, goodsDetailsModelProvider));
    }

    @Override
    public void inject(SelectRechageGameActivity activity) {
      injectSelectRechageGameActivity(activity);
    }

    /**
     * Asks the cached provider for the presenter, so the first inject constructs it and any later
     * inject through this component reuses it. The returned instance is unused by inject.
     */
    private SelectRechageGameActivity injectSelectRechageGameActivity(
        SelectRechageGameActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, selectRechageGamePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Calls AppComponent.repositoryManager() on every get() and caches nothing itself. A null result
   * is turned into a NullPointerException by checkNotNullFromComponent. The remaining adapter
   * classes apply the same rule to their own accessor.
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
