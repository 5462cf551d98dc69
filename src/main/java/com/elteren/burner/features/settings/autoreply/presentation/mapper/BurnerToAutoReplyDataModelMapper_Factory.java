/*
 * Supplies BurnerToAutoReplyDataModelMapper instances to Dagger. create wraps the provider of the
 * default auto-reply text source, and each get() asks that provider again and builds a new mapper
 * through newInstance.
 */
package com.elteren.burner.features.settings.autoreply.presentation.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerToAutoReplyDataModelMapper_Factory implements Factory<BurnerToAutoReplyDataModelMapper> {
  /**
   * Two Provider types meet here: Dagger's provider wraps the app's own Provider<String>, which is
   * what the mapper constructor receives. The app type is fully qualified because the simple name
   * Provider already refers to the imported dagger.internal.Provider.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<String>> defaultAutoReplyTextProvider;

  private BurnerToAutoReplyDataModelMapper_Factory(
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

  public static BurnerToAutoReplyDataModelMapper newInstance(
      com.elteren.burner.infra.provider.Provider<String> defaultAutoReplyTextProvider) {
    return new BurnerToAutoReplyDataModelMapper(defaultAutoReplyTextProvider);
  }
}
