/*
 * Supplies a MutableSharedFlow of LocalLineSelectorAction, built by
 * LocalLineSelectorModule.Companion from no inputs. Because the factory has no dependencies and no
 * fields, create always hands out the one shared instance from InstanceHolder.
 */
package com.elteren.burner.features.lineselector.local.di;

import com.elteren.burner.features.lineselector.local.models.LocalLineSelectorAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class LocalLineSelectorModule_Companion_ProvidesLocalLineSelectorActionMutableSharedFlowFactory implements Factory<MutableSharedFlow<LocalLineSelectorAction>> {
  @Override
  public MutableSharedFlow<LocalLineSelectorAction> get() {
    // Each get calls the companion again. Whether that yields a new flow depends on the companion
    // method and on any scope on the binding.
    return providesLocalLineSelectorActionMutableSharedFlow();
  }

  public static LocalLineSelectorModule_Companion_ProvidesLocalLineSelectorActionMutableSharedFlowFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<LocalLineSelectorAction> providesLocalLineSelectorActionMutableSharedFlow(
      ) {
    return Preconditions.checkNotNullFromProvides(LocalLineSelectorModule.Companion.providesLocalLineSelectorActionMutableSharedFlow());
  }

  /**
   * INSTANCE is built only when create first touches this holder, and JVM class initialization
   * makes that happen once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final LocalLineSelectorModule_Companion_ProvidesLocalLineSelectorActionMutableSharedFlowFactory INSTANCE = new LocalLineSelectorModule_Companion_ProvidesLocalLineSelectorActionMutableSharedFlowFactory();
  }
}
