package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.PointMallContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.MembersMallModel;
import com.dd373.app.mvp.model.MembersMallModel_Factory;
import com.dd373.app.mvp.model.PointMallModel;
import com.dd373.app.mvp.model.PointMallModel_Factory;
import com.dd373.app.mvp.presenter.PointMallPresenter;
import com.dd373.app.mvp.presenter.PointMallPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.PointMallActivity;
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

public final class DaggerPointMallComponent {
  private DaggerPointMallComponent() {}

  public static PointMallComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PointMallComponent.Builder {
    private PointMallContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PointMallContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PointMallComponent build() {
      Preconditions.checkBuilderRequirement(view, PointMallContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PointMallComponentImpl(appComponent, view);
    }
  }

  private static final class PointMallComponentImpl implements PointMallComponent {
    private final PointMallComponentImpl pointMallComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PointMallModel> pointMallModelProvider;

    private Provider<PointMallContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MembersMallModel> membersMallModelProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<PointMallPresenter> pointMallPresenterProvider;

    private PointMallComponentImpl(AppComponent appComponentParam, PointMallContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final PointMallContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.pointMallModelProvider = DoubleCheck.provider(PointMallModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.membersMallModelProvider = DoubleCheck.provider(MembersMallModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.pointMallPresenterProvider = DoubleCheck.provider(PointMallPresenter_Factory.create((Provider) pointMallModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) membersMallModelProvider, (Provider) equipmentOrderSureModelProvider));
    }

    @Override
    public void inject(PointMallActivity activity) {
      injectPointMallActivity(activity);
    }

    private PointMallActivity injectPointMallActivity(PointMallActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, pointMallPresenterProvider.get());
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
