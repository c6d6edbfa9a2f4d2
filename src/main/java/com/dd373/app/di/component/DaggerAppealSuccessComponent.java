/*
 * Wires the objects an AppealSuccessActivity needs and injects its presenter. The Builder collects
 * a view and an AppComponent. build() checks both and hands them to AppealSuccessComponentImpl,
 * whose initialize turns AppComponent accessors into providers. Those providers feed a cached
 * model provider, which in turn feeds a cached presenter provider along with the view. Nothing is
 * constructed until inject asks for the presenter, and from then on the same model and presenter
 * are reused for the life of that component instance. Both builder setters must be called before
 * build().
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.AppealSuccessContract;
import com.dd373.app.mvp.model.AppealSuccessModel;
import com.dd373.app.mvp.model.AppealSuccessModel_Factory;
import com.dd373.app.mvp.presenter.AppealSuccessPresenter;
import com.dd373.app.mvp.presenter.AppealSuccessPresenter_Factory;
import com.dd373.app.mvp.ui.customercenter.activity.AppealSuccessActivity;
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
 * Serves only as a holder for the builder entry point; the private constructor means no instance
 * of this outer class is ever made.
 */
public final class DaggerAppealSuccessComponent {

    private DaggerAppealSuccessComponent() {
    }

    /**
     * Each call returns a fresh Builder, so each component built from it gets its own cached model
     * and presenter.
     */
    public static AppealSuccessComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Fields stay null until their setter runs, and calling a setter twice keeps only the last
     * value.
     */
    private static final class Builder implements AppealSuccessComponent.Builder {
        private AppComponent appComponent;

        private AppealSuccessContract.View view;

        @Override
        public Builder view(AppealSuccessContract.View view) {
            // A null view throws NullPointerException here, at the call site, instead of surfacing
            // later in build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AppealSuccessComponent build() {
            // Each check throws IllegalStateException when its field was never set, and view is
            // checked first; for example builder().view(v).build() passes the first check and
            // fails on AppComponent.
            Preconditions.checkBuilderRequirement(view, AppealSuccessContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AppealSuccessComponentImpl(appComponent, view);
        }
    }

    /**
     * Every provider field is assigned once in initialize and never replaced, so the caching done
     * by DoubleCheck is scoped to this one instance.
     */
    private static final class AppealSuccessComponentImpl implements AppealSuccessComponent {
        private final AppealSuccessComponentImpl appealSuccessComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<AppealSuccessModel> appealSuccessModelProvider;

        private Provider<AppealSuccessContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<AppealSuccessPresenter> appealSuccessPresenterProvider;

        private AppealSuccessComponentImpl(AppComponent appComponentParam, AppealSuccessContract.View viewParam) {

            initialize(appComponentParam, viewParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppComponent appComponentParam, final AppealSuccessContract.View viewParam) {
            // The adapters are created before the factories below because each create() captures
            // the provider references current at that moment; moving these lines after a factory
            // call would pass null into it.
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // DoubleCheck builds the model on the first get() and returns that same object
            // afterwards, so the model is created at most once per component.
            this.appealSuccessModelProvider = DoubleCheck.provider(AppealSuccessModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Wraps the view given to the builder so it can be passed as a provider; every get()
            // returns that same view.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // The raw Provider cast lets the model provider be passed to the factory without a
            // generic type check, and the annotation on initialize silences the unchecked warning
            // this causes. The presenter is cached the same way as the model.
            this.appealSuccessPresenterProvider = DoubleCheck.provider(AppealSuccessPresenter_Factory.create((Provider) appealSuccessModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        @Override
        public void inject(AppealSuccessActivity activity) {
            injectAppealSuccessActivity(activity);
        }

        private AppealSuccessActivity injectAppealSuccessActivity(AppealSuccessActivity instance) {
            // The first get() creates the presenter, and with it the model; a second inject
            // through this component receives the very same presenter object.
            BaseActivity_MembersInjector.injectMPresenter(instance, appealSuccessPresenterProvider.get());
            return instance;
        }

        /**
         * Adapts an AppComponent accessor to Provider and stores nothing but the component, so
         * each get() calls the accessor again; a null result throws NullPointerException via
         * checkNotNullFromComponent.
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
         * Only the model factory receives this provider, so Gson is requested just when the model
         * is first built.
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
         * applicationProvider goes to both factories, so building the presenter the first time
         * requests the Application twice: once for the model and once for the presenter.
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
         * Only the presenter factory receives this provider, so it is queried only when the
         * presenter is first built.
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
         * A null from appManager() stops presenter creation with NullPointerException, and no
         * presenter is cached in that case.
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
