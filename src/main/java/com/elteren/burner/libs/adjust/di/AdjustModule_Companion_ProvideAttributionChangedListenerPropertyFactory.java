/*
 * Hands the Dagger graph an ObservableProperty of AdjustAttribution values, obtained from
 * AdjustModule's companion provider through one stateless factory shared by all callers.
 */
package com.elteren.burner.libs.adjust.di;

import com.elteren.burner.infra.properties.ObservableProperty;
import com.adjust.sdk.AdjustAttribution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdjustModule_Companion_ProvideAttributionChangedListenerPropertyFactory implements Factory<ObservableProperty<AdjustAttribution>> {
  @Override
  public ObservableProperty<AdjustAttribution> get() {
    return provideAttributionChangedListenerProperty();
  }

  public static AdjustModule_Companion_ProvideAttributionChangedListenerPropertyFactory create(
      ) {
    // The factory keeps no state, so the single instance from the lazily loaded holder serves
    // every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static ObservableProperty<AdjustAttribution> provideAttributionChangedListenerProperty(
      ) {
    // Throws if the companion provider returns null, so injection fails at once.
    return Preconditions.checkNotNullFromProvides(AdjustModule.Companion.provideAttributionChangedListenerProperty());
  }

  private static final class InstanceHolder {
    static final AdjustModule_Companion_ProvideAttributionChangedListenerPropertyFactory INSTANCE = new AdjustModule_Companion_ProvideAttributionChangedListenerPropertyFactory();
  }
}
