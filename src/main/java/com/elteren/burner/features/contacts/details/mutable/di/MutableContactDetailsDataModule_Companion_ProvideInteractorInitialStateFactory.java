/*
 * Supplies Dagger the initial MutableStateFlow of ContentState over MutableContactDetailsDataModel
 * by delegating each get to the companion's provider. Whether instances are shared therefore
 * depends on that provider and the binding's scope, not on this class.
 */
package com.elteren.burner.features.contacts.details.mutable.di;

import com.elteren.burner.features.contacts.details.mutable.impl.MutableContactDetailsDataModel;
import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MutableContactDetailsDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<MutableContactDetailsDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<MutableContactDetailsDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static MutableContactDetailsDataModule_Companion_ProvideInteractorInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<MutableContactDetailsDataModel>> provideInteractorInitialState() {
    // Null results are not let through: checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MutableContactDetailsDataModule.Companion.provideInteractorInitialState());
  }

  private static final class InstanceHolder {
    /**
     * Only one factory instance exists; the holder class is initialized on first use of create.
     */
    static final MutableContactDetailsDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new MutableContactDetailsDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
