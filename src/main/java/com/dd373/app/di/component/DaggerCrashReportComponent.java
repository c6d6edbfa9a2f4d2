/*
 * Builds the object graph that gives a crash-report activity its presenter, starting from a view
 * and an application-wide AppComponent. The Builder collects and checks both inputs, and build()
 * hands them to the component implementation. Its initialize step chains providers: adapters that
 * read shared services from the AppComponent feed a cached model factory, which feeds a cached
 * presenter factory. inject then fetches that presenter and stores it on the activity, so one
 * component yields one presenter however many times inject runs.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.CrashReportContract;
import com.dd373.app.mvp.model.CrashReportModel;
import com.dd373.app.mvp.model.CrashReportModel_Factory;
import com.dd373.app.mvp.presenter.CrashReportPresenter;
import com.dd373.app.mvp.presenter.CrashReportPresenter_Factory;
import com.dd373.app.mvp.ui.activity.CrashReportActivity;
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

public final class DaggerCrashReportComponent {
    private DaggerCrashReportComponent() {
    }

    /**
     * Each call returns a fresh Builder, so separate builds share nothing except the AppComponent
     * passed in.
     */
    public static CrashReportComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds the two required inputs until build(); a setter called twice keeps only the last
     * value.
     */
    private static final class Builder implements CrashReportComponent.Builder {
        private CrashReportContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(CrashReportContract.View view) {
            // A null argument is rejected here with a NullPointerException, not later at build
            // time.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both inputs must have been set, otherwise checkBuilderRequirement throws
         * IllegalStateException naming the missing type. The fields are not cleared, so calling
         * build() again makes a second, independent component from the same inputs.
         */
        @Override
        public CrashReportComponent build() {
            Preconditions.checkBuilderRequirement(view, CrashReportContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CrashReportComponentImpl(appComponent, view);
        }
    }

    /**
     * The provider fields are assigned in initialize rather than in the constructor, so they
     * cannot be final. They are read afterwards by inject.
     */
    private static final class CrashReportComponentImpl implements CrashReportComponent {
        private final CrashReportComponentImpl crashReportComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<CrashReportModel> crashReportModelProvider;

        private Provider<CrashReportContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<CrashReportPresenter> crashReportPresenterProvider;

        private CrashReportComponentImpl(AppComponent appComponent, CrashReportContract.View viewParam) {

            initialize(appComponent, viewParam);
        }

        /**
         * Order matters: each provider is assigned before the factory that takes it is created,
         * because the factories capture the references they are given at create time. Moving a
         * factory line above its inputs would hand it null.
         */
        private void initialize(final AppComponent appComponent,
                                final CrashReportContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // DoubleCheck makes this a lazy, thread-safe single instance within this component.
            // The first get() builds the model from the repository manager, Gson and Application,
            // and later calls return that same model.
            this.crashReportModelProvider =
                    DoubleCheck.provider(
                            CrashReportModel_Factory.create(
                                    repositoryManagerProvider, gsonProvider, applicationProvider));
            // Wraps the view that is already built so it can be passed where a Provider is
            // expected; every get() returns that same object.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            // Also cached by DoubleCheck, so the presenter and the model it receives are created
            // together on the first get() and reused afterwards. The Application provider here is
            // the same one given to the model.
            this.crashReportPresenterProvider =
                    DoubleCheck.provider(
                            CrashReportPresenter_Factory.create(
                                    (Provider) crashReportModelProvider,
                                    viewProvider,
                                    rxErrorHandlerProvider,
                                    applicationProvider,
                                    imageLoaderProvider,
                                    appManagerProvider));
        }

        /**
         * Calling this twice on one component injects the same presenter both times, because the
         * presenter provider caches it; a new component gives a new presenter.
         */
        @Override
        public void inject(CrashReportActivity activity) {
            injectCrashReportActivity(activity);
        }

        private CrashReportActivity injectCrashReportActivity(CrashReportActivity instance) {
            // This get() is what first triggers creation of the model and presenter; initialize
            // only wires providers and builds nothing.
            BaseActivity_MembersInjector.injectMPresenter(instance, crashReportPresenterProvider.get());
            return instance;
        }

        /**
         * Adapts one AppComponent accessor into a Provider without caching, so each get() asks the
         * AppComponent again. If the accessor returns null, checkNotNullFromComponent throws a
         * NullPointerException instead of passing null on.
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
         * Follows the same pass-through pattern for the shared Gson instance, which only the model
         * consumes.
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
         * Supplies the Application to both the model and the presenter.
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
         * Passes through the shared RxErrorHandler, which the presenter receives.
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
         * Passes through the shared ImageLoader for the presenter.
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
         * Passes through the shared AppManager for the presenter.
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
