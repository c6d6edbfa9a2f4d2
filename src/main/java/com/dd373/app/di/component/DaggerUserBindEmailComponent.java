/*
 * Supplies UserBindEmailActivity with its presenter. The builder requires a view and an
 * AppComponent, and build() rejects either one if it is missing. The resulting component wires its
 * providers once, at construction. Services shared with the rest of the app are fetched from the
 * AppComponent on each get. UserBindEmailModel, BuyerExtractAccountModel and the presenter are
 * each created lazily and at most once per component. inject assigns that one presenter to the
 * activity, so each separately built component owns its own models and presenter.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindEmailContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel_Factory;
import com.dd373.app.mvp.model.UserBindEmailModel;
import com.dd373.app.mvp.model.UserBindEmailModel_Factory;
import com.dd373.app.mvp.presenter.UserBindEmailPresenter;
import com.dd373.app.mvp.presenter.UserBindEmailPresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.UserBindEmailActivity;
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
public final class DaggerUserBindEmailComponent {
  // Private, so the only way to get a component is builder().build().
  private DaggerUserBindEmailComponent() {
  }

  public static UserBindEmailComponent.Builder builder() {
    // Returns a new builder each time; its view and appComponent start unset.
    return new Builder();
  }

  private static final class Builder implements UserBindEmailComponent.Builder {
    private UserBindEmailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UserBindEmailContract.View view) {
      // Rejects a null view immediately with NullPointerException rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check for the AppComponent, which every adapter provider below reads
      // from.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserBindEmailComponent build() {
      // Throws IllegalStateException if either setter was skipped, so a half-configured component
      // is never constructed.
      Preconditions.checkBuilderRequirement(view, UserBindEmailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The AppComponent and view pass straight into the constructor; the builder keeps no link to
      // the component it creates.
      return new UserBindEmailComponentImpl(appComponent, view);
    }
  }

  private static final class UserBindEmailComponentImpl implements UserBindEmailComponent {
    private final UserBindEmailComponentImpl userBindEmailComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UserBindEmailModel> userBindEmailModelProvider;

    private Provider<UserBindEmailContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

    private Provider<UserBindEmailPresenter> userBindEmailPresenterProvider;

    private UserBindEmailComponentImpl(AppComponent appComponentParam,
        UserBindEmailContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final UserBindEmailContract.View viewParam) {
      // The three shared providers come first because the factories created after them copy these
      // field references at create time. Moving a factory above them would hand it null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached with DoubleCheck: the first get() constructs the model, and every later get() on
      // this component returns that instance.
      this.userBindEmailModelProvider = DoubleCheck.provider(UserBindEmailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Holds the given view; get() always returns that object and never makes a new one.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Built from the same three inputs as the email model and cached the same way; only the
      // presenter below consumes it.
      this.buyerExtractAccountModelProvider = DoubleCheck.provider(BuyerExtractAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Takes seven providers, so it must come after all of them. The presenter and both models
      // are created only when get() is first called.
      this.userBindEmailPresenterProvider = DoubleCheck.provider(UserBindEmailPresenter_Factory.create((Provider) userBindEmailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, buyerExtractAccountModelProvider));
    }

    @Override
    public void inject(UserBindEmailActivity activity) {
      injectUserBindEmailActivity(activity);
    }

    private UserBindEmailActivity injectUserBindEmailActivity(UserBindEmailActivity instance) {
      // The first call creates the presenter, and with it any model not yet made. Later injections
      // through this component reuse that presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, userBindEmailPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Delegates on every call instead of caching, and turns a null from the AppComponent into
        // a NullPointerException that names the component method.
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
        // Same delegate-and-check pattern as the other adapters, applied to the AppManager.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
