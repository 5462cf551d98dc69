/*
 * Builds an OnNavigateUpEmitter by passing a coroutine scope and a FlowCollector of Unit to
 * ActivityNavigationModule.Companion.provideOnNavigateUpEmitter. Neither input is resolved until
 * get runs, and each get resolves both again. The static method accepts already-resolved values
 * for direct calls.
 */
package com.elteren.burner.di;

import com.elteren.burner.impl.navigation.OnNavigateUpEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityNavigationModule_Companion_ProvideOnNavigateUpEmitterFactory implements Factory<OnNavigateUpEmitter> {
  private final Provider<CoroutineScope> scopeProvider;

  // A FlowCollector is the receiving side of a flow that accepts values through emit. A
  // MutableSharedFlow of Unit is one such collector, since MutableSharedFlow implements
  // FlowCollector.
  private final Provider<FlowCollector<Unit>> flowCollectorProvider;

  public ActivityNavigationModule_Companion_ProvideOnNavigateUpEmitterFactory(
      Provider<CoroutineScope> scopeProvider,
      Provider<FlowCollector<Unit>> flowCollectorProvider) {
    this.scopeProvider = scopeProvider;
    this.flowCollectorProvider = flowCollectorProvider;
  }

  @Override
  public OnNavigateUpEmitter get() {
    return provideOnNavigateUpEmitter(scopeProvider.get(), flowCollectorProvider.get());
  }

  public static ActivityNavigationModule_Companion_ProvideOnNavigateUpEmitterFactory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<FlowCollector<Unit>> flowCollectorProvider) {
    return new ActivityNavigationModule_Companion_ProvideOnNavigateUpEmitterFactory(scopeProvider, flowCollectorProvider);
  }

  public static OnNavigateUpEmitter provideOnNavigateUpEmitter(CoroutineScope scope,
      FlowCollector<Unit> flowCollector) {
    // Throws NullPointerException if the module method returns null, so consumers never get a null
    // emitter.
    return Preconditions.checkNotNullFromProvides(ActivityNavigationModule.Companion.provideOnNavigateUpEmitter(scope, flowCollector));
  }
}
