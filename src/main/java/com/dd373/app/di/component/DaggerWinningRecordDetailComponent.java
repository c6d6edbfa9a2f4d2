/*
 * Provides a WinningRecordDetailActivity with its presenter by joining the app-wide AppComponent
 * to the activity's view. The caller obtains a Builder from builder(), sets the view and the
 * AppComponent, and calls build(). That creates the component, whose initialize() chains accessor
 * adapters into memoized model and presenter providers. inject() then fetches the presenter,
 * creating it together with its model on the first call, and assigns it to the activity. The
 * nested adapter classes only forward AppComponent accessors with a null check, so the component
 * caches only the model and presenter.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.WinningRecordDetailContract;
import com.dd373.app.mvp.model.WinningRecordDetailModel;
import com.dd373.app.mvp.model.WinningRecordDetailModel_Factory;
import com.dd373.app.mvp.presenter.WinningRecordDetailPresenter;
import com.dd373.app.mvp.presenter.WinningRecordDetailPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.WinningRecordDetailActivity;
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
 * Covers the raw Provider cast applied to the model provider in initialize().
 */
@SuppressWarnings("unchecked")
public final class DaggerWinningRecordDetailComponent {
    /**
     * No instances; builder() is the only way in.
     */
    private DaggerWinningRecordDetailComponent() {
    }

    /**
     * Each call returns a fresh, empty Builder, so separate builds produce independent components.
     */
    public static WinningRecordDetailComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each built component owns one provider graph, so the model and presenter are shared by
     * injections through that component only.
     */
    private static final class WinningRecordDetailComponentImpl implements WinningRecordDetailComponent {
        private Provider<AppManager> appManagerProvider;
        private Provider<Application> applicationProvider;
        private Provider<Gson> gsonProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<IRepositoryManager> repositoryManagerProvider;
        private Provider<RxErrorHandler> rxErrorHandlerProvider;
        private Provider<WinningRecordDetailContract.View> viewProvider;
        private Provider<WinningRecordDetailModel> winningRecordDetailModelProvider;
        private Provider<WinningRecordDetailPresenter> winningRecordDetailPresenterProvider;
        private final WinningRecordDetailComponentImpl winningRecordDetailComponentImpl = this;

        /**
         * Receives inputs already null-checked and required by the Builder.
         */
        private WinningRecordDetailComponentImpl(AppComponent appComponentParam,
                                    WinningRecordDetailContract.View viewParam) {

            initialize(appComponentParam, viewParam);
        }

        /**
         * Looks up the AppManager from AppComponent on each get() and keeps no copy. A null result
         * raises NullPointerException.
         */
        private static final class AppManagerProvider implements Provider<AppManager> {
            private final AppComponent appComponent;

            AppManagerProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public AppManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.appManager());
            }
        }

        /**
         * Each factory is created with the providers held in the fields at that moment, so this
         * order must be kept. The repository manager, gson and application providers precede the
         * model provider, and all six presenter inputs precede the presenter provider. Reordering
         * would pass null providers into a factory.
         */
        private void initialize(AppComponent appComponentParam, WinningRecordDetailContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // Wrapped in DoubleCheck so the first get() creates one WinningRecordDetailModel under
            // a lock and later calls return it unchanged.
            this.winningRecordDetailModelProvider =
                    DoubleCheck.provider(
                            WinningRecordDetailModel_Factory.create(
                                    repositoryManagerProvider, gsonProvider, applicationProvider
                            )
                    );
            // Returns the Builder's view object on every get().
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // The raw cast lets the model provider be passed without its type argument. Memoized,
            // so one presenter serves every injection through this component.
            this.winningRecordDetailPresenterProvider =
                    DoubleCheck.provider(
                            WinningRecordDetailPresenter_Factory.create(
                                    (Provider) winningRecordDetailModelProvider,
                                    viewProvider,
                                    rxErrorHandlerProvider,
                                    applicationProvider,
                                    imageLoaderProvider,
                                    appManagerProvider
                            )
                    );
        }

        @Override
        public void inject(WinningRecordDetailActivity winningRecordDetailActivity) {
            // The injected activity is returned but not used; the work is the field assignment.
            injectWinningRecordDetailActivity(winningRecordDetailActivity);
        }

        private WinningRecordDetailActivity injectWinningRecordDetailActivity(WinningRecordDetailActivity instance) {
            // The first get() triggers construction of the model and then the presenter, which is
            // stored in the activity's mPresenter field.
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, winningRecordDetailPresenterProvider.get()
            );
            return instance;
        }

        /**
         * Image loader adapter with the same per-call lookup and null check as AppManagerProvider;
         * the repository manager, error handler, application and gson adapters below work the same
         * way.
         */
        private static final class ImageLoaderProvider implements Provider<ImageLoader> {
            private final AppComponent appComponent;

            ImageLoaderProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public ImageLoader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
            }
        }

        private static final class RepositoryManagerProvider
                implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            RepositoryManagerProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public IRepositoryManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
            }
        }

        private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
            private final AppComponent appComponent;

            RxErrorHandlerProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public RxErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
            }
        }

        private static final class ApplicationProvider implements Provider<Application> {
            private final AppComponent appComponent;

            ApplicationProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Application get() {
                return Preconditions.checkNotNullFromComponent(appComponent.application());
            }
        }

        private static final class GsonProvider implements Provider<Gson> {
            private final AppComponent appComponent;

            GsonProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Gson get() {
                return Preconditions.checkNotNullFromComponent(appComponent.gson());
            }
        }
    }

    /**
     * Gathers the view and AppComponent before build(). Order of calls is free, and calling a
     * setter again replaces the stored value.
     */
    private static final class Builder implements WinningRecordDetailComponent.Builder {
        private WinningRecordDetailContract.View view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder view(WinningRecordDetailContract.View view) {
            // A null view is refused immediately with NullPointerException.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null AppComponent is refused the same way.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public WinningRecordDetailComponent build() {
            // Throws IllegalStateException naming the missing type when either setter was skipped.
            // For example, build() with only view(...) set fails on AppComponent.
            Preconditions.checkBuilderRequirement(view, WinningRecordDetailContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Reached only when both inputs are present, so the component always starts with a
            // full set of inputs.
            return new WinningRecordDetailComponentImpl(appComponent, view);
        }
    }
}
