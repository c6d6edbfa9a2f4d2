/*
 * Creates the Dagger graph that supplies SetPayPassWordActivity with its presenter. The Builder
 * gathers the activity's view and the shared AppComponent, and build() hands both to the
 * implementation. Its initialize() sets up providers that pull app-wide services from
 * AppComponent, memoizes one SetPayPassWordModel and one BuyerExtractAccountModel, and combines
 * them with the view into a single memoized presenter. inject() then places that presenter in the
 * activity via the base activity's members injector. The view and appComponent must both be
 * supplied before build(), and injection happens only through a built component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.SetPayPassWordContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel_Factory;
import com.dd373.app.mvp.model.SetPayPassWordModel;
import com.dd373.app.mvp.model.SetPayPassWordModel_Factory;
import com.dd373.app.mvp.presenter.SetPayPassWordPresenter;
import com.dd373.app.mvp.presenter.SetPayPassWordPresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.SetPayPassWordActivity;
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
public final class DaggerSetPayPassWordComponent {
  private DaggerSetPayPassWordComponent() {
  }

  // Hands out a new builder every time, so each activity's component owns its own presenter and
  // models.
  public static SetPayPassWordComponent.Builder builder() {
    return new Builder();
  }

  // A null argument to either setter fails immediately with a NullPointerException; setting a
  // value twice keeps the later one.
  private static final class Builder implements SetPayPassWordComponent.Builder {
    private SetPayPassWordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SetPayPassWordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SetPayPassWordComponent build() {
      // If a required setter was never called, build() stops here with IllegalStateException
      // instead of creating a component with a missing dependency.
      Preconditions.checkBuilderRequirement(view, SetPayPassWordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SetPayPassWordComponentImpl(appComponent, view);
    }
  }

  private static final class SetPayPassWordComponentImpl implements SetPayPassWordComponent {
    private final SetPayPassWordComponentImpl setPayPassWordComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SetPayPassWordModel> setPayPassWordModelProvider;

    private Provider<SetPayPassWordContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

    private Provider<SetPayPassWordPresenter> setPayPassWordPresenterProvider;

    private SetPayPassWordComponentImpl(AppComponent appComponentParam,
        SetPayPassWordContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Factories keep the provider references they receive at creation, so these assignments must
     * run in this order. The AppComponent-backed providers come first, then the models that use
     * them, then the view, and last the presenter that needs all seven.
     */
    private void initialize(final AppComponent appComponentParam,
        final SetPayPassWordContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is created from the repository, Gson and Application providers on the first
      // get(), and DoubleCheck returns that same object afterwards.
      this.setPayPassWordModelProvider = DoubleCheck.provider(SetPayPassWordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view handed to the builder is exposed as a provider that always returns that same
      // object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Shares its three input providers with the other model but is memoized on its own, so this
      // component keeps two different model objects.
      this.buyerExtractAccountModelProvider = DoubleCheck.provider(BuyerExtractAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The raw Provider cast fits the presenter factory's parameter, hence the suppressed
      // unchecked and rawtypes warnings. DoubleCheck keeps one presenter per component for all
      // inject() calls.
      this.setPayPassWordPresenterProvider = DoubleCheck.provider(SetPayPassWordPresenter_Factory.create((Provider) setPayPassWordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, buyerExtractAccountModelProvider));
    }

    @Override
    public void inject(SetPayPassWordActivity setPayPassWordActivity) {
      injectSetPayPassWordActivity(setPayPassWordActivity);
    }

    /**
     * The first get() builds the presenter and its models; that presenter is assigned to the
     * activity's presenter field. For example, a second inject() with the same component reuses
     * the first presenter.
     */
    private SetPayPassWordActivity injectSetPayPassWordActivity(SetPayPassWordActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, setPayPassWordPresenterProvider.get());
      return instance;
    }

    /**
     * Every get() on these providers goes back to the stored AppComponent, with no local caching.
     * A null from the AppComponent accessor raises a NullPointerException naming that accessor.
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
