/*
 * Supplies Dagger with the interactor's initial MutableStateFlow of
 * ContentState<BurnerCallerIdDataModel>, built by the companion module's
 * provideInteractorInitialState. The factory holds no state, so create returns one shared instance
 * from InstanceHolder. Each get() still calls the module method again.
 */
package com.elteren.burner.features.settings.burner.callerid.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.burner.callerid.impl.BurnerCallerIdDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BurnerCallerIdDataModule_Companion_ProvideInteractorInitialStateFactory implements Factory<MutableStateFlow<ContentState<BurnerCallerIdDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<BurnerCallerIdDataModel>> get() {
    return provideInteractorInitialState();
  }

  public static BurnerCallerIdDataModule_Companion_ProvideInteractorInitialStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<BurnerCallerIdDataModel>> provideInteractorInitialState(
      ) {
    // Throws if the module method returns null, because the binding is declared non-nullable.
    return Preconditions.checkNotNullFromProvides(BurnerCallerIdDataModule.Companion.provideInteractorInitialState());
  }

  /**
   * The JVM runs this holder's initialization once, on the first create(), so the instance is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final BurnerCallerIdDataModule_Companion_ProvideInteractorInitialStateFactory INSTANCE = new BurnerCallerIdDataModule_Companion_ProvideInteractorInitialStateFactory();
  }
}
