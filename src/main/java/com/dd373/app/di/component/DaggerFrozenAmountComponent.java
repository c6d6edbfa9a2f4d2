/*
 * Wires the objects FrozenAmountActivity needs and delivers its presenter. builder() hands out a
 * Builder that must receive both the activity's view and AppComponent before build() will create
 * the component; construction then sets up every provider in one pass. App-wide services come from
 * AppComponent each time they are requested, whereas FrozenAmountModel and FrozenAmountPresenter
 * are made on first use and cached per component. Calling inject() with the activity triggers that
 * first use.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.FrozenAmountContract;
import com.dd373.app.mvp.model.FrozenAmountModel;
import com.dd373.app.mvp.model.FrozenAmountModel_Factory;
import com.dd373.app.mvp.presenter.FrozenAmountPresenter;
import com.dd373.app.mvp.presenter.FrozenAmountPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.FrozenAmountActivity;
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

public final class DaggerFrozenAmountComponent {
  private DaggerFrozenAmountComponent() {}

  public static FrozenAmountComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements FrozenAmountComponent.Builder {
    private FrozenAmountContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FrozenAmountContract.View view) {
      // A null view is refused right here, because checkNotNull throws a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FrozenAmountComponent build() {
      // Guards against a skipped setter: an unset view or AppComponent stops build() with an
      // IllegalStateException, so no component is created with a dependency missing.
      Preconditions.checkBuilderRequirement(view, FrozenAmountContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FrozenAmountComponentImpl(appComponent, view);
    }
  }

  private static final class FrozenAmountComponentImpl implements FrozenAmountComponent {
    private final FrozenAmountComponentImpl frozenAmountComponentImpl = this;

    /**
     * Each provider field is written exactly once, by initialize(), and is then read by the
     * factories and by inject().
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<FrozenAmountModel> frozenAmountModelProvider;

    private Provider<FrozenAmountContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<FrozenAmountPresenter> frozenAmountPresenterProvider;

    private FrozenAmountComponentImpl(AppComponent appComponent,
        FrozenAmountContract.View viewParam) {

      // The constructor does nothing but wiring; no model or presenter is created until a
      // provider's get() is called.
      initialize(appComponent, viewParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AppComponent appComponent,
        final FrozenAmountContract.View viewParam) {
      // The three providers the model factory needs come first, since the factory call below reads
      // these fields at that moment.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Wrapped in DoubleCheck, so two inject() calls on one component see a single
      // FrozenAmountModel, built on the first get().
      this.frozenAmountModelProvider = DoubleCheck.provider(FrozenAmountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view is not built by a factory; the builder's instance is returned as is on each
      // get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Needs six providers, all assigned above; the model provider is cast to raw Provider, which
      // the method's suppressed warnings cover. The presenter is cached the same way as the model.
      this.frozenAmountPresenterProvider = DoubleCheck.provider(FrozenAmountPresenter_Factory.create((Provider) frozenAmountModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(FrozenAmountActivity activity) {
      injectFrozenAmountActivity(activity);
    }

    /**
     * Getting the presenter also builds the model the first time; BaseActivity_MembersInjector
     * then sets the presenter on the activity, which is returned otherwise unchanged.
     */
    private FrozenAmountActivity injectFrozenAmountActivity(FrozenAmountActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, frozenAmountPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // No caching here: every get() calls AppComponent again and throws a NullPointerException
        // if it returns null.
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
        // This single Application provider is shared by the model and presenter factories.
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
        // Only the presenter factory uses the image loader, which is fetched from AppComponent on
        // each call.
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
        // Forwards the app manager with the same null check; it is the last argument the presenter
        // factory takes.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
