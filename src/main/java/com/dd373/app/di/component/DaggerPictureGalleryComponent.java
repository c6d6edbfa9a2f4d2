package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.PictureGalleryContract;
import com.dd373.app.mvp.model.PictureGalleryModel;
import com.dd373.app.mvp.model.PictureGalleryModel_Factory;
import com.dd373.app.mvp.presenter.PictureGalleryPresenter;
import com.dd373.app.mvp.presenter.PictureGalleryPresenter_Factory;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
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

// DO NOT EDIT. This is a generated file.

public final class DaggerPictureGalleryComponent {
  private DaggerPictureGalleryComponent() {}

  public static PictureGalleryComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PictureGalleryComponent.Builder {
    private PictureGalleryContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PictureGalleryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PictureGalleryComponent build() {
      Preconditions.checkBuilderRequirement(view, PictureGalleryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PictureGalleryComponentImpl(appComponent, view);
    }
  }

  private static final class PictureGalleryComponentImpl implements PictureGalleryComponent {
    private final PictureGalleryComponentImpl pictureGalleryComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PictureGalleryModel> pictureGalleryModelProvider;

    private Provider<PictureGalleryContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PictureGalleryPresenter> pictureGalleryPresenterProvider;

    private PictureGalleryComponentImpl(AppComponent appComponentParam, PictureGalleryContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final PictureGalleryContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.pictureGalleryModelProvider = DoubleCheck.provider(PictureGalleryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.pictureGalleryPresenterProvider = DoubleCheck.provider(PictureGalleryPresenter_Factory.create(pictureGalleryModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PictureGalleryActivity activity) {
      injectPictureGalleryActivity(activity);
    }

    private PictureGalleryActivity injectPictureGalleryActivity(PictureGalleryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, pictureGalleryPresenterProvider.get());
      return instance;
    }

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
