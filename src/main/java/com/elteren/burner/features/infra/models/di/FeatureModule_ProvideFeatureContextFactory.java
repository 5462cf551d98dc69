/*
 * Supplies a Context for the feature graph by asking the held Fragment provider for a fragment and
 * handing it to FeatureModule.INSTANCE.provideFeatureContext.
 */
package com.elteren.burner.features.infra.models.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureModule_ProvideFeatureContextFactory implements Factory<Context> {
  private final Provider<Fragment> fragmentProvider;

  private FeatureModule_ProvideFeatureContextFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is resolved anew on every call, and no Context is kept between calls.
    return provideFeatureContext(fragmentProvider.get());
  }

  public static FeatureModule_ProvideFeatureContextFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FeatureModule_ProvideFeatureContextFactory(fragmentProvider);
  }

  public static Context provideFeatureContext(Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null Context.
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.provideFeatureContext(fragment));
  }
}
