/*
 * Builds the presenter for AddBankCardSecondActivity with Dagger and hands it to that activity. A
 * builder takes the activity's view and the shared AppComponent and checks that both were set. It
 * then constructs a component whose initialize() links the providers in dependency order. The
 * repository manager, Gson and Application come from AppComponent and feed three models:
 * AddBankCardSecondModel, BuyerMakeSureOrderModel and SetPayPassWordDetailModel. Those three
 * models, together with the view, error handler, image loader and app manager, feed the presenter.
 * The models and the presenter are cached with DoubleCheck, so inject() gives the activity a
 * presenter created once per component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.AddBankCardSecondContract;
import com.dd373.app.mvp.model.AddBankCardSecondModel;
import com.dd373.app.mvp.model.AddBankCardSecondModel_Factory;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel_Factory;
import com.dd373.app.mvp.model.SetPayPassWordDetailModel;
import com.dd373.app.mvp.model.SetPayPassWordDetailModel_Factory;
import com.dd373.app.mvp.presenter.AddBankCardSecondPresenter;
import com.dd373.app.mvp.presenter.AddBankCardSecondPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.AddBankCardSecondActivity;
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
 * Silences the warnings raised by the raw Provider cast on the model provider inside initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddBankCardSecondComponent {
  // Not instantiable; builder() is the only way to get a component.
  private DaggerAddBankCardSecondComponent() {
  }

  // A new builder per call means each component built holds its own models and presenter.
  public static AddBankCardSecondComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddBankCardSecondComponent.Builder {
    private AddBankCardSecondContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AddBankCardSecondContract.View view) {
      // Rejects null immediately with a NullPointerException; a second call overwrites the earlier
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as view(); the AppComponent is the source of every app-wide dependency
      // below.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddBankCardSecondComponent build() {
      // Both setters are mandatory: a missing view or AppComponent makes build() throw an
      // IllegalStateException that names the missing type.
      Preconditions.checkBuilderRequirement(view, AddBankCardSecondContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddBankCardSecondComponentImpl(appComponent, view);
    }
  }

  // Every dependency gets one provider field, set once during construction and never reassigned.
  private static final class AddBankCardSecondComponentImpl implements AddBankCardSecondComponent {
    private final AddBankCardSecondComponentImpl addBankCardSecondComponentImpl = this;

    private Provider<AddBankCardSecondContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AddBankCardSecondModel> addBankCardSecondModelProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

    private Provider<SetPayPassWordDetailModel> setPayPassWordDetailModelProvider;

    private Provider<AddBankCardSecondPresenter> addBankCardSecondPresenterProvider;

    private AddBankCardSecondComponentImpl(AppComponent appComponentParam,
        AddBankCardSecondContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final AddBankCardSecondContract.View viewParam) {
      // Created first because the three model factories below read these provider references when
      // they are built; moving them later would pass null into those factories.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first AddBankCardSecondModel it builds, so repeated requests within
      // this component share it.
      this.addBankCardSecondModelProvider = DoubleCheck.provider(AddBankCardSecondModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Supplies the builder's view unchanged on every request.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Built from the same three shared providers as the other models, and also cached once per
      // component.
      this.buyerMakeSureOrderModelProvider = DoubleCheck.provider(BuyerMakeSureOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.setPayPassWordDetailModelProvider = DoubleCheck.provider(SetPayPassWordDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The order of the eight arguments has to match the presenter factory's parameters; the
      // first model provider is passed raw, and the presenter is cached for the component's
      // lifetime.
      this.addBankCardSecondPresenterProvider = DoubleCheck.provider(AddBankCardSecondPresenter_Factory.create((Provider) addBankCardSecondModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, buyerMakeSureOrderModelProvider, setPayPassWordDetailModelProvider));
    }

    @Override
    public void inject(AddBankCardSecondActivity addBankCardSecondActivity) {
      injectAddBankCardSecondActivity(addBankCardSecondActivity);
    }

    private AddBankCardSecondActivity injectAddBankCardSecondActivity(
        AddBankCardSecondActivity instance) {
      // The first inject triggers creation of the presenter and its three models; a later inject
      // on the same component reuses them, while a component from a new builder() creates fresh
      // ones.
      BaseActivity_MembersInjector.injectMPresenter(instance, addBankCardSecondPresenterProvider.get());
      return instance;
    }

    /**
     * Delegates straight to the AppComponent on each get() without caching; a null result there
     * raises a NullPointerException through checkNotNullFromComponent.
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
