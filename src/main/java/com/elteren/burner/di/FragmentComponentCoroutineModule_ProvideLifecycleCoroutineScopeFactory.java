/*
 * Supplies a CoroutineScope for a Fragment by handing the Fragment from fragmentProvider to
 * FragmentComponentCoroutineModule.INSTANCE.provideLifecycleCoroutineScope. create wraps the
 * Fragment provider, and get resolves it and delegates to the static method. The scope therefore
 * comes from whichever Fragment the provider returns at that call.
 */
package com.elteren.burner.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FragmentComponentCoroutineModule_ProvideLifecycleCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<Fragment> fragmentProvider;

  private FragmentComponentCoroutineModule_ProvideLifecycleCoroutineScopeFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideLifecycleCoroutineScope(fragmentProvider.get());
  }

  public static FragmentComponentCoroutineModule_ProvideLifecycleCoroutineScopeFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentComponentCoroutineModule_ProvideLifecycleCoroutineScopeFactory(fragmentProvider);
  }

  public static CoroutineScope provideLifecycleCoroutineScope(Fragment fragment) {
    // A null scope from the module becomes a NullPointerException here rather than a null
    // injection.
    return Preconditions.checkNotNullFromProvides(FragmentComponentCoroutineModule.INSTANCE.provideLifecycleCoroutineScope(fragment));
  }
}
