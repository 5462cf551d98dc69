/*
 * Builds RtdbChildListener from a provider of GetFirebaseDatabase and a provider of
 * UserRtdbShardUrlRepository, which is the same repository type that
 * UserRtdbShardUrlRepository_Factory produces. create() stores both providers.
 */
package com.elteren.burner.libs.firebase.rtdb.childlistener;

import com.elteren.burner.libs.firebase.GetFirebaseDatabase;
import com.elteren.burner.libs.firebase.rtdb.UserRtdbShardUrlRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RtdbChildListener_Factory implements Factory<RtdbChildListener> {
  private final Provider<GetFirebaseDatabase> getFirebaseDatabaseProvider;

  private final Provider<UserRtdbShardUrlRepository> shardUrlRepositoryProvider;

  private RtdbChildListener_Factory(Provider<GetFirebaseDatabase> getFirebaseDatabaseProvider,
      Provider<UserRtdbShardUrlRepository> shardUrlRepositoryProvider) {
    this.getFirebaseDatabaseProvider = getFirebaseDatabaseProvider;
    this.shardUrlRepositoryProvider = shardUrlRepositoryProvider;
  }

  @Override
  public RtdbChildListener get() {
    // The database accessor is resolved before the shard URL repository. Both are looked up again
    // on every call, and a new listener is constructed each time.
    return newInstance(getFirebaseDatabaseProvider.get(), shardUrlRepositoryProvider.get());
  }

  public static RtdbChildListener_Factory create(
      Provider<GetFirebaseDatabase> getFirebaseDatabaseProvider,
      Provider<UserRtdbShardUrlRepository> shardUrlRepositoryProvider) {
    return new RtdbChildListener_Factory(getFirebaseDatabaseProvider, shardUrlRepositoryProvider);
  }

  /**
   * Accepts the two dependencies directly, in the same order the listener constructor expects
   * them.
   */
  public static RtdbChildListener newInstance(GetFirebaseDatabase getFirebaseDatabase,
      UserRtdbShardUrlRepository shardUrlRepository) {
    return new RtdbChildListener(getFirebaseDatabase, shardUrlRepository);
  }
}
