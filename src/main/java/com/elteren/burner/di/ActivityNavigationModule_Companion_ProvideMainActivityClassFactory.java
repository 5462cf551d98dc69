/*
 * Supplies a KClass<Object> from ActivityNavigationModule.Companion and takes no inputs, so create
 * hands out one shared factory instance.
 */
package com.elteren.burner.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.reflect.KClass;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityNavigationModule_Companion_ProvideMainActivityClassFactory implements Factory<KClass<Object>> {
  @Override
  public KClass<Object> get() {
    return provideMainActivityClass();
  }

  public static ActivityNavigationModule_Companion_ProvideMainActivityClassFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null from the module method becomes a NullPointerException instead of being returned.
  public static KClass<Object> provideMainActivityClass() {
    return Preconditions.checkNotNullFromProvides(ActivityNavigationModule.Companion.provideMainActivityClass());
  }

  // INSTANCE is created when create first touches this holder class, and is reused after that.
  private static final class InstanceHolder {
    private static final ActivityNavigationModule_Companion_ProvideMainActivityClassFactory INSTANCE = new ActivityNavigationModule_Companion_ProvideMainActivityClassFactory();
  }
}
