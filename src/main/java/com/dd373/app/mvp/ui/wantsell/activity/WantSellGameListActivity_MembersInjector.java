/*
 * Wires a WantSellGameListPresenter into a WantSellGameListActivity. The provider kept at
 * construction is read inside injectMembers, and the presenter is set through the base activity
 * helper, the same path GameSearchActivity and GameSelectActivity use.
 */
package com.dd373.app.mvp.ui.wantsell.activity;

import com.dd373.app.mvp.presenter.WantSellGameListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WantSellGameListActivity_MembersInjector implements MembersInjector<WantSellGameListActivity> {
  private final Provider<WantSellGameListPresenter> mPresenterProvider;

  public WantSellGameListActivity_MembersInjector(
      Provider<WantSellGameListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WantSellGameListActivity> create(
      Provider<WantSellGameListPresenter> mPresenterProvider) {
    return new WantSellGameListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WantSellGameListActivity instance) {
    // If the provider's get throws, the exception leaves injectMembers before injectMPresenter
    // runs, so the presenter stays unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
