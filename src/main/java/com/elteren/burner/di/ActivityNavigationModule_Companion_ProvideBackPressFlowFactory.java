/*
 * Supplies a MutableSharedFlow of Unit from ActivityNavigationModule.Companion. It needs no
 * inputs, so one shared factory instance serves every create call.
 */
package com.elteren.burner.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityNavigationModule_Companion_ProvideBackPressFlowFactory implements Factory<MutableSharedFlow<Unit>> {
  @Override
  public MutableSharedFlow<Unit> get() {
    return provideBackPressFlow();
  }

  public static ActivityNavigationModule_Companion_ProvideBackPressFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<Unit> provideBackPressFlow() {
    return Preconditions.checkNotNullFromProvides(ActivityNavigationModule.Companion.provideBackPressFlow());
  }

  // Holder idiom: the JVM initializes INSTANCE once, on the first create call, without explicit
  // locking.
  private static final class InstanceHolder {
    private static final ActivityNavigationModule_Companion_ProvideBackPressFlowFactory INSTANCE = new ActivityNavigationModule_Companion_ProvideBackPressFlowFactory();
  }
}
