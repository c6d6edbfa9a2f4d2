/*
 * Wires the presenter for CdkeyExchangeRecordsActivity from two inputs, the screen's view and the
 * app-wide AppComponent. The builder collects both and checks that they were set; build then
 * creates a component whose initialize step chains providers: delegating ones that read services
 * from the AppComponent, a cached model made from the repository manager, Gson and Application,
 * and a cached presenter made from that model, the view, the error handler, the Application, the
 * image loader and the app manager. Injecting the activity asks for the presenter and writes it
 * into mPresenter, which creates the whole chain on first use.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.CdkeyExchangeRecordsContract;
import com.dd373.app.mvp.model.CdkeyExchangeRecordsModel;
import com.dd373.app.mvp.model.CdkeyExchangeRecordsModel_Factory;
import com.dd373.app.mvp.presenter.CdkeyExchangeRecordsPresenter;
import com.dd373.app.mvp.presenter.CdkeyExchangeRecordsPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.CdkeyExchangeRecordsActivity;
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
public final class DaggerCdkeyExchangeRecordsComponent {
  private DaggerCdkeyExchangeRecordsComponent() {
  }

  // Every call starts an empty builder; components built from different builders share nothing but
  // the AppComponent they were given.
  public static CdkeyExchangeRecordsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CdkeyExchangeRecordsComponent.Builder {
    private CdkeyExchangeRecordsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CdkeyExchangeRecordsContract.View view) {
      // Rejects null immediately, so a missing view shows up at the setter call.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // The AppComponent is the only source of shared services here, so it is held by reference
      // and queried later, not copied.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CdkeyExchangeRecordsComponent build() {
      // Fails if view or appComponent was never set, whichever order the setters ran in; a
      // component is only created once both are present.
      Preconditions.checkBuilderRequirement(view, CdkeyExchangeRecordsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CdkeyExchangeRecordsComponentImpl(appComponent, view);
    }
  }

  // Its presenter and model providers are cached per instance, so one built component serves one
  // presenter and one model however many times inject is called on it.
  private static final class CdkeyExchangeRecordsComponentImpl implements CdkeyExchangeRecordsComponent {
    private final CdkeyExchangeRecordsComponentImpl cdkeyExchangeRecordsComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CdkeyExchangeRecordsModel> cdkeyExchangeRecordsModelProvider;

    private Provider<CdkeyExchangeRecordsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CdkeyExchangeRecordsPresenter> cdkeyExchangeRecordsPresenterProvider;

    private CdkeyExchangeRecordsComponentImpl(AppComponent appComponent,
        CdkeyExchangeRecordsContract.View viewParam) {

      initialize(appComponent, viewParam);

    }

    /**
     * The order matters: the model provider needs the three AppComponent providers above it, and
     * the presenter provider needs the model and every other provider, so each must be assigned
     * before the line that passes it on.
     */
    private void initialize(final AppComponent appComponent,
        final CdkeyExchangeRecordsContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Wrapped in DoubleCheck, the factory runs at most once; the first get creates the model and
      // later calls return it.
      this.cdkeyExchangeRecordsModelProvider = DoubleCheck.provider(CdkeyExchangeRecordsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the exact view object passed to the builder on every call.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Raw Provider is used for the model argument; the presenter itself is cached, so all
      // injections through this component receive one instance.
      this.cdkeyExchangeRecordsPresenterProvider = DoubleCheck.provider(CdkeyExchangeRecordsPresenter_Factory.create((Provider) cdkeyExchangeRecordsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CdkeyExchangeRecordsActivity activity) {
      injectCdkeyExchangeRecordsActivity(activity);
    }

    private CdkeyExchangeRecordsActivity injectCdkeyExchangeRecordsActivity(
        CdkeyExchangeRecordsActivity instance) {
      // The first call builds the presenter and, through it, the model; repeated calls reuse both.
      BaseActivity_MembersInjector.injectMPresenter(instance, cdkeyExchangeRecordsPresenterProvider.get());
      return instance;
    }

    /**
     * Reads the repository manager from the AppComponent on each get rather than storing it, and
     * turns a null result into a NullPointerException.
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

    /**
     * Same pattern for Gson: a fresh AppComponent lookup per get and a null check on the result.
     */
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
