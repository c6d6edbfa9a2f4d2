/*
 * Builds the presenter for AddBankCardActivity with Dagger and hands it to that activity. A
 * builder collects the activity's view and the app-wide AppComponent. build() passes both to a
 * component that creates one provider per dependency. Objects the AppComponent already owns are
 * reached through small delegating providers. The two models and the presenter are wrapped in
 * DoubleCheck, so each is created at most once per component. inject() asks for the presenter,
 * which creates it on first use, and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.AddBankCardContract;
import com.dd373.app.mvp.model.AddBankCardModel;
import com.dd373.app.mvp.model.AddBankCardModel_Factory;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel_Factory;
import com.dd373.app.mvp.presenter.AddBankCardPresenter;
import com.dd373.app.mvp.presenter.AddBankCardPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.AddBankCardActivity;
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

/**
 * The unchecked and rawtypes warnings come from the raw Provider cast used when the presenter
 * factory is created in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddBankCardComponent {
  // No instance of this holder is ever made; components are obtained only through builder().
  private DaggerAddBankCardComponent() {
  }

  // Each call returns a fresh, empty builder, so every component built from it gets its own cached
  // models and presenter.
  public static AddBankCardComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddBankCardComponent.Builder {
    private AddBankCardContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AddBankCardContract.View view) {
      // A null view fails here with a NullPointerException instead of at build(); calling this
      // again replaces the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddBankCardComponent build() {
      // If view(...) or appComponent(...) was never called, build() throws an
      // IllegalStateException naming the missing type, so both setters are required but may be
      // called in either order.
      Preconditions.checkBuilderRequirement(view, AddBankCardContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddBankCardComponentImpl(appComponent, view);
    }
  }

  // Holds one provider per dependency; all are assigned once in initialize and kept for the
  // component's lifetime, so cached objects live exactly as long as this component.
  private static final class AddBankCardComponentImpl implements AddBankCardComponent {
    private final AddBankCardComponentImpl addBankCardComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AddBankCardModel> addBankCardModelProvider;

    private Provider<AddBankCardContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

    private Provider<AddBankCardPresenter> addBankCardPresenterProvider;

    private AddBankCardComponentImpl(AppComponent appComponentParam,
        AddBankCardContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final AddBankCardContract.View viewParam) {
      // These three shared providers must exist before the model factories below are created,
      // because each factory captures the provider reference at creation time and would otherwise
      // receive null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first model built, so the presenter and any later request share one
      // AddBankCardModel per component.
      this.addBankCardModelProvider = DoubleCheck.provider(AddBankCardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view passed to the builder so it can be supplied like any other dependency;
      // every get() returns that same view.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.buyerExtractAccountModelProvider = DoubleCheck.provider(BuyerExtractAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The argument order must match the presenter factory's parameters; the model provider is
      // passed as a raw Provider, and DoubleCheck keeps one presenter per component.
      this.addBankCardPresenterProvider = DoubleCheck.provider(AddBankCardPresenter_Factory.create((Provider) addBankCardModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, buyerExtractAccountModelProvider));
    }

    @Override
    public void inject(AddBankCardActivity addBankCardActivity) {
      injectAddBankCardActivity(addBankCardActivity);
    }

    private AddBankCardActivity injectAddBankCardActivity(AddBankCardActivity instance) {
      // The presenter is built on the first inject and reused after that: two activities injected
      // by one component receive the same presenter, while a component from a new builder() makes
      // a new one.
      BaseActivity_MembersInjector.injectMPresenter(instance, addBankCardPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() asks the AppComponent again with no caching of its own; checkNotNullFromComponent
     * throws a NullPointerException if the AppComponent returns null.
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
