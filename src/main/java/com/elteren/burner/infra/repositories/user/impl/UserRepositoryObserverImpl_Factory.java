/*
 * Builds UserRepositoryObserverImpl instances for Dagger from a coroutine dispatcher, a
 * data-source observer and the User-to-UserModel mapper. create stores the three providers. Each
 * get call resolves all three in constructor order and passes them through newInstance to the
 * constructor, returning a new observer each time.
 */
package com.elteren.burner.infra.repositories.user.impl;

import com.elteren.burner.infra.datasource.user.UserDataSourceObserver;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.dto.User;
import com.elteren.burner.infra.models.models.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserRepositoryObserverImpl_Factory implements Factory<UserRepositoryObserverImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserDataSourceObserver> datasourceProvider;

  /**
   * Uses the same Mapper<User, UserModel> key as the mutator factory, so both repositories receive
   * whatever that one binding supplies.
   */
  private final Provider<Mapper<User, UserModel>> userToUserModelProvider;

  public UserRepositoryObserverImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserDataSourceObserver> datasourceProvider,
      Provider<Mapper<User, UserModel>> userToUserModelProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.datasourceProvider = datasourceProvider;
    this.userToUserModelProvider = userToUserModelProvider;
  }

  @Override
  public UserRepositoryObserverImpl get() {
    return newInstance(dispatcherProvider.get(), datasourceProvider.get(), userToUserModelProvider.get());
  }

  public static UserRepositoryObserverImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserDataSourceObserver> datasourceProvider,
      Provider<Mapper<User, UserModel>> userToUserModelProvider) {
    return new UserRepositoryObserverImpl_Factory(dispatcherProvider, datasourceProvider, userToUserModelProvider);
  }

  /**
   * Direct construction path that needs no providers, for example when dependencies are wired by
   * hand.
   */
  public static UserRepositoryObserverImpl newInstance(CoroutineDispatcher dispatcher,
      UserDataSourceObserver datasource, Mapper<User, UserModel> userToUserModel) {
    return new UserRepositoryObserverImpl(dispatcher, datasource, userToUserModel);
  }
}
