/*
 * Stores a GameListPresenter provider. For each GameListFragment passed to injectMembers, it
 * fetches a presenter and hands it to the base fragment's injectMPresenter helper.
 */
package com.dd373.app.mvp.ui.wantbuy.fragment;

import com.dd373.app.mvp.presenter.GameListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameListFragment_MembersInjector implements MembersInjector<GameListFragment> {
  private final Provider<GameListPresenter> mPresenterProvider;

  public GameListFragment_MembersInjector(Provider<GameListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GameListFragment> create(
      Provider<GameListPresenter> mPresenterProvider) {
    // Static factory matching the constructor; it wraps the provider without calling it.
    return new GameListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GameListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
