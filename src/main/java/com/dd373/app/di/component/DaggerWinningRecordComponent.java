/*
 * Builds the dependency graph that gives a WinningRecordActivity its presenter, combining the
 * shared AppComponent with the activity's own view. builder() returns a Builder that must receive
 * both inputs before build() creates the component. In the component's constructor, initialize()
 * joins provider adapters over AppComponent to memoized model and presenter providers. inject()
 * then pulls the presenter and stores it in the activity. The adapters are nested inside the
 * component class, but they behave exactly like plain accessor wrappers.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.WinningRecordContract;
import com.dd373.app.mvp.model.WinningRecordModel;
import com.dd373.app.mvp.model.WinningRecordModel_Factory;
import com.dd373.app.mvp.presenter.WinningRecordPresenter;
import com.dd373.app.mvp.presenter.WinningRecordPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.WinningRecordActivity;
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
 * Needed because initialize() passes the model provider as a raw Provider.
 */
@SuppressWarnings("unchecked")
public final class DaggerWinningRecordComponent {
    /**
     * Never instantiated; callers start from builder().
     */
    private DaggerWinningRecordComponent() {
    }

    public static WinningRecordComponent.Builder builder() {
        return new Builder();
    }

    /**
     * One instance per built component. Its memoized providers give every activity injected
     * through it the same presenter, while a second component builds its own.
     */
    private static final class WinningRecordComponentImpl implements WinningRecordComponent {
        private Provider<AppManager> appManagerProvider;
        private Provider<Application> applicationProvider;
        private Provider<Gson> gsonProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<IRepositoryManager> repositoryManagerProvider;
        private Provider<RxErrorHandler> rxErrorHandlerProvider;
        private Provider<WinningRecordContract.View> viewProvider;
        private Provider<WinningRecordModel> winningRecordModelProvider;
        private Provider<WinningRecordPresenter> winningRecordPresenterProvider;
        private final WinningRecordComponentImpl winningRecordComponentImpl = this;

        /**
         * Both parameters were null-checked by the Builder, so initialize() can use them directly.
         */
        private WinningRecordComponentImpl(AppComponent appComponentParam,
                                    WinningRecordContract.View viewParam) {

            initialize(appComponentParam, viewParam);
        }

        /**
         * Reads the AppManager from AppComponent on every get() without caching, and throws
         * NullPointerException if the accessor yields null.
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
         * Each factory captures the field values as they stand when it is created, so the order of
         * these assignments is required. The three model dependencies come first, then the model,
         * then the remaining presenter inputs, and the presenter provider comes last. Moving a
         * dependency below its user would hand that factory a null provider.
         */
        private void initialize(AppComponent appComponentParam, WinningRecordContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // DoubleCheck makes the first get() create one WinningRecordModel under a lock and
            // reuse it afterwards.
            this.winningRecordModelProvider =
                    DoubleCheck.provider(
                            WinningRecordModel_Factory.create(
                                    repositoryManagerProvider, gsonProvider, applicationProvider
                            )
                    );
            // Always yields the same view object given to the Builder.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // The raw cast drops the model provider's type argument. Memoized, so the presenter
            // and the model inside it are created once per component.
            this.winningRecordPresenterProvider =
                    DoubleCheck.provider(
                            WinningRecordPresenter_Factory.create(
                                    (Provider) winningRecordModelProvider,
                                    viewProvider,
                                    rxErrorHandlerProvider,
                                    applicationProvider,
                                    imageLoaderProvider,
                                    appManagerProvider
                            )
                    );
        }

        @Override
        public void inject(WinningRecordActivity winningRecordActivity) {
            // The returned activity is discarded; only the field assignment matters.
            injectWinningRecordActivity(winningRecordActivity);
        }

        private WinningRecordActivity injectWinningRecordActivity(WinningRecordActivity instance) {
            // The first call constructs the model and presenter lazily. The presenter is then
            // written into the activity's mPresenter field via the base activity injector.
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, winningRecordPresenterProvider.get()
            );
            return instance;
        }

        /**
         * Same lookup-per-call pattern as AppManagerProvider, here for the image loader; the four
         * adapters below repeat it for their own accessors.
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
     * Stores the two required inputs. The setters may be called in any order, and repeating one
     * overwrites the previous value.
     */
    private static final class Builder implements WinningRecordComponent.Builder {
        private WinningRecordContract.View view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder view(WinningRecordContract.View view) {
            // A null view fails here with NullPointerException rather than later in build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // The same early null rejection applies to the AppComponent.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public WinningRecordComponent build() {
            // Throws IllegalStateException for whichever input was never set. For example, calling
            // only appComponent(...) makes build() fail on the view.
            Preconditions.checkBuilderRequirement(view, WinningRecordContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new WinningRecordComponentImpl(appComponent, view);
        }
    }
}
