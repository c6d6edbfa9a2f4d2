/*
 * Wires IdentityAuthActivity to an IdentityAuthPresenter through a component built from a view and
 * the app-wide AppComponent. Both inputs must be set on the Builder before build(), which checks
 * them and passes them to the implementation. initialize links the providers in dependency order
 * without creating any model or presenter. The first inject call pulls the presenter, which pulls
 * IdentityAuthModel, NewsSbuscibleHandleModel and SetPayPassWordModel, each held once per
 * component by DoubleCheck. The other dependencies are read from the AppComponent whenever they
 * are requested.
 */
package com.dd373.app.di.component;

import android.app.Application;

import com.dd373.app.mvp.contract.IdentityAuthContract;
import com.dd373.app.mvp.model.IdentityAuthModel;
import com.dd373.app.mvp.model.IdentityAuthModel_Factory;
import com.dd373.app.mvp.model.NewsSbuscibleHandleModel;
import com.dd373.app.mvp.model.NewsSbuscibleHandleModel_Factory;
import com.dd373.app.mvp.model.SetPayPassWordModel;
import com.dd373.app.mvp.model.SetPayPassWordModel_Factory;
import com.dd373.app.mvp.presenter.IdentityAuthPresenter;
import com.dd373.app.mvp.presenter.IdentityAuthPresenter_Factory;
import com.dd373.app.mvp.ui.user.activity.IdentityAuthActivity;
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
public final class DaggerIdentityAuthComponent {
	// Private, so components are only ever made through builder().
	private DaggerIdentityAuthComponent() {
	}

	// Returns a new, empty Builder on every call; builders are not shared between components.
	public static IdentityAuthComponent.Builder builder() {
		return new Builder();
	}

	private static final class Builder implements IdentityAuthComponent.Builder {
		private IdentityAuthContract.View view;

		private AppComponent appComponent;

		@Override
		public Builder view(IdentityAuthContract.View view) {
			// Null is refused immediately with a NullPointerException.
			this.view = Preconditions.checkNotNull(view);
			return this;
		}

		@Override
		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		@Override
		public IdentityAuthComponent build() {
			// Missing either input makes build() throw IllegalStateException naming the absent
			// type.
			Preconditions.checkBuilderRequirement(view, IdentityAuthContract.View.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new IdentityAuthComponentImpl(appComponent, view);
		}
	}

	// All providers are set once by initialize and never reassigned.
	private static final class IdentityAuthComponentImpl implements IdentityAuthComponent {
		private final IdentityAuthComponentImpl identityAuthComponentImpl = this;

		private Provider<IRepositoryManager> repositoryManagerProvider;

		private Provider<IdentityAuthModel> identityAuthModelProvider;

		private Provider<IdentityAuthContract.View> viewProvider;

		private Provider<RxErrorHandler> rxErrorHandlerProvider;

		private Provider<Application> applicationProvider;

		private Provider<ImageLoader> imageLoaderProvider;

		private Provider<AppManager> appManagerProvider;

		private Provider<Gson> gsonProvider;

		private Provider<NewsSbuscibleHandleModel> newsSbuscibleHandleModelProvider;

		private Provider<SetPayPassWordModel> setPayPassWordModelProvider;

		private Provider<IdentityAuthPresenter> identityAuthPresenterProvider;

		private IdentityAuthComponentImpl(AppComponent appComponentParam,
										  IdentityAuthContract.View viewParam) {

			initialize(appComponentParam, viewParam);
		}

		private void initialize(final AppComponent appComponentParam,
								final IdentityAuthContract.View viewParam) {
			// Order matters: each factory captures provider fields as they stand when it is
			// created, so the shared providers must be assigned before the model factories.
			this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
			this.gsonProvider = new GsonProvider(appComponentParam);
			this.applicationProvider = new ApplicationProvider(appComponentParam);
			// Cached by DoubleCheck: the first get() builds the model and later calls on this
			// component return the same instance.
			this.identityAuthModelProvider = DoubleCheck.provider(IdentityAuthModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
			// Every get() returns the exact view object given to the builder.
			this.viewProvider = InstanceFactory.create(viewParam);
			this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
			this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
			this.appManagerProvider = new AppManagerProvider(appComponentParam);
			// Both extra models share the repository manager, Gson and Application providers with
			// the main model but are cached independently.
			this.newsSbuscibleHandleModelProvider = DoubleCheck.provider(NewsSbuscibleHandleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
			this.setPayPassWordModelProvider = DoubleCheck.provider(SetPayPassWordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
			// Eight providers go to the presenter factory in its parameter order: main model,
			// view, error handler, application, image loader, app manager, then the two extra
			// models. The raw cast on the model provider bypasses generic checking, hence the
			// class-level warning suppression.
			this.identityAuthPresenterProvider = DoubleCheck.provider(IdentityAuthPresenter_Factory.create((Provider) identityAuthModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, newsSbuscibleHandleModelProvider, setPayPassWordModelProvider));
		}

		@Override
		public void inject(IdentityAuthActivity identityAuthActivity) {
			injectIdentityAuthActivity(identityAuthActivity);
		}

		private IdentityAuthActivity injectIdentityAuthActivity(IdentityAuthActivity instance) {
			// Sets the activity's presenter field; the first get() creates the presenter and its
			// models, and later injections from this component reuse them.
			BaseActivity_MembersInjector.injectMPresenter(instance, identityAuthPresenterProvider.get());
			return instance;
		}

		/**
		 * Forwards each get() to the AppComponent with no caching of its own.
		 */
		private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
			private final AppComponent appComponent;

			RepositoryManagerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}

			@Override
			public IRepositoryManager get() {
				// A null result from the AppComponent stops here with a NullPointerException.
				return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
			}
		}

		/**
		 * Uncached source of the Gson instance used by all three models.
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
		 * Feeds the Application to the models and to the presenter.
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
		 * Used only by the presenter.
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
