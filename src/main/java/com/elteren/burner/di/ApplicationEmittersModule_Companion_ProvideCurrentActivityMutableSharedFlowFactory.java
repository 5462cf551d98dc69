/*
 * Supplies a MutableSharedFlow of AppCompatActivity from the ApplicationEmittersModule companion;
 * this type can be emitted into as well as collected. The factory takes no inputs, so create
 * returns one lazily built holder instance.
 */
package com.elteren.burner.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ApplicationEmittersModule_Companion_ProvideCurrentActivityMutableSharedFlowFactory implements Factory<MutableSharedFlow<AppCompatActivity>> {
  @Override
  public MutableSharedFlow<AppCompatActivity> get() {
    return provideCurrentActivityMutableSharedFlow();
  }

  public static ApplicationEmittersModule_Companion_ProvideCurrentActivityMutableSharedFlowFactory create(
      ) {
    return ApplicationEmittersModule_Companion_ProvideCurrentActivityMutableSharedFlowFactory.InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the companion again. Whether callers end up sharing one flow depends on what
   * that method returns, not on this factory.
   */
  public static MutableSharedFlow<AppCompatActivity> provideCurrentActivityMutableSharedFlow() {
    return Preconditions.checkNotNullFromProvides(ApplicationEmittersModule.Companion.provideCurrentActivityMutableSharedFlow());
  }

  private static final class InstanceHolder {
    static final ApplicationEmittersModule_Companion_ProvideCurrentActivityMutableSharedFlowFactory INSTANCE = new ApplicationEmittersModule_Companion_ProvideCurrentActivityMutableSharedFlowFactory();
  }
}
