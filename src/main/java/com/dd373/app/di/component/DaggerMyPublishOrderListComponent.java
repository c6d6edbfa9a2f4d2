/*
 * Wires up MyPublishOrderListActivity's presenter with Dagger's internal helpers. A caller sets
 * the view and the app-wide AppComponent on the builder, calls build, then passes the activity to
 * inject. The component turns AppComponent accessors into providers and wraps two models and the
 * presenter in memoizing providers. Those providers are shared state, so one component yields one
 * presenter and one instance of each model however often inject runs.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.MyPublishOrderListContract;
import com.dd373.app.mvp.model.BuyerBuyOrderListModel;
import com.dd373.app.mvp.model.BuyerBuyOrderListModel_Factory;
import com.dd373.app.mvp.model.MyPublishOrderListModel;
import com.dd373.app.mvp.model.MyPublishOrderListModel_Factory;
import com.dd373.app.mvp.presenter.MyPublishOrderListPresenter;
import com.dd373.app.mvp.presenter.MyPublishOrderListPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.MyPublishOrderListActivity;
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
public final class DaggerMyPublishOrderListComponent {
  private DaggerMyPublishOrderListComponent() {
  }

  public static MyPublishOrderListComponent.Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build. Each setter rejects null at once, and a second call
  // replaces the earlier value.
  private static final class Builder implements MyPublishOrderListComponent.Builder {
    private MyPublishOrderListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyPublishOrderListContract.View view) {
      // checkNotNull throws NullPointerException here, so a null view fails at the setter rather
      // than later at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyPublishOrderListComponent build() {
      // A setter that was never called leaves its field null, and checkBuilderRequirement then
      // throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, MyPublishOrderListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyPublishOrderListComponentImpl(appComponent, view);
    }
  }

  // Every provider field is assigned once in initialize and afterwards only read, by inject.
  private static final class MyPublishOrderListComponentImpl implements MyPublishOrderListComponent {
    private final MyPublishOrderListComponentImpl myPublishOrderListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyPublishOrderListModel> myPublishOrderListModelProvider;

    private Provider<MyPublishOrderListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BuyerBuyOrderListModel> buyerBuyOrderListModelProvider;

    private Provider<MyPublishOrderListPresenter> myPublishOrderListPresenterProvider;

    /**
     * All provider wiring happens in the constructor, but no model or presenter object is created
     * before the first inject.
     */
    private MyPublishOrderListComponentImpl(AppComponent appComponentParam,
        MyPublishOrderListContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters because each factory captures the provider fields as they stand when it is
     * created. The repository, Gson and Application providers must be set before both model
     * factories, and every presenter input before the presenter factory. A field still null would
     * be captured as null and only fail on the first get.
     */
    private void initialize(final AppComponent appComponentParam,
        final MyPublishOrderListContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes: the first get builds the model, and every later get on this
      // component returns that same object.
      this.myPublishOrderListModelProvider = DoubleCheck.provider(MyPublishOrderListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The builder already guaranteed this view is non-null, and every get returns it unchanged.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // This second model uses the same three shared providers but keeps its own memoized
      // instance, separate from the one above.
      this.buyerBuyOrderListModelProvider = DoubleCheck.provider(BuyerBuyOrderListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The raw Provider cast drops the model provider's generic type so it fits the factory's
      // parameter. Because of DoubleCheck, the presenter is built once per component.
      this.myPublishOrderListPresenterProvider = DoubleCheck.provider(MyPublishOrderListPresenter_Factory.create((Provider) myPublishOrderListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, buyerBuyOrderListModelProvider));
    }

    @Override
    public void inject(MyPublishOrderListActivity myPublishOrderListActivity) {
      injectMyPublishOrderListActivity(myPublishOrderListActivity);
    }

    /**
     * Example: calling inject for two activities on one component gives both the same presenter,
     * while building a component per activity gives each its own.
     */
    private MyPublishOrderListActivity injectMyPublishOrderListActivity(MyPublishOrderListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myPublishOrderListPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter below asks AppComponent on every get and caches nothing.
     * checkNotNullFromComponent throws NullPointerException if AppComponent returns null.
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
