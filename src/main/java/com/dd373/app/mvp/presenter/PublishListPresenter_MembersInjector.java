/*
 * Fills four framework fields of an already constructed PublishListPresenter: the error handler,
 * the application, the image loader and the app manager. The constructor or create stores one
 * provider per field. injectMembers asks each provider for a value and passes it to the matching
 * static inject method, which writes it straight into the presenter's field. Code that builds the
 * presenter itself can also call these static methods on their own.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishListPresenter_MembersInjector implements MembersInjector<PublishListPresenter> {

    /**
     * These are providers, not values, and they are kept for the injector's whole lifetime. get is
     * called on every injectMembers call, so whether two presenters share a value depends on how
     * each provider is bound.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public PublishListPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<PublishListPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new PublishListPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    @Override
    public void injectMembers(PublishListPresenter instance) {
        // Fields are written in a fixed order, error handler first and app manager last. The
        // setters are plain assignments that never read each other, so the order only shows if a
        // provider throws, which leaves the later fields unassigned.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Assigns the value with no check, so a null from a provider is stored as null. The field is
     * reached by direct access, so it must not be private in PublishListPresenter.
     */
    public static void injectMErrorHandler(
            PublishListPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(PublishListPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(PublishListPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(PublishListPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
