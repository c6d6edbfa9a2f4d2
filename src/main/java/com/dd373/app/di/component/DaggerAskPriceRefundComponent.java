/*
 * Wires the objects an AskPriceRefundActivity needs and injects its presenter. The Builder
 * collects a view and an AppComponent, and build() checks both before creating
 * AskPriceRefundComponentImpl. Its initialize turns AppComponent accessors into providers and
 * builds two separately cached models, AskPriceRefundModel and OrderRefundModel, from the same
 * three shared inputs. Both models feed one cached presenter together with the view. The presenter
 * and both models are created lazily on the first inject and then reused for as long as that
 * component instance lives.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.AskPriceRefundContract;
import com.dd373.app.mvp.model.AskPriceRefundModel;
import com.dd373.app.mvp.model.AskPriceRefundModel_Factory;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.OrderRefundModel_Factory;
import com.dd373.app.mvp.presenter.AskPriceRefundPresenter;
import com.dd373.app.mvp.presenter.AskPriceRefundPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.AskPriceRefundActivity;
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
 * Serves only as a holder for builder(); the private constructor prevents instances of this outer
 * class.
 */
public final class DaggerAskPriceRefundComponent {

    private DaggerAskPriceRefundComponent() {
    }

    /**
     * A new Builder per call means a new component, and thus new cached models and presenter, per
     * build.
     */
    public static AskPriceRefundComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Values are held in plain fields until build(), and a repeated setter call overwrites the
     * earlier value.
     */
    private static final class Builder implements AskPriceRefundComponent.Builder {
        private AppComponent appComponent;

        private AskPriceRefundContract.View view;

        @Override
        public Builder view(AskPriceRefundContract.View view) {
            // A null view throws NullPointerException immediately rather than at build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AskPriceRefundComponent build() {
            // view is verified before appComponent, and each missing value throws
            // IllegalStateException; calling build() with neither set reports the view first.
            Preconditions.checkBuilderRequirement(view, AskPriceRefundContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AskPriceRefundComponentImpl(appComponent, view);
        }
    }

    /**
     * Provider fields are written once in initialize and never replaced; cached objects are shared
     * only by injections through this same instance.
     */
    private static final class AskPriceRefundComponentImpl implements AskPriceRefundComponent {
        private final AskPriceRefundComponentImpl askPriceRefundComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<AskPriceRefundModel> askPriceRefundModelProvider;

        private Provider<AskPriceRefundContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<OrderRefundModel> orderRefundModelProvider;

        private Provider<AskPriceRefundPresenter> askPriceRefundPresenterProvider;

        private AskPriceRefundComponentImpl(AppComponent appComponentParam, AskPriceRefundContract.View viewParam) {

            initialize(appComponentParam, viewParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppComponent appComponentParam, final AskPriceRefundContract.View viewParam) {
            // These adapters must exist before the factory calls below, because each create()
            // keeps the provider references it is given at that moment, and a later assignment
            // would leave the factory holding null.
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // The first get() builds this model and the cached value is returned afterwards, so it
            // is created once per component.
            this.askPriceRefundModelProvider = DoubleCheck.provider(AskPriceRefundModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Every get() returns exactly the view passed to the builder.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // This is a second DoubleCheck, independent of the one above, fed by the same
            // repository, Gson and Application providers. The presenter therefore receives two
            // distinct model objects, each created once per component.
            this.orderRefundModelProvider = DoubleCheck.provider(OrderRefundModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Both model providers are cast to raw Provider so they pass to the factory without a
            // generic type check, and the annotation on initialize silences the resulting
            // unchecked warning. The seven arguments are passed positionally.
            this.askPriceRefundPresenterProvider = DoubleCheck.provider(AskPriceRefundPresenter_Factory.create((Provider) askPriceRefundModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) orderRefundModelProvider));
        }

        @Override
        public void inject(AskPriceRefundActivity activity) {
            injectAskPriceRefundActivity(activity);
        }

        private AskPriceRefundActivity injectAskPriceRefundActivity(AskPriceRefundActivity instance) {
            // The first get() builds the presenter and, through it, both models; any later inject
            // through this component reuses all three objects.
            BaseActivity_MembersInjector.injectMPresenter(instance, askPriceRefundPresenterProvider.get());
            return instance;
        }

        /**
         * Keeps only the AppComponent and calls repositoryManager() on every get(), caching
         * nothing itself. Both model factories hold this provider, so building the presenter the
         * first time queries it twice.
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
         * Like the repository adapter, Gson is requested once for each of the two models when the
         * presenter is first built.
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
         * Application goes to both model factories and the presenter factory, so the first
         * presenter build requests it three times.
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
         * Only the presenter factory holds this provider, so it is read only on the first
         * presenter build.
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
         * A null from imageLoader() throws NullPointerException through checkNotNullFromComponent,
         * and no presenter is cached.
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
         * Like the other adapters, this reads the AppComponent afresh on every get().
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
