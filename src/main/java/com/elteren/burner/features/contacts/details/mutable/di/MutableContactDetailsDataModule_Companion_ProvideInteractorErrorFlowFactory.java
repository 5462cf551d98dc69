/*
 * Supplies Dagger's MutableSharedFlow of contract errors from the companion's provider; the
 * factory holds no state, and every get call asks the companion again.
 */
package com.elteren.burner.features.contacts.details.mutable.di;

import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class MutableContactDetailsDataModule_Companion_ProvideInteractorErrorFlowFactory implements Factory<MutableSharedFlow<MutableContactDetailsContract.Error>> {
  @Override
  public MutableSharedFlow<MutableContactDetailsContract.Error> get() {
    return provideInteractorErrorFlow();
  }

  public static MutableContactDetailsDataModule_Companion_ProvideInteractorErrorFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<MutableContactDetailsContract.Error> provideInteractorErrorFlow() {
    // Rejects a null from the companion with a NullPointerException instead of passing it into the
    // graph.
    return Preconditions.checkNotNullFromProvides(MutableContactDetailsDataModule.Companion.provideInteractorErrorFlow());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on the first create call through class loading, so all callers share this one
     * instance.
     */
    static final MutableContactDetailsDataModule_Companion_ProvideInteractorErrorFlowFactory INSTANCE = new MutableContactDetailsDataModule_Companion_ProvideInteractorErrorFlowFactory();
  }
}
