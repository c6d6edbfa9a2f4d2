/*
 * Builds the personal fragment's object graph and injects it. A builder collects the view and the
 * app-wide AppComponent, and the component adapts AppComponent accessors into Provider objects.
 * Those providers feed two cached models, PersonalModel and OrderMessageModel, which both go into
 * one cached presenter. inject sets that presenter on the fragment. Both models and the presenter
 * are created only when inject first requests the presenter.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.PersonalContract;
import com.dd373.app.mvp.model.OrderMessageModel;
import com.dd373.app.mvp.model.OrderMessageModel_Factory;
import com.dd373.app.mvp.model.PersonalModel;
import com.dd373.app.mvp.model.PersonalModel_Factory;
import com.dd373.app.mvp.presenter.PersonalPresenter;
import com.dd373.app.mvp.presenter.PersonalPresenter_Factory;
import com.dd373.app.mvp.ui.fragment.PersonalFragment;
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
 * Exposes only builder(); the private constructor keeps the class from being instantiated.
 */
public final class DaggerPersonalComponent {
  private DaggerPersonalComponent() {}

  /**
   * Each call yields a new Builder; components built from different builders share no cached
   * objects.
   */
  public static PersonalComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PersonalComponent.Builder {
    private PersonalContract.View view;

    private AppComponent appComponent;

    /**
     * Throws NullPointerException on a null view right away; setting it twice keeps only the last
     * value.
     */
    @Override public Builder view(PersonalContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PersonalComponent build() {
      // If either setter was skipped, build() throws IllegalStateException naming the missing
      // type, and no providers are created.
      Preconditions.checkBuilderRequirement(view, PersonalContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PersonalComponentImpl(
          appComponent,
              view
          );
    }
  }

  private static final class PersonalComponentImpl implements PersonalComponent {
    private final PersonalComponentImpl personalComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PersonalModel> personalModelProvider;

    private Provider<PersonalContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Built from the same three AppComponent providers as the personal model, yet cached
     * separately, so the presenter receives two distinct model objects.
     */
    private Provider<OrderMessageModel> orderMessageModelProvider;

    private Provider<PersonalPresenter> personalPresenterProvider;

    private PersonalComponentImpl(AppComponent appComponent,
        PersonalContract.View viewParam) {

      initialize(appComponent,viewParam);

    }

    /**
     * Assignment order matches dependencies: both models must be assigned before the presenter
     * factory captures them, or it would hold null providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent,
        final PersonalContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Created on the first get() from the repository manager, Gson and Application, then reused
      // for every later request on this component.
      this.personalModelProvider = DoubleCheck.provider(PersonalModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Presents the builder's view as a Provider that always returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Cached independently of the personal model; requesting one does not create the other.
      this.orderMessageModelProvider = DoubleCheck.provider(OrderMessageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Seven providers in the factory's parameter order, with the order-message model last;
      // DoubleCheck ensures one presenter per component.
      this.personalPresenterProvider = DoubleCheck.provider(PersonalPresenter_Factory.create(personalModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderMessageModelProvider));
    }

    @Override
    public void inject(PersonalFragment personalFragment) {
      injectPersonalFragment(personalFragment);
    }

    private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
      // The first call builds the presenter and both models; injecting another fragment with the
      // same component hands over that same presenter, tied to the original view.
      BaseFragment_MembersInjector.injectMPresenter(instance, personalPresenterProvider.get());
      return instance;
    }

    /**
     * No caching: each get() asks AppComponent again and throws NullPointerException if it gets
     * null back.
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
     * Gson adapter, passed to both model factories.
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
     * Application adapter, passed to both models and the presenter.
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
     * Error handler adapter, used only by the presenter.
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
     * Image loader adapter, used only by the presenter.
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
     * App manager adapter, used only by the presenter.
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
