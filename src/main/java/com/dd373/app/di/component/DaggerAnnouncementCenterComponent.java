/*
 * Builds the object graph that gives AnnouncementCenterActivity its presenter, one graph per
 * screen. A caller sets a view and an AppComponent on the builder, calls build(), then calls
 * inject(activity). Six providers read values from AppComponent. The model is built from the
 * repository manager, Gson and application. The presenter is built from that model, the view, the
 * RxErrorHandler, the application, the ImageLoader and the AppManager. The model and the presenter
 * are cached for the life of one component, while AppComponent values are looked up again whenever
 * a new object needs them.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.AnnouncementCenterContract;
import com.dd373.app.mvp.model.AnnouncementCenterModel;
import com.dd373.app.mvp.model.AnnouncementCenterModel_Factory;
import com.dd373.app.mvp.presenter.AnnouncementCenterPresenter;
import com.dd373.app.mvp.presenter.AnnouncementCenterPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.AnnouncementCenterActivity;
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
 * Silences the unchecked and raw-type warnings raised by the raw Provider cast in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAnnouncementCenterComponent {
  private DaggerAnnouncementCenterComponent() {
  }

  public static AnnouncementCenterComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. Each setter throws NullPointerException on null straight
  // away, setters can be called in any order, and a repeated call replaces the earlier value.
  private static final class Builder implements AnnouncementCenterComponent.Builder {
    private AnnouncementCenterContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AnnouncementCenterContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AnnouncementCenterComponent build() {
      // The view is checked first, so if neither input was set, the IllegalStateException names
      // the view type rather than AppComponent.
      Preconditions.checkBuilderRequirement(view, AnnouncementCenterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() returns a new component, so building twice for one screen gives two separate
      // presenters.
      return new AnnouncementCenterComponentImpl(appComponent, view);
    }
  }

  // Holds the cached model and presenter for one screen; initialize sets every provider field
  // once, during construction.
  private static final class AnnouncementCenterComponentImpl implements AnnouncementCenterComponent {
    private final AnnouncementCenterComponentImpl announcementCenterComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AnnouncementCenterModel> announcementCenterModelProvider;

    private Provider<AnnouncementCenterContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AnnouncementCenterPresenter> announcementCenterPresenterProvider;

    private AnnouncementCenterComponentImpl(AppComponent appComponentParam,
        AnnouncementCenterContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters: each factory keeps the provider objects held in the fields at the moment it
     * is created, so a field read before it is assigned would put null into that factory.
     */
    private void initialize(final AppComponent appComponentParam,
        final AnnouncementCenterContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model it builds, so the presenter and any later request on
      // this component share that one instance.
      this.announcementCenterModelProvider = DoubleCheck.provider(AnnouncementCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get() returns the exact view object passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw Provider cast lets the model provider pass the factory's parameter type at compile
      // time; a real type mismatch would only appear at runtime. The presenter is cached as well.
      this.announcementCenterPresenterProvider = DoubleCheck.provider(AnnouncementCenterPresenter_Factory.create((Provider) announcementCenterModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AnnouncementCenterActivity announcementCenterActivity) {
      // Injecting twice on the same component hands the activity the same presenter both times.
      injectAnnouncementCenterActivity(announcementCenterActivity);
    }

    private AnnouncementCenterActivity injectAnnouncementCenterActivity(AnnouncementCenterActivity instance) {
      // The first get() here is what actually builds the model and presenter; construction only
      // wires providers together and creates neither.
      BaseActivity_MembersInjector.injectMPresenter(instance, announcementCenterPresenterProvider.get());
      return instance;
    }

    /**
     * Each lookup provider stores only the AppComponent and asks it again on every get(). Whether
     * the same object comes back is up to AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent returns null, instead of passing null on
        // into the model.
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
        // A null AppManager fails here, while the presenter is being created, rather than later
        // inside it.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
