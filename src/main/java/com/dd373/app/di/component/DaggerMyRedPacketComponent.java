/*
 * Gives a MyRedPacketActivity its presenter. A caller passes the screen's view and the app-wide
 * AppComponent to the builder, build() checks that both are set and creates the component, and
 * inject() fills the activity's presenter field. Inside, six AppComponent accessors become
 * providers, which feed a cached model provider and then a cached presenter provider that takes
 * the model, the view and four of those services. Build time creates providers only; the model and
 * presenter appear on the first inject() and are reused by later calls on the same component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.MyRedPacketContract;
import com.dd373.app.mvp.model.MyRedPacketModel;
import com.dd373.app.mvp.model.MyRedPacketModel_Factory;
import com.dd373.app.mvp.presenter.MyRedPacketPresenter;
import com.dd373.app.mvp.presenter.MyRedPacketPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.MyRedPacketActivity;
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
public final class DaggerMyRedPacketComponent {
  private DaggerMyRedPacketComponent() {
  }

  // Each call returns a new builder, so every component built from it keeps its own model and
  // presenter caches.
  public static MyRedPacketComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(). Calling a setter again replaces the earlier
  // value, and the setters may be called in either order.
  private static final class Builder implements MyRedPacketComponent.Builder {
    private MyRedPacketContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyRedPacketContract.View view) {
      // Null is rejected at once, so a missing view fails here rather than later inside the
      // presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyRedPacketComponent build() {
      // Throws if view() or appComponent() was never called; both checks run before any provider
      // is made, so a half-filled component is never returned.
      Preconditions.checkBuilderRequirement(view, MyRedPacketContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyRedPacketComponentImpl(appComponent, view);
    }
  }

  // Owns the provider graph for this screen. The provider fields are assigned only by initialize()
  // during construction and never change afterwards.
  private static final class MyRedPacketComponentImpl implements MyRedPacketComponent {
    private final MyRedPacketComponentImpl myRedPacketComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyRedPacketModel> myRedPacketModelProvider;

    private Provider<MyRedPacketContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MyRedPacketPresenter> myRedPacketPresenterProvider;

    private MyRedPacketComponentImpl(AppComponent appComponentParam,
        MyRedPacketContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters: each field is read by value when passed on, so a provider used before its own
     * line runs would be passed as null. The three adapters therefore come before the model, and
     * everything the presenter needs comes before the presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final MyRedPacketContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the first get() build one model and every later get() on this component
      // return it; for example, two inject() calls build the model once.
      this.myRedPacketModelProvider = DoubleCheck.provider(MyRedPacketModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view is fixed per component: every get() returns the same object that was given to
      // view().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Also cached, so the presenter and the model it receives are built together on first use
      // and shared by every activity this component injects.
      this.myRedPacketPresenterProvider = DoubleCheck.provider(MyRedPacketPresenter_Factory.create((Provider) myRedPacketModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MyRedPacketActivity activity) {
      injectMyRedPacketActivity(activity);
    }

    /**
     * Sets the activity's presenter field through BaseActivity_MembersInjector. The first call is
     * what triggers building the model and presenter; later calls reuse them.
     */
    private MyRedPacketActivity injectMyRedPacketActivity(MyRedPacketActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myRedPacketPresenterProvider.get());
      return instance;
    }

    /**
     * Keeps only the AppComponent and asks it again on every get(), with no caching of its own.
     * checkNotNullFromComponent throws if the accessor returns null.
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

    /**
     * One instance feeds both the model and presenter factories, so both read the same
     * AppComponent accessor.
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
