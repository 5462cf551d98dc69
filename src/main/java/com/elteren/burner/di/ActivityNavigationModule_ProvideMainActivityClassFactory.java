/*
 * Exposes the main activity's KClass from ActivityNavigationModule as a Factory. create returns
 * one shared factory instance, and get returns whatever the module yields after a null check.
 */
package com.elteren.burner.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.reflect.KClass;

public final class ActivityNavigationModule_ProvideMainActivityClassFactory implements Factory<KClass<Object>> {
  @Override
  public KClass<Object> get() {
    return provideMainActivityClass();
  }

  public static ActivityNavigationModule_ProvideMainActivityClassFactory create() {
    return ActivityNavigationModule_ProvideMainActivityClassFactory.InstanceHolder.INSTANCE;
  }

  public static KClass<Object> provideMainActivityClass() {
    return Preconditions.checkNotNullFromProvides(ActivityNavigationModule.INSTANCE.provideMainActivityClass());
  }

  /**
   * The holder class delays building the shared factory until create first touches INSTANCE. JVM
   * class initialization makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    static final ActivityNavigationModule_ProvideMainActivityClassFactory INSTANCE = new ActivityNavigationModule_ProvideMainActivityClassFactory();
  }
}
