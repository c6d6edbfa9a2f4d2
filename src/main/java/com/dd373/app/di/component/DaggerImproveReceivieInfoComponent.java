/*
 * Assembles the dependencies of ImproveReceivieInfoActivity and injects its presenter. The Builder
 * requires a view and an AppComponent, and build() refuses to proceed if either is missing.
 * initialize then connects providers without creating objects. On the first inject, the presenter
 * is built from ImproveReceivieInfoModel, CheckReceiveInfoModel, OrderDetailModel and
 * EquipmentOrderSureModel plus app-wide services. The presenter and the four models are each kept
 * once per component by DoubleCheck. The app-wide services are fetched from the AppComponent
 * through uncached delegating providers.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.ImproveReceivieInfoContract;
import com.dd373.app.mvp.model.CheckReceiveInfoModel;
import com.dd373.app.mvp.model.CheckReceiveInfoModel_Factory;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.ImproveReceivieInfoModel;
import com.dd373.app.mvp.model.ImproveReceivieInfoModel_Factory;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderDetailModel_Factory;
import com.dd373.app.mvp.presenter.ImproveReceivieInfoPresenter;
import com.dd373.app.mvp.presenter.ImproveReceivieInfoPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.ImproveReceivieInfoActivity;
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
public final class DaggerImproveReceivieInfoComponent {
	// Private constructor; the static builder() is the sole way to start.
	private DaggerImproveReceivieInfoComponent() {
	}

	// Hands out a fresh Builder each time, with neither input set.
	public static ImproveReceivieInfoComponent.Builder builder() {
		return new Builder();
	}

	// Stores the two inputs until build(); setting one again overwrites it.
	private static final class Builder implements ImproveReceivieInfoComponent.Builder {
		private ImproveReceivieInfoContract.View view;

		private AppComponent appComponent;

		@Override
		public Builder view(ImproveReceivieInfoContract.View view) {
			// Null fails fast with a NullPointerException rather than at build time.
			this.view = Preconditions.checkNotNull(view);
			return this;
		}

		@Override
		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		@Override
		public ImproveReceivieInfoComponent build() {
			// An unset view or AppComponent makes build() throw IllegalStateException naming the
			// missing type.
			Preconditions.checkBuilderRequirement(view, ImproveReceivieInfoContract.View.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			// Further build() calls on the same builder each produce a separate graph with
			// separately cached objects.
			return new ImproveReceivieInfoComponentImpl(appComponent, view);
		}
	}

	// Provider fields are written only during initialize and read afterwards by inject.
	private static final class ImproveReceivieInfoComponentImpl implements ImproveReceivieInfoComponent {
		private final ImproveReceivieInfoComponentImpl improveReceivieInfoComponentImpl = this;

		private Provider<IRepositoryManager> repositoryManagerProvider;

		private Provider<ImproveReceivieInfoModel> improveReceivieInfoModelProvider;

		private Provider<ImproveReceivieInfoContract.View> viewProvider;

		private Provider<RxErrorHandler> rxErrorHandlerProvider;

		private Provider<Application> applicationProvider;

		private Provider<ImageLoader> imageLoaderProvider;

		private Provider<AppManager> appManagerProvider;

		private Provider<Gson> gsonProvider;

		private Provider<CheckReceiveInfoModel> checkReceiveInfoModelProvider;

		private Provider<OrderDetailModel> orderDetailModelProvider;

		private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

		private Provider<ImproveReceivieInfoPresenter> improveReceivieInfoPresenterProvider;

		private ImproveReceivieInfoComponentImpl(AppComponent appComponentParam,
												 ImproveReceivieInfoContract.View viewParam) {

			initialize(appComponentParam, viewParam);
		}

		private void initialize(final AppComponent appComponentParam,
								final ImproveReceivieInfoContract.View viewParam) {
			// The repository manager, Gson and Application providers are assigned before the model
			// factories, because each factory keeps the field values current at its creation;
			// reordering would pass null.
			this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
			this.gsonProvider = new GsonProvider(appComponentParam);
			this.applicationProvider = new ApplicationProvider(appComponentParam);
			// The first get() through DoubleCheck creates the model, and this component returns
			// that instance from then on.
			this.improveReceivieInfoModelProvider = DoubleCheck.provider(ImproveReceivieInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
			// Always yields the exact view passed to the builder.
			this.viewProvider = InstanceFactory.create(viewParam);
			this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
			this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
			this.appManagerProvider = new AppManagerProvider(appComponentParam);
			// The three extra models are built from the same three shared providers as the main
			// model, each with its own cache.
			this.checkReceiveInfoModelProvider = DoubleCheck.provider(CheckReceiveInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
			this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
			this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
			// The presenter factory gets nine providers in its parameter order: main model, view,
			// error handler, application, image loader, app manager, then the check-receive-info,
			// order-detail and equipment-order models. The raw cast lets the model provider pass
			// without a generic check, which the class-wide suppression covers.
			this.improveReceivieInfoPresenterProvider = DoubleCheck.provider(ImproveReceivieInfoPresenter_Factory.create((Provider) improveReceivieInfoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, checkReceiveInfoModelProvider, orderDetailModelProvider, equipmentOrderSureModelProvider));
		}

		@Override
		public void inject(ImproveReceivieInfoActivity improveReceivieInfoActivity) {
			injectImproveReceivieInfoActivity(improveReceivieInfoActivity);
		}

		private ImproveReceivieInfoActivity injectImproveReceivieInfoActivity(
				ImproveReceivieInfoActivity instance) {
			// This get() triggers creation of the presenter and all four models on first use;
			// another activity injected through this component gets the same presenter.
			BaseActivity_MembersInjector.injectMPresenter(instance, improveReceivieInfoPresenterProvider.get());
			return instance;
		}

		/**
		 * Forwards to the AppComponent on each get(); any caching comes from the DoubleCheck
		 * wrappers that call it.
		 */
		private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
			private final AppComponent appComponent;

			RepositoryManagerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public IRepositoryManager get() {
				// A null repository manager is rejected here with a NullPointerException.
				return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
			}
		}

		/**
		 * Uncached delegation for the Gson passed to all four models.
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
		 * Provides the Application to every model and to the presenter.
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
		 * Consumed only by the presenter factory.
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

		/**
		 * Likewise used only by the presenter.
		 */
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

		/**
		 * Last of the app-wide services, also requested only by the presenter.
		 */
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
