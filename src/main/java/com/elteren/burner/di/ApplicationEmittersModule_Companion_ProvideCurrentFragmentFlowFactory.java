/*
 * Provides a MutableSharedFlow of Fragment from the ApplicationEmittersModule companion. create
 * hands out one shared factory from its holder, and get forwards to the static method.
 */
package com.elteren.burner.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ApplicationEmittersModule_Companion_ProvideCurrentFragmentFlowFactory implements Factory<MutableSharedFlow<Fragment>> {
  @Override
  public MutableSharedFlow<Fragment> get() {
    return provideCurrentFragmentFlow();
  }

  public static ApplicationEmittersModule_Companion_ProvideCurrentFragmentFlowFactory create() {
    return ApplicationEmittersModule_Companion_ProvideCurrentFragmentFlowFactory.InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to the companion with no arguments. checkNotNullFromProvides turns a null
   * flow into a NullPointerException.
   */
  public static MutableSharedFlow<Fragment> provideCurrentFragmentFlow() {
    return Preconditions.checkNotNullFromProvides(ApplicationEmittersModule.Companion.provideCurrentFragmentFlow());
  }

  private static final class InstanceHolder {
    static final ApplicationEmittersModule_Companion_ProvideCurrentFragmentFlowFactory INSTANCE = new ApplicationEmittersModule_Companion_ProvideCurrentFragmentFlowFactory();
  }
}
