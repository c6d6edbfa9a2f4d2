/*
 * Builds the dependency graph for WantBuyFragment. A builder takes the fragment's view and the
 * shared AppComponent and checks that both are set. The implementation class then links adapter
 * providers for app-level services (repository manager, Gson, Application, error handler, image
 * loader, app manager) into a memoized WantBuyModel and WantBuyPresenter. inject() resolves the
 * presenter, building the model first if needed, and hands it to the fragment's mPresenter field.
 * A fragment injected twice through one component receives the same presenter both times.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.WantBuyContract;
import com.dd373.app.mvp.model.WantBuyModel;
import com.dd373.app.mvp.model.WantBuyModel_Factory;
import com.dd373.app.mvp.presenter.WantBuyPresenter;
import com.dd373.app.mvp.presenter.WantBuyPresenter_Factory;
import com.dd373.app.mvp.ui.fragment.WantBuyFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerWantBuyComponent {
  private DaggerWantBuyComponent() {
  }

  // Returns a new builder on each call, and nothing is shared between components made from
  // separate builders.
  public static WantBuyComponent.Builder builder() {
    return new Builder();
  }

  // Both setters throw a NullPointerException on null instead of deferring the failure to build().
  // A repeated call overwrites the earlier value.
  private static final class Builder implements WantBuyComponent.Builder {
    private WantBuyContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WantBuyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WantBuyComponent build() {
      // A missing view or AppComponent makes build() throw IllegalStateException naming the unset
      // type.
      Preconditions.checkBuilderRequirement(view, WantBuyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WantBuyComponentImpl(appComponent, view);
    }
  }

  private static final class WantBuyComponentImpl implements WantBuyComponent {
    private final WantBuyComponentImpl wantBuyComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WantBuyModel> wantBuyModelProvider;

    private Provider<WantBuyContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WantBuyPresenter> wantBuyPresenterProvider;

    private WantBuyComponentImpl(AppComponent appComponentParam,
        WantBuyContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final WantBuyContract.View viewParam) {
      // The statements must stay in this order, because the model and presenter factories receive
      // whatever provider objects the fields hold at that moment. Moving a factory call above the
      // provider it uses would hand it null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapped in DoubleCheck, so the first get() builds the model and every later get() on this
      // component returns that instance.
      this.wantBuyModelProvider = DoubleCheck.provider(WantBuyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Serves the same view object given to the builder, unchanged, on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter draws on the cached model, the view and four app-level providers, and is
      // itself cached. The raw cast on the model provider relies on the class's unchecked and
      // rawtypes suppressions.
      this.wantBuyPresenterProvider = DoubleCheck.provider(WantBuyPresenter_Factory.create((Provider) wantBuyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WantBuyFragment fragment) {
      injectWantBuyFragment(fragment);
    }

    /**
     * Uses the fragment-side members injector. Calling get() here is what first creates the
     * presenter and model; nothing is built during initialize().
     */
    private WantBuyFragment injectWantBuyFragment(WantBuyFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, wantBuyPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards every get() to AppComponent without caching, and fails with a NullPointerException
     * if AppComponent yields null. The remaining adapter classes repeat this for Gson,
     * Application, the error handler, the image loader and the app manager.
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
