/*
 * Wires a GameSearchPresenter into a GameSearchActivity. The constructor or create stores the
 * provider, and injectMembers later takes one presenter from it for the given activity.
 */
package com.dd373.app.mvp.ui.wantbuy.activity;

import com.dd373.app.mvp.presenter.GameSearchPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameSearchActivity_MembersInjector implements MembersInjector<GameSearchActivity> {
  private final Provider<GameSearchPresenter> mPresenterProvider;

  public GameSearchActivity_MembersInjector(Provider<GameSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GameSearchActivity> create(
      Provider<GameSearchPresenter> mPresenterProvider) {
    return new GameSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GameSearchActivity instance) {
    // The provider is asked again on every call, so whether activities share a presenter depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
