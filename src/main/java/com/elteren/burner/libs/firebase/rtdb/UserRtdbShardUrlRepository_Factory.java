/*
 * Builds UserRtdbShardUrlRepository objects for the Dagger graph. The factory holds one Provider
 * per constructor argument. Each get() asks every provider for its value in a fixed order: user-id
 * observer, user-id getter, local datasource, remote datasource. It then passes them to
 * newInstance. The constructor is private, so create() is the way to obtain the factory.
 */
package com.elteren.burner.libs.firebase.rtdb;

import co.elteren.burner.features.user.domain.usecase.GetUserId;
import co.elteren.burner.features.user.domain.usecase.ObserveUserId;

import com.elteren.burner.libs.firebase.rtdb.local.UserRtdbShardUrlLocalDatasource;
import com.elteren.burner.libs.firebase.rtdb.remote.UserRtdbShardUrlRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRtdbShardUrlRepository_Factory implements Factory<UserRtdbShardUrlRepository> {
  private final Provider<ObserveUserId> observeUserIdProvider;

  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<UserRtdbShardUrlLocalDatasource> localProvider;

  private final Provider<UserRtdbShardUrlRemoteDatasource> remoteProvider;

  private UserRtdbShardUrlRepository_Factory(
      Provider<ObserveUserId> observeUserIdProvider, Provider<GetUserId> getUserIdProvider,
      Provider<UserRtdbShardUrlLocalDatasource> localProvider,
      Provider<UserRtdbShardUrlRemoteDatasource> remoteProvider) {
    this.observeUserIdProvider = observeUserIdProvider;
    this.getUserIdProvider = getUserIdProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public UserRtdbShardUrlRepository get() {
    // Each call constructs a new repository, and nothing in this class caches it.
    return newInstance(observeUserIdProvider.get(), getUserIdProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static UserRtdbShardUrlRepository_Factory create(
      Provider<ObserveUserId> observeUserIdProvider, Provider<GetUserId> getUserIdProvider,
      Provider<UserRtdbShardUrlLocalDatasource> localProvider,
      Provider<UserRtdbShardUrlRemoteDatasource> remoteProvider) {
    return new UserRtdbShardUrlRepository_Factory(observeUserIdProvider, getUserIdProvider, localProvider, remoteProvider);
  }

  /**
   * This is the direct construction path for callers that already hold all four dependencies and
   * want to skip providers. The argument order must match the repository constructor, which
   * receives the values unchanged.
   */
  public static UserRtdbShardUrlRepository newInstance(ObserveUserId observeUserId,
      GetUserId getUserId, UserRtdbShardUrlLocalDatasource local,
      UserRtdbShardUrlRemoteDatasource remote) {
    return new UserRtdbShardUrlRepository(observeUserId, getUserId, local, remote);
  }
}
