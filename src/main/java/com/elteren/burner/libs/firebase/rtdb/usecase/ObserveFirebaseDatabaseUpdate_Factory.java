/*
 * Builds ObserveFirebaseDatabaseUpdate for Dagger. create stores one provider per constructor
 * dependency. Each get call reads the current value from both providers and passes them to
 * newInstance, which calls the constructor.
 */
package com.elteren.burner.libs.firebase.rtdb.usecase;

import com.elteren.burner.libs.firebase.GetFirebaseDatabase;
import com.elteren.burner.libs.firebase.rtdb.UserRtdbShardUrlRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveFirebaseDatabaseUpdate_Factory implements Factory<ObserveFirebaseDatabaseUpdate> {
  private final Provider<UserRtdbShardUrlRepository> repositoryProvider;

  private final Provider<GetFirebaseDatabase> getFirebaseDatabaseProvider;

  private ObserveFirebaseDatabaseUpdate_Factory(
      Provider<UserRtdbShardUrlRepository> repositoryProvider,
      Provider<GetFirebaseDatabase> getFirebaseDatabaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getFirebaseDatabaseProvider = getFirebaseDatabaseProvider;
  }

  @Override
  public ObserveFirebaseDatabaseUpdate get() {
    // The providers are read on every get rather than once at construction, so whether the
    // instances are shared is decided by the providers, not by this factory.
    return newInstance(repositoryProvider.get(), getFirebaseDatabaseProvider.get());
  }

  public static ObserveFirebaseDatabaseUpdate_Factory create(
      Provider<UserRtdbShardUrlRepository> repositoryProvider,
      Provider<GetFirebaseDatabase> getFirebaseDatabaseProvider) {
    return new ObserveFirebaseDatabaseUpdate_Factory(repositoryProvider, getFirebaseDatabaseProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the use case without going
   * through providers.
   */
  public static ObserveFirebaseDatabaseUpdate newInstance(UserRtdbShardUrlRepository repository,
      GetFirebaseDatabase getFirebaseDatabase) {
    return new ObserveFirebaseDatabaseUpdate(repository, getFirebaseDatabase);
  }
}
