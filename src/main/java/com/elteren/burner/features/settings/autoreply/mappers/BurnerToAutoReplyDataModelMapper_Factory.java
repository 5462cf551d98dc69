/*
 * Builds BurnerToAutoReplyDataModelMapper instances for Dagger. Each get() resolves the outer
 * javax Provider and passes the result, a Provider<String> of the app's own provider type, into a
 * new mapper, so every call yields a fresh mapper.
 */
package com.elteren.burner.features.settings.autoreply.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnerToAutoReplyDataModelMapper_Factory implements Factory<BurnerToAutoReplyDataModelMapper> {
  /**
   * The two Provider types differ. The outer javax one is asked on each get(), and the inner
   * app-level Provider<String> it yields is what the mapper keeps.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<String>> defaultAutoReplyTextProvider;

  public BurnerToAutoReplyDataModelMapper_Factory(
      Provider<com.elteren.burner.infra.provider.Provider<String>> defaultAutoReplyTextProvider) {
    this.defaultAutoReplyTextProvider = defaultAutoReplyTextProvider;
  }

  @Override
  public BurnerToAutoReplyDataModelMapper get() {
    return newInstance(defaultAutoReplyTextProvider.get());
  }

  public static BurnerToAutoReplyDataModelMapper_Factory create(
      Provider<com.elteren.burner.infra.provider.Provider<String>> defaultAutoReplyTextProvider) {
    return new BurnerToAutoReplyDataModelMapper_Factory(defaultAutoReplyTextProvider);
  }

  /**
   * This static path serves callers that already hold the inner provider, and it skips the javax
   * lookup.
   */
  public static BurnerToAutoReplyDataModelMapper newInstance(
      com.elteren.burner.infra.provider.Provider<String> defaultAutoReplyTextProvider) {
    return new BurnerToAutoReplyDataModelMapper(defaultAutoReplyTextProvider);
  }
}
