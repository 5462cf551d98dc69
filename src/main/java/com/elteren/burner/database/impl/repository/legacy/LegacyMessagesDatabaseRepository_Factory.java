/*
 * Supplies LegacyMessagesDatabaseRepository objects to Dagger: get() resolves a
 * MessageProviderManager through the stored provider and builds the repository with it via
 * newInstance, and create() wraps a provider in a factory.
 */
package com.elteren.burner.database.impl.repository.legacy;

import com.elteren.burner.provider.MessageProviderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyMessagesDatabaseRepository_Factory implements Factory<LegacyMessagesDatabaseRepository> {
  private final Provider<MessageProviderManager> managerProvider;

  public LegacyMessagesDatabaseRepository_Factory(
      Provider<MessageProviderManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public LegacyMessagesDatabaseRepository get() {
    // Every call builds a new repository; reuse of one instance, if any, has to come from whatever
    // holds this factory.
    return newInstance(managerProvider.get());
  }

  public static LegacyMessagesDatabaseRepository_Factory create(
      Provider<MessageProviderManager> managerProvider) {
    return new LegacyMessagesDatabaseRepository_Factory(managerProvider);
  }

  public static LegacyMessagesDatabaseRepository newInstance(MessageProviderManager manager) {
    return new LegacyMessagesDatabaseRepository(manager);
  }
}
