/*
 * Produces the SplitClientProvider for a Dagger graph by delegating to
 * SplitFlagsAccessorModule.provideClientProvider with two Creator of SplitClient arguments and the
 * BurnerPreferences. Both creator arguments come from one Provider, so they are resolved from the
 * same binding.
 */
package com.elteren.burner.analytics.flags.split;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.creator.Creator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

public final class SplitFlagsAccessorModule_ProvideClientProviderFactory implements Factory<SplitClientProvider> {
  private final Provider<Creator<SplitClient>> creatorAndLocalCreatorProvider;

  private final Provider<BurnerPreferences> burnerPreferencesProvider;

  public SplitFlagsAccessorModule_ProvideClientProviderFactory(
      Provider<Creator<SplitClient>> creatorAndLocalCreatorProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider) {
    this.creatorAndLocalCreatorProvider = creatorAndLocalCreatorProvider;
    this.burnerPreferencesProvider = burnerPreferencesProvider;
  }

  @Override
  public SplitClientProvider get() {
    // creatorAndLocalCreatorProvider.get is called twice, once for the creator and once for the
    // local creator; whether the two results are the same object depends on that provider's scope.
    return provideClientProvider(creatorAndLocalCreatorProvider.get(), creatorAndLocalCreatorProvider.get(), burnerPreferencesProvider.get());
  }

  public static SplitFlagsAccessorModule_ProvideClientProviderFactory create(
      Provider<Creator<SplitClient>> creatorAndLocalCreatorProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider) {
    return new SplitFlagsAccessorModule_ProvideClientProviderFactory(creatorAndLocalCreatorProvider, burnerPreferencesProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * method returns null, so a null result stops the graph here instead of reaching consumers.
   */
  public static SplitClientProvider provideClientProvider(Creator<SplitClient> creator,
      Creator<SplitClient> localCreator, BurnerPreferences preferences) {
    return Preconditions.checkNotNull(
        SplitFlagsAccessorModule.provideClientProvider(creator, localCreator, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
