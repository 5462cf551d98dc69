/*
 * Supplies the default ThemeManager.Theme by calling the companion provideDefaultSelectedLineTheme
 * on ThemeModule with a Context and a SystemUIManager. get() fetches both from their Providers on
 * each call and forwards them to the static helper. That helper can also be called on its own when
 * both dependencies are already at hand.
 */
package com.elteren.burner.features.infra.theme.di;

import android.content.Context;

import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.features.infra.theme.ThemeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThemeModule_Companion_ProvideDefaultSelectedLineThemeFactory implements Factory<ThemeManager.Theme> {
  private final Provider<Context> contextProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  public ThemeModule_Companion_ProvideDefaultSelectedLineThemeFactory(Provider<Context> contextProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    this.contextProvider = contextProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  @Override
  public ThemeManager.Theme get() {
    return provideDefaultSelectedLineTheme(contextProvider.get(), systemUIManagerProvider.get());
  }

  public static ThemeModule_Companion_ProvideDefaultSelectedLineThemeFactory create(
      Provider<Context> contextProvider, Provider<SystemUIManager> systemUIManagerProvider) {
    return new ThemeModule_Companion_ProvideDefaultSelectedLineThemeFactory(contextProvider, systemUIManagerProvider);
  }

  /**
   * A null theme from the companion method raises NullPointerException here instead of being
   * injected.
   */
  public static ThemeManager.Theme provideDefaultSelectedLineTheme(Context context,
      SystemUIManager systemUIManager) {
    return Preconditions.checkNotNullFromProvides(ThemeModule.Companion.provideDefaultSelectedLineTheme(context, systemUIManager));
  }
}
