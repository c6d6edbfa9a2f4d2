/*
 * Supplies TokenUtilModel objects by passing the repository manager provider's value to the
 * constructor. No field injection follows, since the model declares no injected fields.
 */
package com.dd373.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenUtilModel_Factory implements Factory<TokenUtilModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TokenUtilModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TokenUtilModel get() {
    // Builds a new model on every call; this factory does not cache one.
    return newInstance(repositoryManagerProvider.get());
  }

  public static TokenUtilModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TokenUtilModel_Factory(repositoryManagerProvider);
  }

  public static TokenUtilModel newInstance(IRepositoryManager repositoryManager) {
    return new TokenUtilModel(repositoryManager);
  }
}
