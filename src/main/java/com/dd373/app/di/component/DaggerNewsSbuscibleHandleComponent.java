/*
 * Gives a NewsSbuscibleHandleActivity its presenter. The builder takes the screen's view and the
 * app-wide AppComponent, build() refuses to proceed unless both are set, and inject() stores a
 * presenter in the activity. The component turns six AppComponent accessors into providers and
 * uses three of them to build two separately cached models, NewsSbuscibleHandleModel and
 * TransferAccountModel. The presenter provider combines both models with the view and four
 * services. All objects past the providers are made lazily on the first inject() and then kept for
 * the life of the component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.NewsSbuscibleHandleContract;
import com.dd373.app.mvp.model.NewsSbuscibleHandleModel;
import com.dd373.app.mvp.model.NewsSbuscibleHandleModel_Factory;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.dd373.app.mvp.model.TransferAccountModel_Factory;
import com.dd373.app.mvp.presenter.NewsSbuscibleHandlePresenter;
import com.dd373.app.mvp.presenter.NewsSbuscibleHandlePresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.NewsSbuscibleHandleActivity;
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
public final class DaggerNewsSbuscibleHandleComponent {
  private DaggerNewsSbuscibleHandleComponent() {
  }

  // A new builder per call means a new component, and with it new model and presenter caches, for
  // each screen built.
  public static NewsSbuscibleHandleComponent.Builder builder() {
    return new Builder();
  }

  // Stores the view and AppComponent until build(); a repeated setter call overwrites the first
  // value.
  private static final class Builder implements NewsSbuscibleHandleComponent.Builder {
    private NewsSbuscibleHandleContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(NewsSbuscibleHandleContract.View view) {
      // checkNotNull throws immediately on a null view instead of deferring the failure to
      // presenter construction.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NewsSbuscibleHandleComponent build() {
      // Both requirements are checked before the component is constructed, so a missing setter
      // call throws here and no partial component escapes.
      Preconditions.checkBuilderRequirement(view, NewsSbuscibleHandleContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NewsSbuscibleHandleComponentImpl(appComponent, view);
    }
  }

  // Holds one provider graph. Its fields are set once by initialize() from the constructor and not
  // reassigned.
  private static final class NewsSbuscibleHandleComponentImpl implements NewsSbuscibleHandleComponent {
    private final NewsSbuscibleHandleComponentImpl newsSbuscibleHandleComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<NewsSbuscibleHandleModel> newsSbuscibleHandleModelProvider;

    private Provider<NewsSbuscibleHandleContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TransferAccountModel> transferAccountModelProvider;

    private Provider<NewsSbuscibleHandlePresenter> newsSbuscibleHandlePresenterProvider;

    private NewsSbuscibleHandleComponentImpl(AppComponent appComponentParam,
        NewsSbuscibleHandleContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Lines run in dependency order because each provider field is copied when passed to a
     * factory; a field read before its assignment would be handed over as null. This is why
     * transferAccountModelProvider is set before the presenter line that uses it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final NewsSbuscibleHandleContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached by DoubleCheck: the first get() creates the model and later calls on this component
      // return that same object.
      this.newsSbuscibleHandleModelProvider = DoubleCheck.provider(NewsSbuscibleHandleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always returns the view object given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // A second model built from the same three adapters as the one above. The two DoubleCheck
      // wrappers cache independently, so the first inject() creates two model objects, one of each
      // type, and neither is created again.
      this.transferAccountModelProvider = DoubleCheck.provider(TransferAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter is cached as well and receives both cached models. Every activity injected
      // through this component therefore shares one presenter and the same two models.
      this.newsSbuscibleHandlePresenterProvider = DoubleCheck.provider(NewsSbuscibleHandlePresenter_Factory.create((Provider) newsSbuscibleHandleModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) transferAccountModelProvider));
    }

    @Override
    public void inject(NewsSbuscibleHandleActivity activity) {
      injectNewsSbuscibleHandleActivity(activity);
    }

    /**
     * Assigns the presenter field declared by the base activity. On the first call this is what
     * builds the models and presenter; later calls hand back the cached presenter.
     */
    private NewsSbuscibleHandleActivity injectNewsSbuscibleHandleActivity(
        NewsSbuscibleHandleActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, newsSbuscibleHandlePresenterProvider.get());
      return instance;
    }

    /**
     * Holds only the AppComponent and calls its accessor on every get() without caching. A null
     * result from the accessor makes checkNotNullFromComponent throw.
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
     * Shared by both model factories and the presenter factory, so all three read the same
     * application accessor.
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
