/*
 * Builds the person-center fragment's object graph. A builder takes the fragment's view and the
 * app-wide AppComponent, and the resulting component adapts AppComponent accessors into Provider
 * objects. Those providers feed a cached model, and the model feeds a cached presenter. inject
 * places the presenter into the fragment's inherited presenter field. The presenter and model are
 * created on first injection rather than at build time.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.PersonCenterContract;
import com.dd373.app.mvp.model.PersonCenterModel;
import com.dd373.app.mvp.model.PersonCenterModel_Factory;
import com.dd373.app.mvp.presenter.PersonCenterPresenter;
import com.dd373.app.mvp.presenter.PersonCenterPresenter_Factory;
import com.dd373.app.mvp.ui.fragment.PersonCenterFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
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
 * Only exposes builder(); the private constructor prevents direct instantiation.
 */
public final class DaggerPersonCenterComponent {
  private DaggerPersonCenterComponent() {}

  /**
   * A new Builder per call, so each fragment instance can own an independent component.
   */
  public static PersonCenterComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PersonCenterComponent.Builder {
    private PersonCenterContract.View view;

    private AppComponent appComponent;

    /**
     * Null is rejected at once with NullPointerException; a repeated call overwrites the stored
     * view.
     */
    @Override public Builder view(PersonCenterContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PersonCenterComponent build() {
      // build() requires both values; a missing one raises IllegalStateException that names its
      // type, and no component is created.
      Preconditions.checkBuilderRequirement(view, PersonCenterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PersonCenterComponentImpl(
          appComponent,
              view
          );
    }
  }

  private static final class PersonCenterComponentImpl implements PersonCenterComponent {
    private final PersonCenterComponentImpl personCenterComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PersonCenterModel> personCenterModelProvider;

    private Provider<PersonCenterContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PersonCenterPresenter> personCenterPresenterProvider;

    private PersonCenterComponentImpl(AppComponent appComponent,
        PersonCenterContract.View viewParam) {

      initialize(appComponent,viewParam);

    }

    /**
     * Assignment order follows dependencies: the three model inputs come first, then the model,
     * then the presenter's inputs, then the presenter, because factories capture the provider
     * references current at creation.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent,
        final PersonCenterContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck defers model creation to the first get() and then returns that same instance
      // on every later call within this component.
      this.personCenterModelProvider = DoubleCheck.provider(PersonCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so the presenter factory can take it as a Provider; every get()
      // returns that same view.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The presenter needs six providers: the model, the view and four values from AppComponent,
      // with Application shared with the model.
      this.personCenterPresenterProvider = DoubleCheck.provider(PersonCenterPresenter_Factory.create(personCenterModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PersonCenterFragment personCenterFragment) {
      injectPersonCenterFragment(personCenterFragment);
    }

    private PersonCenterFragment injectPersonCenterFragment(PersonCenterFragment instance) {
      // The first call builds the presenter and model; injecting another fragment through the same
      // component reuses that presenter, which still refers to the original view.
      BaseFragment_MembersInjector.injectMPresenter(instance, personCenterPresenterProvider.get());
      return instance;
    }

    /**
     * Uncached adapter: every get() reads AppComponent afresh and throws NullPointerException if
     * it returns null.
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
     * Gson adapter for the model, using the same fetch-and-check pattern.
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

    /**
     * Used by both factories, so the model and the presenter get Application from the same source.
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

    /**
     * Error handler adapter, consumed only by the presenter.
     */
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

    /**
     * Image loader adapter, consumed only by the presenter.
     */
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

    /**
     * App manager adapter, consumed only by the presenter.
     */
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
