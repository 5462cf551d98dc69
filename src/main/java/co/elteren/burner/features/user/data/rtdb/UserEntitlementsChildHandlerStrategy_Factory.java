/*
 * Builds UserEntitlementsChildHandlerStrategy objects for Dagger, taking the
 * RefreshUserEntitlements dependency from a provider. The constructor is private, so callers
 * obtain the factory through create() and then call get() for each instance. newInstance() takes
 * the dependency directly, with no provider.
 */
package co.elteren.burner.features.user.data.rtdb;

import co.elteren.burner.features.user.domain.usecase.RefreshUserEntitlements;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserEntitlementsChildHandlerStrategy_Factory implements Factory<UserEntitlementsChildHandlerStrategy> {
  private final Provider<RefreshUserEntitlements> refreshUserEntitlementsProvider;

  private UserEntitlementsChildHandlerStrategy_Factory(
      Provider<RefreshUserEntitlements> refreshUserEntitlementsProvider) {
    this.refreshUserEntitlementsProvider = refreshUserEntitlementsProvider;
  }

  @Override
  public UserEntitlementsChildHandlerStrategy get() {
    // The provider is queried on every get(), so the dependency is resolved at call time and each
    // call constructs a separate strategy.
    return newInstance(refreshUserEntitlementsProvider.get());
  }

  public static UserEntitlementsChildHandlerStrategy_Factory create(
      Provider<RefreshUserEntitlements> refreshUserEntitlementsProvider) {
    return new UserEntitlementsChildHandlerStrategy_Factory(refreshUserEntitlementsProvider);
  }

  public static UserEntitlementsChildHandlerStrategy newInstance(
      RefreshUserEntitlements refreshUserEntitlements) {
    return new UserEntitlementsChildHandlerStrategy(refreshUserEntitlements);
  }
}
