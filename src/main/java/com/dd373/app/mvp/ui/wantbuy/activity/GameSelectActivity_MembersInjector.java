/*
 * Holds a GameSelectPresenter provider. When injectMembers runs on a GameSelectActivity, it takes
 * a presenter from the provider and passes both to the base activity's injectMPresenter helper.
 */
package com.dd373.app.mvp.ui.wantbuy.activity;

import com.dd373.app.mvp.presenter.GameSelectPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameSelectActivity_MembersInjector implements MembersInjector<GameSelectActivity> {
  private final Provider<GameSelectPresenter> mPresenterProvider;

  public GameSelectActivity_MembersInjector(Provider<GameSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GameSelectActivity> create(
      Provider<GameSelectPresenter> mPresenterProvider) {
    return new GameSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GameSelectActivity instance) {
    // No presenter is obtained until this call; create and the constructor only store the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
