/*
 * Supplies Dagger the initial MutableStateFlow of ContentState over the contract's DataModel. get
 * forwards to the static provider, which forwards to the companion, so this class adds only the
 * null check and a single shared instance.
 */
package com.elteren.burner.features.contacts.details.mutable.di;

import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract;
import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MutableContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory implements Factory<MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>>> {
  @Override
  public MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>> get() {
    return provideViewModelInitialState();
  }

  public static MutableContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>> provideViewModelInitialState() {
    // Throws NullPointerException when the companion yields null.
    return Preconditions.checkNotNullFromProvides(MutableContactDetailsDataModule.Companion.provideViewModelInitialState());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this on first access, which makes the singleton lazy without
     * synchronization.
     */
    static final MutableContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory INSTANCE = new MutableContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory();
  }
}
