/*
 * Builds the object graph that gives ClubHomeActivity its presenter. A builder collects the
 * activity's view and the app-wide AppComponent, and build() passes both to a component whose
 * initialize method sets up every provider at once. App-level services such as the repository
 * manager, Gson, Application, error handler, image loader and app manager are read from the
 * AppComponent through small Provider adapters. The four models and the presenter are wrapped in
 * DoubleCheck, so one component creates each of them at most once. Both builder inputs must be set
 * before build(), and inject() then assigns that one presenter to the activity.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.ClubHomeContract;
import com.dd373.app.mvp.model.ClubHomeModel;
import com.dd373.app.mvp.model.ClubHomeModel_Factory;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.GiveRewardModel_Factory;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.dd373.app.mvp.model.UserBindPhoneModel_Factory;
import com.dd373.app.mvp.model.UserNickModel;
import com.dd373.app.mvp.model.UserNickModel_Factory;
import com.dd373.app.mvp.presenter.ClubHomePresenter;
import com.dd373.app.mvp.presenter.ClubHomePresenter_Factory;
import com.dd373.app.mvp.ui.club.activity.ClubHomeActivity;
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

@SuppressWarnings({"cast", "unchecked", "InstantiationOfUtilityClass"})
public final class DaggerClubHomeComponent {
  // Not instantiated; the class is reached only through the static builder() method.
  private DaggerClubHomeComponent() {
  }

  // Each call returns a new Builder, so each component built from it has its own presenter and
  // model instances.
  public static ClubHomeComponent.Builder builder() {
    return new DaggerClubHomeComponent.Builder();
  }

  // The setters may be called in any order and more than once; the last value passed is the one
  // build() uses.
  private static final class Builder implements ClubHomeComponent.Builder {
    private ClubHomeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ClubHomeContract.View view) {
      // A null view fails here with NullPointerException at the call site instead of at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ClubHomeComponent build() {
      // If a setter was never called, build() throws IllegalStateException naming the missing
      // type; for example, calling only appComponent(...) fails on ClubHomeContract.View.
      Preconditions.checkBuilderRequirement(view, ClubHomeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ClubHomeComponentImpl(appComponent, view);
    }
  }

  private static final class ClubHomeComponentImpl implements ClubHomeComponent {
    private final ClubHomeComponentImpl clubHomeComponentImpl = this;

    private Provider<ClubHomeModel> clubHomeModelProvider;

    private Provider<ClubHomeContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ClubHomePresenter> clubHomePresenterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GiveRewardModel> giveRewardModelProvider;

    private Provider<UserBindPhoneModel> userBindPhoneModelProvider;

    private Provider<UserNickModel> userNickModelProvider;

    private ClubHomeComponentImpl(AppComponent appComponent, ClubHomeContract.View viewParam) {

      // Every provider field is assigned before the constructor returns, so inject() can be called
      // right after build().
      initialize(appComponent, viewParam);
    }

    private void initialize(final AppComponent appComponent,
        final ClubHomeContract.View viewParam) {
      // These three adapters are created first because each model factory below receives the
      // provider objects at creation; a field still null then would be passed in as null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck memoizes: the first get() builds the ClubHomeModel, and later calls return
      // that same object, with concurrent first calls resolved to a single instance.
      this.clubHomeModelProvider = DoubleCheck.provider(ClubHomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view that was already null-checked, so every get() returns that same activity
      // instance.
      this.viewProvider = InstanceFactory.create(viewParam);
      // Unlike the models, these adapters are not memoized, so each get() asks the AppComponent
      // again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // These three models take the same three inputs as ClubHomeModel, but each is a separate
      // singleton within this component.
      this.giveRewardModelProvider = DoubleCheck.provider(GiveRewardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.userBindPhoneModelProvider = DoubleCheck.provider(UserBindPhoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.userNickModelProvider = DoubleCheck.provider(UserNickModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The raw Provider cast drops the model provider's type argument so it fits the factory's
      // parameter, and the class-level SuppressWarnings hides the unchecked warning. Because this
      // line runs last, all nine providers it receives are already assigned.
      this.clubHomePresenterProvider = DoubleCheck.provider(ClubHomePresenter_Factory.create((Provider) clubHomeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, giveRewardModelProvider, userBindPhoneModelProvider, userNickModelProvider));
    }

    @Override
    public void inject(ClubHomeActivity activity) {
      injectClubHomeActivity(activity);
    }

    private ClubHomeActivity injectClubHomeActivity(ClubHomeActivity instance) {
      // The presenter is created on the first inject. Injecting a second activity through the same
      // component hands it the same presenter instance.
      BaseActivity_MembersInjector.injectMPresenter(instance, clubHomePresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to AppComponent.repositoryManager(). The other five nested providers follow the
     * same pattern, each with its own AppComponent method.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null,
        // so a missing app-level binding shows up at first use and not as a silent null.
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
        // The adapter keeps only the AppComponent reference, so it returns whatever AppManager the
        // AppComponent hands back at the time of the call.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
