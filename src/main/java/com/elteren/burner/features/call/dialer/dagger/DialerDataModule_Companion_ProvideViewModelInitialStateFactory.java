/*
 * Supplies the view model's initial MutableStateFlow<ContentState<DialerContract.DataModel>> from
 * DialerDataModule.Companion.provideViewModelInitialState. get() and the static method both go
 * through the null-checked call, and create() returns one shared instance.
 */
package com.elteren.burner.features.call.dialer.dagger;

import com.elteren.burner.features.call.dialer.domain.DialerContract;
import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialerDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<DialerContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<DialerContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static DialerDataModule_Companion_ProvideViewModelInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<DialerContract.DataModel>> provideViewModelInitialState() {
    // A null from the module method fails here with a NullPointerException instead of entering the
    // graph. Nothing is cached, so every get() calls the module again.
    return Preconditions.checkNotNullFromProvides(DialerDataModule.Companion.provideViewModelInitialState());
  }

  private static final class InstanceHolder {
    static final DialerDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new DialerDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
