/*
 * Builds the object graph that gives the deliver-goods activity its presenter, starting from a
 * view and an application-wide AppComponent. The Builder checks both inputs, and build() hands
 * them to the implementation. The implementation turns AppComponent accessors into providers and
 * uses them to feed two cached models, one for delivering goods and one for seller order details.
 * Both models go into a cached presenter, and inject finally reads that presenter and sets it on
 * the activity.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.DeliverGoodsContract;
import com.dd373.app.mvp.model.DeliverGoodsModel;
import com.dd373.app.mvp.model.DeliverGoodsModel_Factory;
import com.dd373.app.mvp.model.SellerOrderDetailModel;
import com.dd373.app.mvp.model.SellerOrderDetailModel_Factory;
import com.dd373.app.mvp.presenter.DeliverGoodsPresenter;
import com.dd373.app.mvp.presenter.DeliverGoodsPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.DeliverGoodsActivity;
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

public final class DaggerDeliverGoodsComponent {
    private DaggerDeliverGoodsComponent() {
    }

    /**
     * A fresh Builder per call, so building one component never affects another.
     */
    public static DeliverGoodsComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Stores the two inputs until build(); calling a setter again replaces the earlier value.
     */
    private static final class Builder implements DeliverGoodsComponent.Builder {
        private DeliverGoodsContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(DeliverGoodsContract.View view) {
            // Passing null throws a NullPointerException right away.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException when the view or AppComponent is missing. Otherwise it
         * constructs a new implementation; since the fields stay set, another build() gives
         * another independent component.
         */
        @Override
        public DeliverGoodsComponent build() {
            Preconditions.checkBuilderRequirement(view, DeliverGoodsContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DeliverGoodsComponentImpl(appComponent, view);
        }
    }

    /**
     * Provider fields are assigned once in initialize, which runs from the constructor, so they
     * are always set by the time inject is called.
     */
    private static final class DeliverGoodsComponentImpl implements DeliverGoodsComponent {
        private final DeliverGoodsComponentImpl deliverGoodsComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<DeliverGoodsModel> deliverGoodsModelProvider;

        private Provider<DeliverGoodsContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<SellerOrderDetailModel> sellerOrderDetailModelProvider;

        private Provider<DeliverGoodsPresenter> deliverGoodsPresenterProvider;

        private DeliverGoodsComponentImpl(
                AppComponent appComponent, DeliverGoodsContract.View viewParam) {

            initialize(appComponent, viewParam);
        }

        /**
         * Each provider is created before any factory that takes it, because the factories hold
         * onto the references passed in at create time. Reordering so that a factory comes before
         * its inputs would wire in null.
         */
        private void initialize(
                final AppComponent appComponent, final DeliverGoodsContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // DoubleCheck caches the model within this component. The first get() constructs it
            // from the repository manager, Gson and Application, and later calls return the same
            // object.
            this.deliverGoodsModelProvider =
                    DoubleCheck.provider(
                            DeliverGoodsModel_Factory.create(
                                    repositoryManagerProvider, gsonProvider, applicationProvider));
            // Exposes the given view as a Provider that always returns that instance.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            // Built from the same shared providers as the deliver-goods model but cached on its
            // own, giving two separate model objects over one set of services.
            this.sellerOrderDetailModelProvider =
                    DoubleCheck.provider(
                            SellerOrderDetailModel_Factory.create(
                                    repositoryManagerProvider, gsonProvider, applicationProvider));
            // The presenter factory expects its own model first and the seller-order-detail model
            // last, with the view and four shared services between. The raw Provider casts mean a
            // swapped model argument would not be flagged at this call.
            this.deliverGoodsPresenterProvider =
                    DoubleCheck.provider(
                            DeliverGoodsPresenter_Factory.create(
                                    (Provider) deliverGoodsModelProvider,
                                    viewProvider,
                                    rxErrorHandlerProvider,
                                    applicationProvider,
                                    imageLoaderProvider,
                                    appManagerProvider,
                                    (Provider) sellerOrderDetailModelProvider));
        }

        /**
         * Injecting twice through one component supplies the same presenter, because its provider
         * caches; a different component supplies a different one.
         */
        @Override
        public void inject(DeliverGoodsActivity activity) {
            injectDeliverGoodsActivity(activity);
        }

        private DeliverGoodsActivity injectDeliverGoodsActivity(DeliverGoodsActivity instance) {
            // This get() is the first point at which the two models and the presenter are actually
            // constructed.
            BaseActivity_MembersInjector.injectMPresenter(instance, deliverGoodsPresenterProvider.get());
            return instance;
        }

        /**
         * Turns an AppComponent accessor into a Provider that does not cache, so every get() calls
         * the accessor anew. A null from the accessor is turned into a NullPointerException by
         * checkNotNullFromComponent.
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
         * Passes through the shared Gson used by both models.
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
         * The single Application adapter feeds both models and the presenter.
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
         * Hands the presenter the shared RxErrorHandler.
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
         * Hands the presenter the shared ImageLoader.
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
         * Hands the presenter the shared AppManager.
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
