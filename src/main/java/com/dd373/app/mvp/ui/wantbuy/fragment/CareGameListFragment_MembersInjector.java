/*
 * Gives a CareGameListFragment its CareGameListPresenter. The stored provider is read in
 * injectMembers, and the result goes through the base fragment's injectMPresenter helper rather
 * than the activity one.
 */
package com.dd373.app.mvp.ui.wantbuy.fragment;

import com.dd373.app.mvp.presenter.CareGameListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CareGameListFragment_MembersInjector implements MembersInjector<CareGameListFragment> {
  private final Provider<CareGameListPresenter> mPresenterProvider;

  public CareGameListFragment_MembersInjector(Provider<CareGameListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CareGameListFragment> create(
      Provider<CareGameListPresenter> mPresenterProvider) {
    return new CareGameListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CareGameListFragment instance) {
    // get runs once per injected fragment, so whether the presenter is fresh or shared depends on
    // the provider's binding scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
