/*
 * Supplies the SourceOfTruth keyed by UserId that stores UserWithClientFeatures and exposes User,
 * built by UserStoreModule from an injected SourceOfTruthFactory. Each get() fetches the factory
 * and calls the module through its INSTANCE field. It returns the result only after a null check.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory;
import co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures;
import co.elteren.burner.features.user.domain.model.User;
import co.elteren.burner.features.user.domain.model.UserId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class UserStoreModule_ProvideUserSourceOfTruthFactory implements Factory<SourceOfTruth<UserId, UserWithClientFeatures, User>> {
  /**
   * Read on every get(). Whether callers share one SourceOfTruth depends on this provider and the
   * module, not on this class.
   */
  private final Provider<SourceOfTruthFactory<UserId, UserWithClientFeatures, User>> factoryProvider;

  private UserStoreModule_ProvideUserSourceOfTruthFactory(
      Provider<SourceOfTruthFactory<UserId, UserWithClientFeatures, User>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SourceOfTruth<UserId, UserWithClientFeatures, User> get() {
    return provideUserSourceOfTruth(factoryProvider.get());
  }

  /**
   * The constructor is private, so instances come only from here.
   */
  public static UserStoreModule_ProvideUserSourceOfTruthFactory create(
      Provider<SourceOfTruthFactory<UserId, UserWithClientFeatures, User>> factoryProvider) {
    return new UserStoreModule_ProvideUserSourceOfTruthFactory(factoryProvider);
  }

  /**
   * Turns a null return from the module into a NullPointerException.
   */
  public static SourceOfTruth<UserId, UserWithClientFeatures, User> provideUserSourceOfTruth(
      SourceOfTruthFactory<UserId, UserWithClientFeatures, User> factory) {
    return Preconditions.checkNotNullFromProvides(UserStoreModule.INSTANCE.provideUserSourceOfTruth(factory));
  }
}
