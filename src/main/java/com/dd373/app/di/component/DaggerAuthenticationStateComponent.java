/*
 * Wires the objects an AuthenticationStateActivity needs and injects its presenter. A Builder
 * gathers the view and the AppComponent, and build() rejects a missing value before constructing
 * AuthenticationStateComponentImpl. initialize adapts AppComponent accessors into providers and
 * builds two cached models, AuthenticationStateModel and HaveAuthentictionModel, from the same
 * shared inputs. A cached presenter is then wired from both models, the view and the remaining
 * shared objects. The first inject creates the presenter and its models; later injects through the
 * same component instance receive those same objects.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.AuthenticationStateContract;
import com.dd373.app.mvp.model.AuthenticationStateModel;
import com.dd373.app.mvp.model.AuthenticationStateModel_Factory;
import com.dd373.app.mvp.model.HaveAuthentictionModel;
import com.dd373.app.mvp.model.HaveAuthentictionModel_Factory;
import com.dd373.app.mvp.presenter.AuthenticationStatePresenter;
import com.dd373.app.mvp.presenter.AuthenticationStatePresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.AuthenticationStateActivity;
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
 * Only builder() is reachable; the private constructor keeps this outer class from being
 * instantiated.
 */
public final class DaggerAuthenticationStateComponent {

    private DaggerAuthenticationStateComponent() {
    }

    /**
     * Every call starts an independent Builder, so components, and the objects they cache, are
     * never shared between separate builds.
     */
    public static AuthenticationStateComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Both fields default to null and are only checked in build(); a repeated setter call replaces
     * the earlier value.
     */
    private static final class Builder implements AuthenticationStateComponent.Builder {
        private AppComponent appComponent;

        private AuthenticationStateContract.View view;

        @Override
        public Builder view(AuthenticationStateContract.View view) {
            // Passing null throws NullPointerException here, so a bad view is caught where it is
            // supplied.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AuthenticationStateComponent build() {
            // The view check runs first, then the AppComponent check; either missing value throws
            // IllegalStateException naming the absent type.
            Preconditions.checkBuilderRequirement(view, AuthenticationStateContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AuthenticationStateComponentImpl(appComponent, view);
        }
    }

    /**
     * Providers are assigned once in initialize, so everything DoubleCheck caches lives exactly as
     * long as this instance.
     */
    private static final class AuthenticationStateComponentImpl implements AuthenticationStateComponent {
        private final AuthenticationStateComponentImpl authenticationStateComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<AuthenticationStateModel> authenticationStateModelProvider;

        private Provider<AuthenticationStateContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<HaveAuthentictionModel> haveAuthentictionModelProvider;

        private Provider<AuthenticationStatePresenter> authenticationStatePresenterProvider;

        private AuthenticationStateComponentImpl(AppComponent appComponentParam, AuthenticationStateContract.View viewParam) {

            initialize(appComponentParam, viewParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppComponent appComponentParam, final AuthenticationStateContract.View viewParam) {
            // The adapters are created before any factory because each create() stores the
            // provider references passed in; if this order changed, a factory could capture a null
            // field.
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // Cached with DoubleCheck, so the first get() constructs the model and every later
            // get() on this component returns it.
            this.authenticationStateModelProvider = DoubleCheck.provider(AuthenticationStateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Each get() returns the single view object supplied to the builder.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // This is a separate DoubleCheck over the same repository, Gson and Application
            // providers, so the two models are distinct objects but each is built once per
            // component.
            this.haveAuthentictionModelProvider = DoubleCheck.provider(HaveAuthentictionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // The raw Provider casts on both model providers bypass the generic type check when
            // they are passed to the factory, and the annotation on initialize silences the
            // unchecked warning. The presenter itself is cached like the models.
            this.authenticationStatePresenterProvider = DoubleCheck.provider(AuthenticationStatePresenter_Factory.create((Provider) authenticationStateModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) haveAuthentictionModelProvider));
        }

        @Override
        public void inject(AuthenticationStateActivity activity) {
            injectAuthenticationStateActivity(activity);
        }

        private AuthenticationStateActivity injectAuthenticationStateActivity(AuthenticationStateActivity instance) {
            // The first get() here triggers construction of the presenter and both models;
            // subsequent inject calls through this instance reuse them.
            BaseActivity_MembersInjector.injectMPresenter(instance, authenticationStatePresenterProvider.get());
            return instance;
        }

        /**
         * Holds only the AppComponent and calls repositoryManager() on every get(). Because both
         * model factories hold it, the first presenter build queries it twice.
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
         * Requested once per model, so twice when the presenter is first built.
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
         * The two model factories and the presenter factory all hold this provider, so three
         * Application requests happen on the first presenter build.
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
         * Read only by the presenter factory, so it is queried only when the presenter is first
         * created.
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
         * A null from imageLoader() throws NullPointerException and prevents a presenter from
         * being cached.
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
         * Caches nothing: each get() asks the AppComponent for its AppManager again.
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
