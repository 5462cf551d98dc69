/*
 * Builds UserRepositoryMutatorImpl instances for Dagger from two providers: one for the
 * data-source mutator and one for the User-to-UserModel mapper. get resolves both and passes them
 * to newInstance, which calls the constructor. Nothing is cached, so each get call returns a new
 * mutator.
 */
package com.elteren.burner.infra.repositories.user.impl;

import com.elteren.burner.infra.datasource.user.UserDataSourceMutator;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.dto.User;
import com.elteren.burner.infra.models.models.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryMutatorImpl_Factory implements Factory<UserRepositoryMutatorImpl> {
  private final Provider<UserDataSourceMutator> dataSourceProvider;

  /**
   * The generic type must match the binding exactly, because a Mapper with other type arguments is
   * a different Dagger key.
   */
  private final Provider<Mapper<User, UserModel>> userToUserModelProvider;

  public UserRepositoryMutatorImpl_Factory(Provider<UserDataSourceMutator> dataSourceProvider,
      Provider<Mapper<User, UserModel>> userToUserModelProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.userToUserModelProvider = userToUserModelProvider;
  }

  @Override
  public UserRepositoryMutatorImpl get() {
    return newInstance(dataSourceProvider.get(), userToUserModelProvider.get());
  }

  public static UserRepositoryMutatorImpl_Factory create(
      Provider<UserDataSourceMutator> dataSourceProvider,
      Provider<Mapper<User, UserModel>> userToUserModelProvider) {
    return new UserRepositoryMutatorImpl_Factory(dataSourceProvider, userToUserModelProvider);
  }

  public static UserRepositoryMutatorImpl newInstance(UserDataSourceMutator dataSource,
      Mapper<User, UserModel> userToUserModel) {
    return new UserRepositoryMutatorImpl(dataSource, userToUserModel);
  }
}
