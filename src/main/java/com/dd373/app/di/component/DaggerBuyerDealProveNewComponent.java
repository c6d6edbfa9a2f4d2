/*
 * Supplies BuyerDealProveNewActivity with its presenter, which here depends on four models instead
 * of one. builder() returns a Builder that takes the activity's view and the app-wide
 * AppComponent. build() creates a component whose providers pull the repository manager, Gson,
 * Application, error handler, image loader and app manager from that AppComponent. Each of the
 * four models is built from the same three of those, and the presenter is built from all four
 * models plus the view and the other adapters. inject then writes the component's single cached
 * presenter into the activity.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerDealProveNewContract;
import com.dd373.app.mvp.model.BuyerDealProveNewModel;
import com.dd373.app.mvp.model.BuyerDealProveNewModel_Factory;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel_Factory;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel_Factory;
import com.dd373.app.mvp.model.IdentityAuthModel;
import com.dd373.app.mvp.model.IdentityAuthModel_Factory;
import com.dd373.app.mvp.presenter.BuyerDealProveNewPresenter;
import com.dd373.app.mvp.presenter.BuyerDealProveNewPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.BuyerDealProveNewActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBuyerDealProveNewComponent {
  // Private: the class is reached only through builder().
  private DaggerBuyerDealProveNewComponent() {
  }

  public static BuyerDealProveNewComponent.Builder builder() {
    return new Builder();
  }

  // Gathers the view and the AppComponent. Either setter may be called first or called again, and
  // the later non-null value replaces the earlier one.
  private static final class Builder implements BuyerDealProveNewComponent.Builder {
    private AppComponent appComponent;

    private BuyerDealProveNewContract.View view;

    @Override
    public Builder view(BuyerDealProveNewContract.View view) {
      // A null view is rejected here with NullPointerException instead of surfacing later inside
      // the presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuyerDealProveNewComponent build() {
      // Both fields must have been set; a missing one makes checkBuilderRequirement throw
      // IllegalStateException that names the absent type.
      Preconditions.checkBuilderRequirement(view, BuyerDealProveNewContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BuyerDealProveNewComponentImpl(appComponent, view);
    }
  }

  private static final class BuyerDealProveNewComponentImpl implements BuyerDealProveNewComponent {
    private final BuyerDealProveNewComponentImpl buyerDealProveNewComponentImpl = this;

    private Provider<BuyerDealProveNewModel> buyerDealProveNewModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BuyerDealProveNewContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * The identity-auth, extract-account and make-sure-order models each get their own provider,
     * so this component holds four separate model instances, one per type.
     */
    private Provider<IdentityAuthModel> identityAuthModelProvider;

    private Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

    private Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

    private Provider<BuyerDealProveNewPresenter> buyerDealProveNewPresenterProvider;

    private BuyerDealProveNewComponentImpl(AppComponent appComponentParam,
        BuyerDealProveNewContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final BuyerDealProveNewContract.View viewParam) {
      // The adapters are created first because every model factory and the presenter factory take
      // them as arguments. Reordering these steps would pass null providers into the factories.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The main model is built on the first get() and then reused for the life of this component.
      this.buyerDealProveNewModelProvider = DoubleCheck.provider(BuyerDealProveNewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The activity's view becomes a provider that always returns the instance given to the
      // builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Built with the same repository manager, Gson and Application providers as the main model.
      // Each DoubleCheck keeps its own single instance, so these models are not shared with other
      // components.
      this.identityAuthModelProvider = DoubleCheck.provider(IdentityAuthModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.buyerExtractAccountModelProvider = DoubleCheck.provider(BuyerExtractAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.buyerMakeSureOrderModelProvider = DoubleCheck.provider(BuyerMakeSureOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The factory takes nine providers in a fixed positional order. Four raw Provider casts pass
      // the model providers, which is why the class suppresses unchecked and rawtypes warnings.
      // The presenter itself is cached once per component.
      this.buyerDealProveNewPresenterProvider = DoubleCheck.provider(BuyerDealProveNewPresenter_Factory.create((Provider) buyerDealProveNewModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, (Provider) identityAuthModelProvider, (Provider) buyerExtractAccountModelProvider, (Provider) buyerMakeSureOrderModelProvider));
    }

    @Override
    public void inject(BuyerDealProveNewActivity buyerDealProveNewActivity) {
      injectBuyerDealProveNewActivity(buyerDealProveNewActivity);
    }

    private BuyerDealProveNewActivity injectBuyerDealProveNewActivity(
        BuyerDealProveNewActivity instance) {
      // Every inject on this component reuses the same presenter. Building a new component is the
      // only way to get a new presenter with new models.
      BaseActivity_MembersInjector.injectMPresenter(instance, buyerDealProveNewPresenterProvider.get());
      return instance;
    }

    /**
     * No caching here: each get() calls the AppComponent afresh, and checkNotNullFromComponent
     * throws NullPointerException if it returns null.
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
        // A null error handler from the AppComponent fails here, at the moment it is provided, not
        // later when the presenter first uses it.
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
