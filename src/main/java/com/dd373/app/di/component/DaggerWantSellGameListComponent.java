/*
 * Builds the dependency graph for WantSellGameListActivity. A builder takes the activity's view
 * and the app-wide AppComponent, and build() refuses to proceed unless both are set. The
 * implementation class wraps six AppComponent services in pass-through providers, serves the view
 * as a fixed instance, and memoizes WantSellGameListModel and WantSellGameListPresenter. The
 * presenter is built from the model, view and services. inject() fetches the presenter, creating
 * it and the model on first call, and assigns it to the activity's mPresenter field.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.WantSellGameListContract;
import com.dd373.app.mvp.model.WantSellGameListModel;
import com.dd373.app.mvp.model.WantSellGameListModel_Factory;
import com.dd373.app.mvp.presenter.WantSellGameListPresenter;
import com.dd373.app.mvp.presenter.WantSellGameListPresenter_Factory;
import com.dd373.app.mvp.ui.wantsell.activity.WantSellGameListActivity;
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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerWantSellGameListComponent {
  private DaggerWantSellGameListComponent() {
  }

  // Every call yields a separate builder, and therefore a separate cached model and presenter once
  // built.
  public static WantSellGameListComponent.Builder builder() {
    return new Builder();
  }

  // Keeps the two builder inputs. A null argument to either setter throws a NullPointerException
  // straight away, and a repeated call keeps only the newest value.
  private static final class Builder implements WantSellGameListComponent.Builder {
    private WantSellGameListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WantSellGameListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WantSellGameListComponent build() {
      // build() throws IllegalStateException when either required input was never set.
      Preconditions.checkBuilderRequirement(view, WantSellGameListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WantSellGameListComponentImpl(appComponent, view);
    }
  }

  private static final class WantSellGameListComponentImpl implements WantSellGameListComponent {
    private final WantSellGameListComponentImpl wantSellGameListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WantSellGameListModel> wantSellGameListModelProvider;

    private Provider<WantSellGameListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WantSellGameListPresenter> wantSellGameListPresenterProvider;

    private WantSellGameListComponentImpl(AppComponent appComponentParam,
        WantSellGameListContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final WantSellGameListContract.View viewParam) {
      // This sequence is required: the model factory needs the first three providers already
      // assigned, and the presenter factory needs every provider before it. A factory given a
      // field that is still unset would store null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized by DoubleCheck, so this component creates the model from the repository manager,
      // Gson and Application at most once.
      this.wantSellGameListModelProvider = DoubleCheck.provider(WantSellGameListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Serves the builder's view object, unchanged, for every request.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The model provider is passed raw, relying on the class-level unchecked and rawtypes
      // suppressions. The presenter is cached, so repeated injections share one instance.
      this.wantSellGameListPresenterProvider = DoubleCheck.provider(WantSellGameListPresenter_Factory.create((Provider) wantSellGameListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WantSellGameListActivity activity) {
      injectWantSellGameListActivity(activity);
    }

    /**
     * Resolving the presenter here is the first point where the model and presenter are actually
     * built. initialize() only links providers together.
     */
    private WantSellGameListActivity injectWantSellGameListActivity(WantSellGameListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, wantSellGameListPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() calls AppComponent afresh and throws a NullPointerException if the result is
     * null. The other adapter classes below do the same for their service.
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
