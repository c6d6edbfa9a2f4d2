/*
 * Supplies and wires the dependencies of the quick-publish list screen, ending in a presenter
 * injected into SetQuickPublishListActivity. builder() returns a Builder that must receive the
 * view and the AppComponent before build(). The component then links adapters over AppComponent
 * services, three cached model providers and a cached presenter provider. The models share one
 * repository manager adapter, one Gson adapter and one Application adapter. The presenter and
 * models are first created when inject asks for the presenter, and later requests on the same
 * component reuse them.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.SetQuickPublishListContract;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.OrderRefundModel_Factory;
import com.dd373.app.mvp.model.PublishGameMoneyModel;
import com.dd373.app.mvp.model.PublishGameMoneyModel_Factory;
import com.dd373.app.mvp.model.SetQuickPublishListModel;
import com.dd373.app.mvp.model.SetQuickPublishListModel_Factory;
import com.dd373.app.mvp.presenter.SetQuickPublishListPresenter;
import com.dd373.app.mvp.presenter.SetQuickPublishListPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.SetQuickPublishListActivity;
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
public final class DaggerSetQuickPublishListComponent {
  private DaggerSetQuickPublishListComponent() {
  }

  public static SetQuickPublishListComponent.Builder builder() {
    return new Builder();
  }

  // Stores the inputs until build(). The setters return this and fail fast with
  // NullPointerException when given null.
  private static final class Builder implements SetQuickPublishListComponent.Builder {
    private AppComponent appComponent;

    private SetQuickPublishListContract.View view;

    @Override
    public Builder view(SetQuickPublishListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SetQuickPublishListComponent build() {
      // A missing input throws IllegalStateException. For example,
      // builder().appComponent(c).build() stops on the view check before appComponent is looked
      // at.
      Preconditions.checkBuilderRequirement(view, SetQuickPublishListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SetQuickPublishListComponentImpl(appComponent, view);
    }
  }

  // Fields are filled once by initialize and then read by inject; the caches they hold belong to
  // this component instance.
  private static final class SetQuickPublishListComponentImpl implements SetQuickPublishListComponent {
    private final SetQuickPublishListComponentImpl setQuickPublishListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SetQuickPublishListModel> setQuickPublishListModelProvider;

    private Provider<SetQuickPublishListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PublishGameMoneyModel> publishGameMoneyModelProvider;

    private Provider<OrderRefundModel> orderRefundModelProvider;

    private Provider<SetQuickPublishListPresenter> setQuickPublishListPresenterProvider;

    private SetQuickPublishListComponentImpl(AppComponent appComponentParam,
        SetQuickPublishListContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final SetQuickPublishListContract.View viewParam) {
      // Adapter providers come before the factories because create captures each provider
      // reference when called. A factory set up before them would be given null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck wraps the factory so the list model is constructed on the first get() only.
      this.setQuickPublishListModelProvider = DoubleCheck.provider(SetQuickPublishListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view is held as a constant provider that returns the builder's view object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Two further models, each cached on its own and built from the same three adapters as the
      // list model.
      this.publishGameMoneyModelProvider = DoubleCheck.provider(PublishGameMoneyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.orderRefundModelProvider = DoubleCheck.provider(OrderRefundModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter takes eight inputs: list model, view, error handler, application, image
      // loader, app manager, PublishGameMoneyModel and OrderRefundModel. The first and last two go
      // through raw Provider casts covered by the class suppressions. The presenter is cached, so
      // there is one presenter per component.
      this.setQuickPublishListPresenterProvider = DoubleCheck.provider(SetQuickPublishListPresenter_Factory.create((Provider) setQuickPublishListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) publishGameMoneyModelProvider, (Provider) orderRefundModelProvider));
    }

    @Override
    public void inject(SetQuickPublishListActivity activity) {
      injectSetQuickPublishListActivity(activity);
    }

    private SetQuickPublishListActivity injectSetQuickPublishListActivity(
        SetQuickPublishListActivity instance) {
      // The first call constructs the presenter along with its three models, calling into
      // AppComponent at that moment. Later injects reuse the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, setQuickPublishListPresenterProvider.get());
      return instance;
    }

    /**
     * Queries AppComponent on each get() and caches nothing. A null result becomes a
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

    /**
     * Used by all three models.
     */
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
     * Used by the three models and directly by the presenter.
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

    /**
     * A presenter-only input, as are the image loader and app manager adapters that follow.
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
