/*
 * Wires a WebViewActivity's presenter from the app-wide AppComponent and the activity's own view.
 * A caller gets a Builder from builder(), sets both the view and the AppComponent, and build()
 * creates a component whose initialize step links a chain of providers. Adapter classes read
 * shared objects from AppComponent, the model and presenter providers are memoized per component,
 * and inject() hands the presenter to the activity. The model and presenter are not built when
 * build() runs; they are built on the first inject.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.WebViewContract;
import com.dd373.app.mvp.model.WebViewModel;
import com.dd373.app.mvp.model.WebViewModel_Factory;
import com.dd373.app.mvp.presenter.WebViewPresenter;
import com.dd373.app.mvp.presenter.WebViewPresenter_Factory;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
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
 * The unchecked suppression covers the raw Provider cast used when the presenter provider is
 * created.
 */
@SuppressWarnings("unchecked")
public final class DaggerWebViewComponent {
    /**
     * Cannot be instantiated; builder() is the only entry point.
     */
    private DaggerWebViewComponent() {
    }

    public static WebViewComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds the provider graph for one activity, so each built component owns its own model and
     * presenter and two components never share them.
     */
    private static final class WebViewComponentImpl implements WebViewComponent {
        private Provider<WebViewContract.View> viewProvider;
        private Provider<RxErrorHandler> rxErrorHandlerProvider;
        private Provider<Application> applicationProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<AppManager> appManagerProvider;
        private Provider<IRepositoryManager> repositoryManagerProvider;
        private Provider<Gson> gsonProvider;
        private Provider<WebViewModel> webViewModelProvider;
        private Provider<WebViewPresenter> webViewPresenterProvider;
        private final WebViewComponentImpl webViewComponentImpl = this;

        /**
         * Both arguments have already been null-checked by the Builder before they reach here.
         */
        private WebViewComponentImpl(AppComponent appComponent, WebViewContract.View view) {
            initialize(appComponent, view);
        }

        /**
         * Assignment order matters because each factory receives the current field values. The
         * repository manager, gson and application providers must be set before the model
         * provider, and the model, view, error handler, image loader and app manager providers
         * before the presenter provider. Any later assignment would pass null.
         */
        private void initialize(final AppComponent appComponent, final WebViewContract.View view) {
            this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
            this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
            this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
            // DoubleCheck memoizes the factory under a lock, so the first get() builds one
            // WebViewModel and every later call returns that same model.
            this.webViewModelProvider = DoubleCheck.provider(WebViewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Wraps the view that was already supplied, so every get() returns that same object.
            this.viewProvider = InstanceFactory.create(view);
            this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
            this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
            this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponent);
            // The raw cast passes the model provider without its type argument. Like the model,
            // the presenter is memoized, so repeated injections through one component reuse a
            // single presenter.
            this.webViewPresenterProvider = DoubleCheck.provider(WebViewPresenter_Factory.create((Provider) webViewModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        @Override
        public void inject(WebViewActivity activity) {
            // The returned instance is ignored; injection works only by its side effect on the
            // activity.
            injectWebViewActivity(activity);
        }

        private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
            // Calling get() here is what first constructs the model and then the presenter, which
            // is then stored in the activity's mPresenter field.
            BaseActivity_MembersInjector.injectMPresenter(instance, webViewPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Collects the two required inputs. The setters can be called in either order, and a second
     * call replaces the earlier value.
     */
    private static final class Builder implements WebViewComponent.Builder {
        private WebViewContract.View view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder view(WebViewContract.View view) {
            // Rejects null at once with a NullPointerException instead of waiting for build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Same immediate null rejection as view(); the component keeps this reference for all
            // its adapters.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public WebViewComponent build() {
            // Throws IllegalStateException naming the type when a setter was never called. For
            // example, build() after only view(...) fails on AppComponent.
            Preconditions.checkBuilderRequirement(view, WebViewContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new WebViewComponentImpl(appComponent, view);
        }
    }

    /**
     * Turns one AppComponent accessor into a Provider. get() calls the accessor afresh each time,
     * caches nothing, and throws NullPointerException if the accessor returns null. The five
     * adapter classes below follow the same pattern for their own accessors.
     */
    private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
        }
    }

    private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNullFromComponent(appComponent.gson());
        }
    }

    private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNullFromComponent(appComponent.application());
        }
    }

    private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
        }
    }

    private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
        }
    }

    /**
     * The presenter provider's only source of the AppManager; it has the same per-call lookup and
     * null check as the adapters above.
     */
    private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNullFromComponent(appComponent.appManager());
        }
    }
}
