/*
 * Assembles the Dagger graph that gives SetLoginPwdDetailActivity its presenter. The Builder takes
 * the activity's view and the shared AppComponent, and build() passes them to the implementation.
 * Its initialize() creates providers that read app-wide services from AppComponent, memoizes a
 * SetLoginPwdDetailModel and a BuyerMakeSureOrderModel per component, and feeds them with the view
 * into one memoized presenter. inject() then writes that presenter into the activity through the
 * base activity's injector. Both builder setters must be called before build(), and inject() is
 * only reachable on the built component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.SetLoginPwdDetailContract;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel_Factory;
import com.dd373.app.mvp.model.SetLoginPwdDetailModel;
import com.dd373.app.mvp.model.SetLoginPwdDetailModel_Factory;
import com.dd373.app.mvp.presenter.SetLoginPwdDetailPresenter;
import com.dd373.app.mvp.presenter.SetLoginPwdDetailPresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.SetLoginPwdDetailActivity;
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
public final class DaggerSetLoginPwdDetailComponent {
  private DaggerSetLoginPwdDetailComponent() {
  }

  // Each call yields a new builder; a separate component per activity means a separate presenter
  // and separate models.
  public static SetLoginPwdDetailComponent.Builder builder() {
    return new Builder();
  }

  // Each setter throws NullPointerException on a null argument straight away. Repeating a setter
  // simply replaces the stored value.
  private static final class Builder implements SetLoginPwdDetailComponent.Builder {
    private SetLoginPwdDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SetLoginPwdDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SetLoginPwdDetailComponent build() {
      // Throws IllegalStateException if either setter was skipped, so a half-configured builder
      // never yields a component.
      Preconditions.checkBuilderRequirement(view, SetLoginPwdDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SetLoginPwdDetailComponentImpl(appComponent, view);
    }
  }

  private static final class SetLoginPwdDetailComponentImpl implements SetLoginPwdDetailComponent {
    private final SetLoginPwdDetailComponentImpl setLoginPwdDetailComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SetLoginPwdDetailModel> setLoginPwdDetailModelProvider;

    private Provider<SetLoginPwdDetailContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

    private Provider<SetLoginPwdDetailPresenter> setLoginPwdDetailPresenterProvider;

    private SetLoginPwdDetailComponentImpl(AppComponent appComponentParam,
        SetLoginPwdDetailContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Order in this method is required because factories capture the provider references passed to
     * create(). If a model or presenter factory line ran before the providers it uses were
     * assigned, it would capture null and fail on first get().
     */
    private void initialize(final AppComponent appComponentParam,
        final SetLoginPwdDetailContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The factory asks the three providers for its inputs, and DoubleCheck ensures the model is
      // built only on the first get() and then reused for this component.
      this.setLoginPwdDetailModelProvider = DoubleCheck.provider(SetLoginPwdDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view given to the builder becomes a fixed provider that returns that exact object
      // every time.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Draws on the same repository, Gson and Application providers as the detail model but has
      // its own memoization, giving two separate model objects.
      this.buyerMakeSureOrderModelProvider = DoubleCheck.provider(BuyerMakeSureOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The raw Provider cast matches the presenter factory's parameter type and is the reason for
      // the class-level unchecked and rawtypes suppression. Memoizing here means every inject() on
      // this component hands out one presenter.
      this.setLoginPwdDetailPresenterProvider = DoubleCheck.provider(SetLoginPwdDetailPresenter_Factory.create((Provider) setLoginPwdDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, buyerMakeSureOrderModelProvider));
    }

    @Override
    public void inject(SetLoginPwdDetailActivity setLoginPwdDetailActivity) {
      injectSetLoginPwdDetailActivity(setLoginPwdDetailActivity);
    }

    /**
     * Calling get() builds the presenter, and its models, on first use; the result is set as the
     * activity's presenter. Two activities injected by the same component would therefore share
     * one presenter.
     */
    private SetLoginPwdDetailActivity injectSetLoginPwdDetailActivity(SetLoginPwdDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, setLoginPwdDetailPresenterProvider.get());
      return instance;
    }

    /**
     * These providers store the AppComponent and forward each get() to it without caching, so
     * repeated calls reflect whatever AppComponent currently returns. A null return throws a
     * NullPointerException that names the component method.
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
