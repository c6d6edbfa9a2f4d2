/*
 * Wires up the objects a TextHtmlActivity needs, chiefly its presenter. A caller gets a builder,
 * gives it the activity's view and the app-wide AppComponent, then calls build. The component sets
 * up providers that fetch shared services from the AppComponent each time they are asked. It feeds
 * those into one model and one presenter per component, and inject hands that presenter to the
 * activity. Only inject calls get() on the presenter provider, so no model or presenter exists
 * before the first inject.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.TextHtmlContract;
import com.dd373.app.mvp.model.TextHtmlModel;
import com.dd373.app.mvp.model.TextHtmlModel_Factory;
import com.dd373.app.mvp.presenter.TextHtmlPresenter;
import com.dd373.app.mvp.presenter.TextHtmlPresenter_Factory;
import com.dd373.app.mvp.ui.activity.TextHtmlActivity;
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

public final class DaggerTextHtmlComponent {
  private DaggerTextHtmlComponent() {}

  /**
   * Returns a new builder on every call, and builders share no state. Both view and appComponent
   * must be set on it before build is called.
   */
  public static TextHtmlComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TextHtmlComponent.Builder {
    private AppComponent appComponent;

    private TextHtmlContract.View view;

    @Override
    public Builder view(TextHtmlContract.View view) {
      // A null argument throws NullPointerException here, so the mistake shows at the call site
      // and not later at build. Calling the setter again replaces the earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TextHtmlComponent build() {
      // If view or appComponent was never set, this throws IllegalStateException naming the
      // missing type, so a half-wired component is never returned.
      Preconditions.checkBuilderRequirement(view, TextHtmlContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TextHtmlComponentImpl(appComponent, view);
    }
  }

  /**
   * The model and presenter providers memoize their result. Every inject through one component
   * instance therefore shares a single presenter and model, and building a second component gives
   * a second pair.
   */
  private static final class TextHtmlComponentImpl implements TextHtmlComponent {
    private final TextHtmlComponentImpl textHtmlComponentImpl = this;

    private Provider<TextHtmlPresenter> textHtmlPresenterProvider;

    private Provider<TextHtmlModel> textHtmlModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TextHtmlContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private TextHtmlComponentImpl(AppComponent appComponent, TextHtmlContract.View viewParam) {

      // Only wires providers. Nothing is requested from the AppComponent until a provider's get is
      // first called.
      initialize(appComponent, viewParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AppComponent appComponent, final TextHtmlContract.View viewParam) {
      // These three are assigned first because the model factory below captures the field values
      // at creation. Moving them after it would pass null providers.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck builds the model on the first get and returns that same instance on every
      // later get, with locking for concurrent first calls.
      this.textHtmlModelProvider = DoubleCheck.provider(TextHtmlModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view was already null-checked by the builder. This provider returns that exact object
      // on every get.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The raw Provider cast removes the type check on the model argument, which is why
      // initialize suppresses unchecked and rawtypes warnings. The presenter is memoized like the
      // model.
      this.textHtmlPresenterProvider = DoubleCheck.provider(TextHtmlPresenter_Factory.create((Provider) textHtmlModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(TextHtmlActivity textHtmlActivity) {
      injectTextHtmlActivity(textHtmlActivity);
    }

    private TextHtmlActivity injectTextHtmlActivity(TextHtmlActivity instance) {
      // The first call builds the model and then the presenter, fetching each shared service from
      // the AppComponent along the way. Later calls set the same presenter again.
      BaseActivity_MembersInjector.injectMPresenter(instance, textHtmlPresenterProvider.get());
      return instance;
    }

    /**
     * Has no cache: each get calls repositoryManager on the AppComponent again. A null result
     * throws NullPointerException instead of reaching the model. The other nested providers work
     * the same way for their own service.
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
