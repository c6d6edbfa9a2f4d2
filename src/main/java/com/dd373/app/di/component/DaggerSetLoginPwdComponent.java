/*
 * Builds the Dagger object graph for SetLoginPwdActivity. A Builder collects the screen's view and
 * the app-wide AppComponent, and build() passes both to the component implementation. Its
 * initialize() wires providers that fetch shared services from AppComponent, creates one instance
 * of each model per component, and combines them into a single presenter. inject() then takes that
 * presenter and stores it in the activity through the base activity's members injector. Callers
 * must set both the view and appComponent before build(), and inject() can only run on a built
 * component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.SetLoginPwdContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel_Factory;
import com.dd373.app.mvp.model.SetLoginPwdModel;
import com.dd373.app.mvp.model.SetLoginPwdModel_Factory;
import com.dd373.app.mvp.presenter.SetLoginPwdPresenter;
import com.dd373.app.mvp.presenter.SetLoginPwdPresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.SetLoginPwdActivity;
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
public final class DaggerSetLoginPwdComponent {
  private DaggerSetLoginPwdComponent() {
  }

  // Returns a new builder on each call, so each activity instance gets its own component and
  // therefore its own presenter and models.
  public static SetLoginPwdComponent.Builder builder() {
    return new Builder();
  }

  // Both setters reject null at once with a NullPointerException. Calling a setter twice keeps
  // only the last value.
  private static final class Builder implements SetLoginPwdComponent.Builder {
    private SetLoginPwdContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SetLoginPwdContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SetLoginPwdComponent build() {
      // These checks throw IllegalStateException when a setter was never called. A missing view or
      // app component therefore fails here, not later inside a provider.
      Preconditions.checkBuilderRequirement(view, SetLoginPwdContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SetLoginPwdComponentImpl(appComponent, view);
    }
  }

  private static final class SetLoginPwdComponentImpl implements SetLoginPwdComponent {
    private final SetLoginPwdComponentImpl setLoginPwdComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SetLoginPwdModel> setLoginPwdModelProvider;

    private Provider<SetLoginPwdContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

    private Provider<SetLoginPwdPresenter> setLoginPwdPresenterProvider;

    private SetLoginPwdComponentImpl(AppComponent appComponentParam,
        SetLoginPwdContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Assignment order matters because each factory keeps the provider references it receives when
     * created. The three AppComponent-backed providers must exist before the model factories, and
     * all seven inputs must exist before the presenter factory; moving a line earlier would pass
     * null in.
     */
    private void initialize(final AppComponent appComponentParam,
        final SetLoginPwdContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the factory: the first get() builds the model, and later calls on
      // this component return that same instance.
      this.setLoginPwdModelProvider = DoubleCheck.provider(SetLoginPwdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view as a constant provider, so every get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Uses the same three providers as the other model but is memoized separately, so this
      // component holds two distinct model instances.
      this.buyerExtractAccountModelProvider = DoubleCheck.provider(BuyerExtractAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The raw Provider cast fits the model provider to the presenter factory's first parameter,
      // which is why the class suppresses unchecked and rawtypes warnings. Because the presenter
      // is memoized, every inject() on one component supplies the same presenter.
      this.setLoginPwdPresenterProvider = DoubleCheck.provider(SetLoginPwdPresenter_Factory.create((Provider) setLoginPwdModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, buyerExtractAccountModelProvider));
    }

    @Override
    public void inject(SetLoginPwdActivity setLoginPwdActivity) {
      injectSetLoginPwdActivity(setLoginPwdActivity);
    }

    /**
     * Fetches the presenter, which is created on first use together with both models, and assigns
     * it to the activity's presenter field. For example, injecting two activities with one
     * component gives both the same presenter.
     */
    private SetLoginPwdActivity injectSetLoginPwdActivity(SetLoginPwdActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, setLoginPwdPresenterProvider.get());
      return instance;
    }

    /**
     * Each of these nested providers holds the AppComponent and asks it again on every get(), with
     * no caching of its own. The component therefore always sees whatever instance AppComponent
     * returns, and a null result throws a NullPointerException that names the component method.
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
