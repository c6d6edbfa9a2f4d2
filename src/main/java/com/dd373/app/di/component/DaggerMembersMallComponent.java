/*
 * Assembles the dependencies for MembersMallActivity, whose MembersMallPresenter receives two
 * models: a MembersMallModel and an EquipmentOrderSureModel. Through builder() the caller supplies
 * the view and the AppComponent; build() checks both and creates MembersMallComponentImpl, and
 * inject then places the presenter into the activity. Application-wide services come from the
 * AppComponent on each request through adapter providers. The two models and the presenter are
 * each built lazily on first use and then kept for the life of the component.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.MembersMallContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.MembersMallModel;
import com.dd373.app.mvp.model.MembersMallModel_Factory;
import com.dd373.app.mvp.presenter.MembersMallPresenter;
import com.dd373.app.mvp.presenter.MembersMallPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.MembersMallActivity;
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
 * {@link MembersMallComponent} 的 Dagger 实现，通过 {@link #builder()} 创建
 */
public final class DaggerMembersMallComponent {
  /**
   * Not instantiable; callers start from builder().
   */
  private DaggerMembersMallComponent() {}

  /**
   * Each call returns a fresh Builder, so separate builds produce separate components, each with
   * its own cached presenter and models.
   */
  public static MembersMallComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MembersMallComponent.Builder {
    private MembersMallContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MembersMallContract.View view) {
      // Rejects a null view immediately with NullPointerException; calling the setter again
      // overwrites the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MembersMallComponent build() {
      // Both checks run before construction, so a missing view or AppComponent raises
      // IllegalStateException instead of returning a component.
      Preconditions.checkBuilderRequirement(view, MembersMallContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MembersMallComponentImpl(appComponent, view);
    }
  }

  /**
   * All provider fields are filled by initialize during construction and never reassigned.
   */
  private static final class MembersMallComponentImpl implements MembersMallComponent {
    private final MembersMallComponentImpl membersMallComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MembersMallModel> membersMallModelProvider;

    private Provider<MembersMallContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<MembersMallPresenter> membersMallPresenterProvider;

    private MembersMallComponentImpl(
        AppComponent appComponentParam, MembersMallContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Providers are assigned in dependency order. The three AppComponent adapters come first
     * because both model factories read them, and both models come before the presenter factory
     * that consumes them.
     */
    private void initialize(
        final AppComponent appComponentParam, final MembersMallContract.View viewParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached per component: the first get() creates the MembersMallModel, and later calls reuse
      // it.
      this.membersMallModelProvider =
          DoubleCheck.provider(
              MembersMallModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the builder's view on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Built from the same three adapters as MembersMallModel but held in its own cache, so the
      // presenter receives one EquipmentOrderSureModel per component.
      this.equipmentOrderSureModelProvider =
          DoubleCheck.provider(
              EquipmentOrderSureModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter factory receives providers, not instances. Because this provider is itself
      // cached, a component holds at most one presenter. The raw cast removes the generic type of
      // the MembersMallModel provider for this call.
      this.membersMallPresenterProvider =
          DoubleCheck.provider(
              MembersMallPresenter_Factory.create(
                  (Provider) membersMallModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider,
                  equipmentOrderSureModelProvider));
    }

    @Override
    public void inject(MembersMallActivity membersMallActivity) {
      injectMembersMallActivity(membersMallActivity);
    }

    /**
     * Fetches the presenter from the cached provider and stores it in the activity through the
     * base activity injector; repeated injections receive the same presenter.
     */
    private MembersMallActivity injectMembersMallActivity(MembersMallActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(
          instance, membersMallPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() queries the AppComponent again; a null return throws NullPointerException stating
     * that the component provided null.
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
     * Gson adapter, read by both model factories.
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
     * Application adapter, shared by both models and the presenter.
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
     * Read only by the presenter factory, as are the image loader and app manager adapters that
     * follow.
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
