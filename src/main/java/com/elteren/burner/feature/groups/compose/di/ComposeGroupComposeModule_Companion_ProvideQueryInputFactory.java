/*
 * Supplies a MutableStateFlow of DataState of String from
 * ComposeGroupComposeModule.Companion.provideQueryInput through a single shared factory that has
 * no dependencies.
 */
package com.elteren.burner.feature.groups.compose.di;

import com.elteren.burner.features.infra.state.DataState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeGroupComposeModule_Companion_ProvideQueryInputFactory implements Factory<MutableStateFlow<DataState<String>>> {
  @Override
  public MutableStateFlow<DataState<String>> get() {
    // The companion is called again on each get, so sharing one flow between consumers rests on
    // the binding's scope, not on this factory.
    return provideQueryInput();
  }

  public static ComposeGroupComposeModule_Companion_ProvideQueryInputFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<DataState<String>> provideQueryInput() {
    return Preconditions.checkNotNullFromProvides(ComposeGroupComposeModule.Companion.provideQueryInput());
  }

  private static final class InstanceHolder {
    /**
     * The single factory object, created when create first loads InstanceHolder.
     */
    private static final ComposeGroupComposeModule_Companion_ProvideQueryInputFactory INSTANCE = new ComposeGroupComposeModule_Companion_ProvideQueryInputFactory();
  }
}
