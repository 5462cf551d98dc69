/*
 * Dagger factory for the query-input flow of DataState<String> provided by
 * ComposeDataModule.Companion. get() delegates to the module method on each call, and create()
 * returns one lazily built shared factory.
 */
package com.elteren.burner.features.compose.di;

import com.elteren.burner.features.infra.state.DataState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeDataModule_Companion_ProvideQueryInputFactory implements Factory<MutableStateFlow<DataState<String>>> {
  @Override
  public MutableStateFlow<DataState<String>> get() {
    return provideQueryInput();
  }

  public static ComposeDataModule_Companion_ProvideQueryInputFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<DataState<String>> provideQueryInput() {
    // A null result from the module method is rejected with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(ComposeDataModule.Companion.provideQueryInput());
  }

  private static final class InstanceHolder {
    static final ComposeDataModule_Companion_ProvideQueryInputFactory INSTANCE = new ComposeDataModule_Companion_ProvideQueryInputFactory();
  }
}
