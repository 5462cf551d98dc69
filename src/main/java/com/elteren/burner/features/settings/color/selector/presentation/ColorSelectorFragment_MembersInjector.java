/*
 * Fills the systemUIManager field of a ColorSelectorFragment from a Dagger provider. create wraps
 * a provider, and injectMembers reads that provider and writes the field through the static
 * injectSystemUIManager.
 */
package com.elteren.burner.features.settings.color.selector.presentation;

import com.elteren.burner.features.infra.systemui.SystemUIManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ColorSelectorFragment_MembersInjector implements MembersInjector<ColorSelectorFragment> {
  private final Provider<SystemUIManager> systemUIManagerProvider;

  private ColorSelectorFragment_MembersInjector(Provider<SystemUIManager> systemUIManagerProvider) {
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  @Override
  public void injectMembers(ColorSelectorFragment instance) {
    // The provider is queried on every call, so whether fragments share one SystemUIManager
    // depends on how the provider is scoped.
    injectSystemUIManager(instance, systemUIManagerProvider.get());
  }

  public static MembersInjector<ColorSelectorFragment> create(
      Provider<SystemUIManager> systemUIManagerProvider) {
    return new ColorSelectorFragment_MembersInjector(systemUIManagerProvider);
  }

  public static void injectSystemUIManager(ColorSelectorFragment instance,
      SystemUIManager systemUIManager) {
    // This is a direct field write, so the field must stay non-private and visible within this
    // package.
    instance.systemUIManager = systemUIManager;
  }
}
