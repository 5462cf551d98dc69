/*
 * Supplies a CoroutineScope for a ViewModel by passing the ViewModel from viewModelProvider to
 * ViewModelCoroutineModule.INSTANCE.provideLifecycleCoroutineScope. It mirrors the Fragment-based
 * scope factory in this package but takes its scope from a ViewModel instead. get resolves the
 * ViewModel on each call and delegates to the static method.
 */
package com.elteren.burner.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelCoroutineModule_ProvideLifecycleCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<ViewModel> viewModelProvider;

  private ViewModelCoroutineModule_ProvideLifecycleCoroutineScopeFactory(
      Provider<ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideLifecycleCoroutineScope(viewModelProvider.get());
  }

  public static ViewModelCoroutineModule_ProvideLifecycleCoroutineScopeFactory create(
      Provider<ViewModel> viewModelProvider) {
    return new ViewModelCoroutineModule_ProvideLifecycleCoroutineScopeFactory(viewModelProvider);
  }

  public static CoroutineScope provideLifecycleCoroutineScope(ViewModel viewModel) {
    // A null scope from the module throws NullPointerException at resolution.
    return Preconditions.checkNotNullFromProvides(ViewModelCoroutineModule.INSTANCE.provideLifecycleCoroutineScope(viewModel));
  }
}
