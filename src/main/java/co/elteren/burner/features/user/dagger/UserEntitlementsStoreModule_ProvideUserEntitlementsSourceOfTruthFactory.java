/*
 * Supplies the Store5 SourceOfTruth for user entitlements. It is keyed by UserId, persists
 * UserEntitlementsEntity and emits UserEntitlements. get() resolves the SourceOfTruthFactory
 * through the provider and passes it to UserEntitlementsStoreModule, which creates the instance.
 * Its entity and model types line up with the entitlements converter's second and third type
 * arguments.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory;
import co.elteren.burner.features.user.data.local.entity.UserEntitlementsEntity;
import co.elteren.burner.features.user.domain.model.UserEntitlements;
import co.elteren.burner.features.user.domain.model.UserId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class UserEntitlementsStoreModule_ProvideUserEntitlementsSourceOfTruthFactory implements Factory<SourceOfTruth<UserId, UserEntitlementsEntity, UserEntitlements>> {
  /**
   * Lookup of the factory is put off until get() runs.
   */
  private final Provider<SourceOfTruthFactory<UserId, UserEntitlementsEntity, UserEntitlements>> factoryProvider;

  private UserEntitlementsStoreModule_ProvideUserEntitlementsSourceOfTruthFactory(
      Provider<SourceOfTruthFactory<UserId, UserEntitlementsEntity, UserEntitlements>> factoryProvider) {
    // Only create() reaches this private constructor.
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SourceOfTruth<UserId, UserEntitlementsEntity, UserEntitlements> get() {
    // Every call goes back to the module, so identity across calls is not kept here.
    return provideUserEntitlementsSourceOfTruth(factoryProvider.get());
  }

  public static UserEntitlementsStoreModule_ProvideUserEntitlementsSourceOfTruthFactory create(
      Provider<SourceOfTruthFactory<UserId, UserEntitlementsEntity, UserEntitlements>> factoryProvider) {
    return new UserEntitlementsStoreModule_ProvideUserEntitlementsSourceOfTruthFactory(factoryProvider);
  }

  public static SourceOfTruth<UserId, UserEntitlementsEntity, UserEntitlements> provideUserEntitlementsSourceOfTruth(
      SourceOfTruthFactory<UserId, UserEntitlementsEntity, UserEntitlements> factory) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(UserEntitlementsStoreModule.INSTANCE.provideUserEntitlementsSourceOfTruth(factory));
  }
}
