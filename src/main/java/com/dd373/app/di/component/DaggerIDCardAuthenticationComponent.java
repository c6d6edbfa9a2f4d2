/*
 * Builds the object graph that gives IDCardAuthenticationActivity its presenter, using Dagger's
 * runtime helpers. A caller gets a Builder from builder(), sets both the view and the
 * AppComponent, then calls build(). initialize links every provider at once but creates nothing;
 * objects are made only when inject asks for the presenter. App-wide objects are read from the
 * AppComponent through small delegating providers. The page model, six further models and the
 * presenter are each cached once per component instance by DoubleCheck, so repeated injections
 * from one component share them.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.IDCardAuthenticationContract;
import com.dd373.app.mvp.model.BankCardAuthenticationModel;
import com.dd373.app.mvp.model.BankCardAuthenticationModel_Factory;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel_Factory;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel_Factory;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel_Factory;
import com.dd373.app.mvp.model.IDCardAuthenticationModel;
import com.dd373.app.mvp.model.IDCardAuthenticationModel_Factory;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel_Factory;
import com.dd373.app.mvp.model.SesameCertificationModel;
import com.dd373.app.mvp.model.SesameCertificationModel_Factory;
import com.dd373.app.mvp.presenter.IDCardAuthenticationPresenter;
import com.dd373.app.mvp.presenter.IDCardAuthenticationPresenter_Factory;
import com.dd373.app.mvp.ui.myassets.activity.IDCardAuthenticationActivity;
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
public final class DaggerIDCardAuthenticationComponent {
	// Private so that builder() is the only entry point; no instance of this outer class is ever
	// created.
	private DaggerIDCardAuthenticationComponent() {
	}

	// Each call returns a fresh Builder with nothing set, so each component needs its own chain,
	// for example builder().view(activity).appComponent(app).build().inject(activity).
	public static IDCardAuthenticationComponent.Builder builder() {
		return new Builder();
	}

	// Collects the two required inputs; calling a setter twice keeps the last value.
	private static final class Builder implements IDCardAuthenticationComponent.Builder {
		private IDCardAuthenticationContract.View view;

		private AppComponent appComponent;

		@Override
		public Builder view(IDCardAuthenticationContract.View view) {
			// A null view fails here at once with a NullPointerException instead of surfacing
			// later in build().
			this.view = Preconditions.checkNotNull(view);
			return this;
		}

		@Override
		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		@Override
		public IDCardAuthenticationComponent build() {
			// Throws IllegalStateException naming the missing type if view() or appComponent() was
			// never called, so a half-filled builder cannot produce a component.
			Preconditions.checkBuilderRequirement(view, IDCardAuthenticationContract.View.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			// The builder is not reset, so a second build() creates another independent graph with
			// its own cached presenter and models.
			return new IDCardAuthenticationComponentImpl(appComponent, view);
		}
	}

	// Holds one provider per dependency; every field is assigned once in initialize and only read
	// afterwards.
	private static final class IDCardAuthenticationComponentImpl implements IDCardAuthenticationComponent {
		private final IDCardAuthenticationComponentImpl iDCardAuthenticationComponentImpl = this;

		private Provider<IRepositoryManager> repositoryManagerProvider;

		private Provider<IDCardAuthenticationModel> iDCardAuthenticationModelProvider;

		private Provider<IDCardAuthenticationContract.View> viewProvider;

		private Provider<RxErrorHandler> rxErrorHandlerProvider;

		private Provider<Application> applicationProvider;

		private Provider<ImageLoader> imageLoaderProvider;

		private Provider<AppManager> appManagerProvider;

		private Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

		private Provider<Gson> gsonProvider;

		private Provider<SesameCertificationModel> sesameCertificationModelProvider;

		private Provider<BankCardAuthenticationModel> bankCardAuthenticationModelProvider;

		private Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

		private Provider<LoginActivationAccountActivityModel> loginActivationAccountActivityModelProvider;

		private Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

		private Provider<IDCardAuthenticationPresenter> iDCardAuthenticationPresenterProvider;

		private IDCardAuthenticationComponentImpl(AppComponent appComponentParam,
												  IDCardAuthenticationContract.View viewParam) {

			initialize(appComponentParam, viewParam);
		}

		private void initialize(final AppComponent appComponentParam,
								final IDCardAuthenticationContract.View viewParam) {
			// These three shared providers come first because each model factory below captures
			// the field values when it is created; moving a factory above them would hand it null.
			this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
			this.gsonProvider = new GsonProvider(appComponentParam);
			this.applicationProvider = new ApplicationProvider(appComponentParam);
			// DoubleCheck makes the first get() build the model and every later get() on this
			// component return that same object.
			this.iDCardAuthenticationModelProvider = DoubleCheck.provider(IDCardAuthenticationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
			// Wraps the already checked view so every request yields that exact instance.
			this.viewProvider = InstanceFactory.create(viewParam);
			this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
			this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
			this.appManagerProvider = new AppManagerProvider(appComponentParam);
			// The six extra models use the same repository manager, Gson and Application providers
			// as the page model, and each is cached separately.
			this.equipmentOrderSureModelProvider = DoubleCheck.provider(EquipmentOrderSureModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
			this.sesameCertificationModelProvider = DoubleCheck.provider(SesameCertificationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
			this.bankCardAuthenticationModelProvider = DoubleCheck.provider(BankCardAuthenticationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
			this.buyerExtractAccountModelProvider = DoubleCheck.provider(BuyerExtractAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
			this.loginActivationAccountActivityModelProvider = DoubleCheck.provider(LoginActivationAccountActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
			this.buyerMakeSureOrderModelProvider = DoubleCheck.provider(BuyerMakeSureOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
			// The presenter factory receives 12 providers in its parameter order: page model,
			// view, error handler, application, image loader, app manager, then the six extra
			// models. The raw Provider cast drops the generic check on the model provider, which
			// is why the class suppresses unchecked and rawtypes warnings.
			this.iDCardAuthenticationPresenterProvider = DoubleCheck.provider(IDCardAuthenticationPresenter_Factory.create((Provider) iDCardAuthenticationModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, equipmentOrderSureModelProvider, sesameCertificationModelProvider, bankCardAuthenticationModelProvider, buyerExtractAccountModelProvider, loginActivationAccountActivityModelProvider, buyerMakeSureOrderModelProvider));
		}

		@Override
		public void inject(IDCardAuthenticationActivity iDCardAuthenticationActivity) {
			injectIDCardAuthenticationActivity(iDCardAuthenticationActivity);
		}

		private IDCardAuthenticationActivity injectIDCardAuthenticationActivity(
				IDCardAuthenticationActivity instance) {
			// This get() is what first builds the presenter and, through it, the models; a second
			// activity injected by the same component receives the same presenter.
			BaseActivity_MembersInjector.injectMPresenter(instance, iDCardAuthenticationPresenterProvider.get());
			return instance;
		}

		/**
		 * Calls the AppComponent on every get() without caching; only the DoubleCheck wrappers
		 * that use it keep a result.
		 */
		private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
			private final AppComponent appComponent;

			RepositoryManagerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public IRepositoryManager get() {
				// A null from the AppComponent raises a NullPointerException here rather than
				// reaching a model constructor.
				return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
			}
		}

		/**
		 * Same uncached delegation, for the Gson instance handed to every model.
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
		 * Supplies the Application to both the models and the presenter.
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
		 * Needed only by the presenter.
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
		 * Needed only by the presenter, like the app manager below.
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
