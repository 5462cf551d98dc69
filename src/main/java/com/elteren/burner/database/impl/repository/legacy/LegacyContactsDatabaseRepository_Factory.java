/*
 * Creates LegacyContactsDatabaseRepository objects for Dagger by resolving a
 * ContactProviderManager from the stored provider on each get() and passing it to newInstance;
 * create() only wraps a provider.
 */
package com.elteren.burner.database.impl.repository.legacy;

import com.elteren.burner.provider.ContactProviderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyContactsDatabaseRepository_Factory implements Factory<LegacyContactsDatabaseRepository> {
  private final Provider<ContactProviderManager> managerProvider;

  public LegacyContactsDatabaseRepository_Factory(Provider<ContactProviderManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public LegacyContactsDatabaseRepository get() {
    // The provider is consulted on every call, and each call yields a distinct repository object,
    // since this class holds no instance.
    return newInstance(managerProvider.get());
  }

  public static LegacyContactsDatabaseRepository_Factory create(
      Provider<ContactProviderManager> managerProvider) {
    return new LegacyContactsDatabaseRepository_Factory(managerProvider);
  }

  public static LegacyContactsDatabaseRepository newInstance(ContactProviderManager manager) {
    return new LegacyContactsDatabaseRepository(manager);
  }
}
