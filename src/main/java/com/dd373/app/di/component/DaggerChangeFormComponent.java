/*
 * Supplies ChangeFormActivity with a presenter that depends on three separate models. Building
 * needs the activity's view and the app-wide AppComponent, both checked before a component is
 * made. The component chains providers: delegating ones that fetch services from the AppComponent,
 * three cached models (change form, order detail and equipment order) each made from the same
 * repository manager, Gson and Application providers, and a cached presenter that takes eight
 * providers. Calling inject fetches the presenter into the activity's mPresenter field, creating
 * the presenter and all three models on the first call and reusing them afterwards.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.ChangeFormContract;
import com.dd373.app.mvp.model.ChangeFormModel;
import com.dd373.app.mvp.model.ChangeFormModel_Factory;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderDetailModel_Factory;
import com.dd373.app.mvp.presenter.ChangeFormPresenter;
import com.dd373.app.mvp.presenter.ChangeFormPresenter_Factory;
import com.dd373.app.mvp.ui.buyer.activity.ChangeFormActivity;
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
public final class DaggerChangeFormComponent {
  private DaggerChangeFormComponent() {
  }

  // A new builder per call, so each built component owns its own presenter and models.
  public static ChangeFormComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ChangeFormComponent.Builder {
    private ChangeFormContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ChangeFormContract.View view) {
      // Null is refused at once with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChangeFormComponent build() {
      // Build fails unless both view and appComponent were set beforehand; the setter order is
      // free.
      Preconditions.checkBuilderRequirement(view, ChangeFormContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChangeFormComponentImpl(appComponent, view);
    }
  }

  // Keeps eleven providers; the three model providers and the presenter provider are cached per
  // component instance, the rest delegate to the AppComponent on every get.
  private static final class ChangeFormComponentImpl implements ChangeFormComponent {
    private final ChangeFormComponentImpl changeFormComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ChangeFormModel> changeFormModelProvider;

    private Provider<ChangeFormContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private Provider<ChangeFormPresenter> changeFormPresenterProvider;

    private ChangeFormComponentImpl(AppComponent appComponent, ChangeFormContract.View viewParam) {

      initialize(appComponent, viewParam);

    }

    /**
     * Every provider must be assigned before any line that passes it on, since factories keep the
     * provider objects they receive. The presenter line therefore comes last, after all seven
     * providers it takes besides the view.
     */
    private void initialize(final AppComponent appComponent,
        final ChangeFormContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Cached by DoubleCheck: the first get builds the change-form model, later gets return it.
      this.changeFormModelProvider = DoubleCheck.provider(ChangeFormModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Hands back the view passed to the builder every time.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Built from the same three upstream providers as the change-form model but cached
      // separately, so this component holds three distinct model objects.
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The presenter receives eight providers: the change-form model as a raw Provider, the view,
      // the error handler, the Application, the image loader, the app manager, then the
      // order-detail and equipment-order models. Caching makes it a single instance per component.
      this.changeFormPresenterProvider = DoubleCheck.provider(ChangeFormPresenter_Factory.create((Provider) changeFormModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderDetailModelProvider, equipmentOrderSureModelProvider));
    }

    @Override
    public void inject(ChangeFormActivity activity) {
      injectChangeFormActivity(activity);
    }

    private ChangeFormActivity injectChangeFormActivity(ChangeFormActivity instance) {
      // The first call builds the presenter, which pulls in whichever of the three models it asks
      // for; later calls reuse the cached ones.
      BaseActivity_MembersInjector.injectMPresenter(instance, changeFormPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider holds only the AppComponent, asks it anew on every get, and throws a
     * NullPointerException through checkNotNullFromComponent if the answer is null.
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

    /**
     * The same Application provider feeds all three models and the presenter, yet each get still
     * goes back to the AppComponent.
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
