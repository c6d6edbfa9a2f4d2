/*
 * Builds the object graph that gives GiftsIExchangedActivity its presenter. The builder requires
 * the activity's view and the shared AppComponent before build() succeeds. The component then sets
 * up pass-through providers to AppComponent's services and a cached GiftsIExchangedModel built
 * from the repository manager, Gson and Application. It also sets up a cached
 * GiftsIExchangedPresenter that combines that model with the view and the remaining services.
 * inject() looks up the presenter, building it and the model on first use, and stores it on the
 * activity.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.GiftsIExchangedContract;
import com.dd373.app.mvp.model.GiftsIExchangedModel;
import com.dd373.app.mvp.model.GiftsIExchangedModel_Factory;
import com.dd373.app.mvp.presenter.GiftsIExchangedPresenter;
import com.dd373.app.mvp.presenter.GiftsIExchangedPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.GiftsIExchangedActivity;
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
public final class DaggerGiftsIExchangedComponent {
  /**
   * No instances; builder() is the only public way in.
   */
  private DaggerGiftsIExchangedComponent() {
  }

  public static GiftsIExchangedComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null and returns the same builder, so configuration is written as a chain
   * ending in build().
   */
  private static final class Builder implements GiftsIExchangedComponent.Builder {
    private GiftsIExchangedContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(GiftsIExchangedContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException for a null component before anything is stored.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GiftsIExchangedComponent build() {
      // If either setter was skipped, build() throws IllegalStateException naming the missing
      // type.
      Preconditions.checkBuilderRequirement(view, GiftsIExchangedContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GiftsIExchangedComponentImpl(appComponent, view);
    }
  }

  /**
   * Every build() yields a fresh instance with its own cached model and presenter; nothing is
   * shared between instances except what AppComponent itself returns.
   */
  private static final class GiftsIExchangedComponentImpl implements GiftsIExchangedComponent {
    private final GiftsIExchangedComponentImpl giftsIExchangedComponentImpl = this;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<GiftsIExchangedModel> giftsIExchangedModelProvider;

    private Provider<GiftsIExchangedContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GiftsIExchangedPresenter> giftsIExchangedPresenterProvider;

    private GiftsIExchangedComponentImpl(AppComponent appComponentParam,
        GiftsIExchangedContract.View viewParam) {
      initialize(appComponentParam, viewParam);

    }

    /**
     * Assignment order follows dependency order: factories capture provider references when
     * created, so shared providers come first, then the model, then the view and services, and the
     * presenter last.
     */
    private void initialize(AppComponent appComponentParam, GiftsIExchangedContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapped in DoubleCheck, so the model is built on the first get() and that instance is
      // returned on every later call.
      this.giftsIExchangedModelProvider = DoubleCheck.provider(GiftsIExchangedModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view; the presenter receives this exact object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is likewise built once; its first get() also triggers creation of the cached
      // model if that has not happened yet.
      this.giftsIExchangedPresenterProvider = DoubleCheck.provider(GiftsIExchangedPresenter_Factory.create((Provider) giftsIExchangedModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(GiftsIExchangedActivity activity) {
      injectGiftsIExchangedActivity(activity);
    }

    /**
     * Example: a first call builds the model, then the presenter, and sets the presenter on the
     * activity; any later call on this component sets that same presenter without rebuilding.
     */
    private GiftsIExchangedActivity injectGiftsIExchangedActivity(GiftsIExchangedActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, giftsIExchangedPresenterProvider.get());
      return instance;
    }

    /**
     * Every nested provider only forwards get() to one AppComponent method.
     * checkNotNullFromComponent turns a null result into a NullPointerException.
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
        // Application is read from AppComponent by both the model factory and the presenter
        // factory, once for each object they build.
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
        // Used only by the presenter factory; it is re-read from AppComponent on each call.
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
        // The app manager reaches the presenter only, through the same uncached forwarding as the
        // other providers.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
