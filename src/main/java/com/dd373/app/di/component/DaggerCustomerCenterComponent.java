/*
 * Builds the object graph for the customer-center activity from a view and an application-wide
 * AppComponent. The Builder validates both inputs, and build() passes them to the implementation.
 * The implementation wires pass-through providers for shared services, two cached models that both
 * draw on those same services, and a cached presenter that takes both models plus the view and
 * services. inject fetches the presenter and sets it on the activity, which is the moment the
 * whole chain is first created.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.CustomerCenterContract;
import com.dd373.app.mvp.model.CustomerCenterModel;
import com.dd373.app.mvp.model.CustomerCenterModel_Factory;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.GoodsDetailsModel_Factory;
import com.dd373.app.mvp.presenter.CustomerCenterPresenter;
import com.dd373.app.mvp.presenter.CustomerCenterPresenter_Factory;
import com.dd373.app.mvp.ui.customercenter.activity.CustomerCenterActivity;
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

public final class DaggerCustomerCenterComponent {
    private DaggerCustomerCenterComponent() {
    }

    /**
     * Returns a new Builder each time; nothing is shared between builders.
     */
    public static CustomerCenterComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Keeps the view and AppComponent until build(); setting either twice simply overwrites it.
     */
    private static final class Builder implements CustomerCenterComponent.Builder {
        private CustomerCenterContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(CustomerCenterContract.View view) {
            // Null is refused immediately with a NullPointerException.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Fails with IllegalStateException if either input was never set. The Builder keeps its
         * fields, so a repeated build() produces another separate component.
         */
        @Override
        public CustomerCenterComponent build() {
            Preconditions.checkBuilderRequirement(view, CustomerCenterContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CustomerCenterComponentImpl(appComponent, view);
        }
    }

    /**
     * Fields are filled in by initialize and are not final for that reason. inject depends on them
     * being set, which the constructor guarantees.
     */
    private static final class CustomerCenterComponentImpl implements CustomerCenterComponent {
        private final CustomerCenterComponentImpl customerCenterComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<CustomerCenterModel> customerCenterModelProvider;

        private Provider<CustomerCenterContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

        private Provider<CustomerCenterPresenter> customerCenterPresenterProvider;

        private CustomerCenterComponentImpl(
                AppComponent appComponent, CustomerCenterContract.View viewParam) {

            initialize(appComponent, viewParam);
        }

        /**
         * Inputs are wired before the factories that consume them, since each factory keeps the
         * Provider references it is handed at create time. Placing the presenter factory above
         * either model provider would give it a null model.
         */
        private void initialize(
                final AppComponent appComponent, final CustomerCenterContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // Cached per component by DoubleCheck: the first get() creates the model and every
            // later get() returns it.
            this.customerCenterModelProvider =
                    DoubleCheck.provider(
                            CustomerCenterModel_Factory.create(
                                    repositoryManagerProvider, gsonProvider, applicationProvider));
            // Turns the supplied view into a Provider that always returns that one object.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            // This second model is built from the same three shared providers as the
            // customer-center model but is cached separately. The result is two distinct model
            // objects that share one repository manager, Gson and Application.
            this.goodsDetailsModelProvider =
                    DoubleCheck.provider(
                            GoodsDetailsModel_Factory.create(
                                    repositoryManagerProvider, gsonProvider, applicationProvider));
            // The presenter factory takes seven providers in a fixed order: its own model, view,
            // error handler, application, image loader, app manager, and finally the goods-details
            // model. Swapping same-typed arguments would not be caught here because the model
            // providers are passed as raw types.
            this.customerCenterPresenterProvider =
                    DoubleCheck.provider(
                            CustomerCenterPresenter_Factory.create(
                                    (Provider) customerCenterModelProvider,
                                    viewProvider,
                                    rxErrorHandlerProvider,
                                    applicationProvider,
                                    imageLoaderProvider,
                                    appManagerProvider,
                                    (Provider) goodsDetailsModelProvider));
        }

        /**
         * Repeated calls on one component reuse the same cached presenter; only building a new
         * component yields a fresh one.
         */
        @Override
        public void inject(CustomerCenterActivity activity) {
            injectCustomerCenterActivity(activity);
        }

        private CustomerCenterActivity injectCustomerCenterActivity(
                CustomerCenterActivity instance) {
            // Fetching the presenter here is what lazily builds both models and the presenter on
            // first use.
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, customerCenterPresenterProvider.get());
            return instance;
        }

        /**
         * Adapts an AppComponent accessor into a non-caching Provider, so each get() calls the
         * accessor again. A null result makes checkNotNullFromComponent throw a
         * NullPointerException.
         */
        private static final class RepositoryManagerProvider
                implements Provider<IRepositoryManager> {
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
         * Same pattern for Gson, which both models consume.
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
         * The Application reaches both models and the presenter through this single adapter.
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
         * Supplies the RxErrorHandler to the presenter only.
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
         * Supplies the ImageLoader to the presenter only.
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
         * Supplies the AppManager to the presenter only.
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
