/*
 * Supplies a CoroutineScope for the feature graph by asking the held Fragment provider for a
 * fragment and passing it to FeatureModule.INSTANCE.provideFeatureLifecycleScope.
 */
package com.elteren.burner.features.infra.models.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FeatureModule_ProvideFeatureLifecycleScopeFactory implements Factory<CoroutineScope> {
  private final Provider<Fragment> fragmentProvider;

  private FeatureModule_ProvideFeatureLifecycleScopeFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // No scope is cached, so each get() resolves the fragment and asks the module again.
    return provideFeatureLifecycleScope(fragmentProvider.get());
  }

  public static FeatureModule_ProvideFeatureLifecycleScopeFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FeatureModule_ProvideFeatureLifecycleScopeFactory(fragmentProvider);
  }

  public static CoroutineScope provideFeatureLifecycleScope(Fragment fragment) {
    // A null scope from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.provideFeatureLifecycleScope(fragment));
  }
}
