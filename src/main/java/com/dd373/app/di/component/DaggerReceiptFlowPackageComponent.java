/*
 * Assembles the dependencies of a ReceiptFlowPackageActivity. The activity's view and the shared
 * AppComponent go into a builder, and build() refuses to proceed unless both are present. The
 * resulting component links providers for two cached models and one cached presenter, and inject()
 * writes that presenter into the activity. Values owned by the AppComponent are pulled lazily
 * through adapter classes that call it on each request.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.ReceiptFlowPackageContract;
import com.dd373.app.mvp.model.ReceiptFlowPackageModel;
import com.dd373.app.mvp.model.ReceiptFlowPackageModel_Factory;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel_Factory;
import com.dd373.app.mvp.presenter.ReceiptFlowPackagePresenter;
import com.dd373.app.mvp.presenter.ReceiptFlowPackagePresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.ReceiptFlowPackageActivity;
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
 * The unchecked suppression covers the raw Provider casts in the presenter factory call.
 */
@SuppressWarnings("unchecked")
public final class DaggerReceiptFlowPackageComponent {
  /**
   * The class is not meant to be instantiated; callers start from builder().
   */
  private DaggerReceiptFlowPackageComponent() {
  }

  /**
   * A new Builder per call means each built component owns separate model and presenter instances.
   */
  public static ReceiptFlowPackageComponent.Builder builder() {
    return new Builder();
  }

  private static final class ReceiptFlowPackageComponentImpl implements ReceiptFlowPackageComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The DoubleCheck wrapper creates the model on the first get() and hands back that same object
     * afterwards.
     */
    private Provider<ReceiptFlowPackageModel> receiptFlowPackageModelProvider;

    private Provider<ReceiptFlowPackageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Second model used by the presenter, cached separately but built from the same three shared
     * providers as the first.
     */
    private Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

    private Provider<ReceiptFlowPackagePresenter> receiptFlowPackagePresenterProvider;

    private final ReceiptFlowPackageComponentImpl receiptFlowPackageComponentImpl = this;

    /**
     * Wiring happens here eagerly, but only as providers; nothing is created or fetched from the
     * AppComponent until the presenter is first requested.
     */
    private ReceiptFlowPackageComponentImpl(AppComponent appComponent,
        ReceiptFlowPackageContract.View view) {
      initialize(appComponent, view);
    }

    /**
     * Factories hold on to the provider references passed to create(). The shared adapters must
     * therefore exist before either model factory, and the presenter factory must run after every
     * field it takes is assigned, or it would capture a null.
     */
    private void initialize(final AppComponent appComponent,
        final ReceiptFlowPackageContract.View view) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.receiptFlowPackageModelProvider = DoubleCheck.provider(
          ReceiptFlowPackageModel_Factory.create(
              repositoryManagerProvider,
              gsonProvider,
              applicationProvider));
      // Each get() returns exactly the view given to the builder, which the builder has already
      // null-checked.
      this.viewProvider =
          InstanceFactory.create(view);
      this.rxErrorHandlerProvider =
          new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider =
          new ImageLoaderProvider(appComponent);
      this.appManagerProvider =
          new AppManagerProvider(appComponent);
      // This model is built independently of the first, from the same repository manager, Gson and
      // Application providers.
      this.shopMallOrderSureModelProvider = DoubleCheck.provider(
          ShopMallOrderSureModel_Factory.create(
              repositoryManagerProvider,
              gsonProvider,
              applicationProvider));
      // Positional arguments, so their order must follow the factory's create signature: first
      // model, view, error handler, Application, image loader, app manager, then the second model.
      // The raw casts make both model providers fit the factory's parameters. The result is
      // cached, so every injection through this component gets the same presenter.
      this.receiptFlowPackagePresenterProvider =
          DoubleCheck.provider(
              ReceiptFlowPackagePresenter_Factory.create(
                  (Provider) receiptFlowPackageModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider,
                  (Provider) shopMallOrderSureModelProvider));
    }

    /**
     * Entry point the activity calls with itself; the helper's returned instance is not used.
     */
    @Override
    public void inject(ReceiptFlowPackageActivity activity) {
      injectReceiptFlowPackageActivity(activity);
    }

    private ReceiptFlowPackageActivity injectReceiptFlowPackageActivity(
        ReceiptFlowPackageActivity instance) {
      // Assigns the presenter member on the activity. The first call builds the presenter through
      // its factory, and later calls reuse it.
      BaseActivity_MembersInjector.injectMPresenter(instance, receiptFlowPackagePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Stores the two values build() needs. Setters return this for chaining, and the last value set
   * wins.
   */
  private static final class Builder implements ReceiptFlowPackageComponent.Builder {
    private ReceiptFlowPackageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ReceiptFlowPackageContract.View view) {
      // A null view is refused here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReceiptFlowPackageComponent build() {
      // Throws an IllegalStateException naming the missing type if the view or the AppComponent
      // was never supplied.
      Preconditions.checkBuilderRequirement(view, ReceiptFlowPackageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReceiptFlowPackageComponentImpl(appComponent, view);
    }
  }

  /**
   * Adapter that asks the AppComponent on every get() and caches nothing; the remaining adapters
   * share this shape.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null result from the AppComponent into a NullPointerException at this point.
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
      // Shared by both model factories as their Gson source.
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
      // Feeds Application to both models and the presenter through one adapter instance.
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
      // Only the presenter factory uses this provider, and likewise the image loader and app
      // manager adapters below.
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
