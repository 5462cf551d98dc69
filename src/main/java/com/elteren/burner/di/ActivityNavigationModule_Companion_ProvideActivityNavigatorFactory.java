/*
 * Builds the activity-level Navigator from six inputs: a delegate Navigator, a coroutine scope,
 * the destination-change SharedFlow, the single-behaviour back-press map, the per-key behaviour
 * lists and the navigate-up flow. Each input is held as a Provider and resolved only when get
 * runs. The resolved values are handed to
 * ActivityNavigationModule.Companion.provideActivityNavigator. The static provideActivityNavigator
 * lets callers that already hold the values skip the providers.
 */
package com.elteren.burner.di;

import com.elteren.burner.features.infra.navigation.Navigator;
import com.elteren.burner.features.infra.navigation.models.DestinationChange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityNavigationModule_Companion_ProvideActivityNavigatorFactory implements Factory<Navigator> {
  private final Provider<Navigator> delegateProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SharedFlow<DestinationChange>> onDestinationChangedProvider;

  private final Provider<Map<Integer, Navigator.BackPressBehavior>> customNavigatorsProvider;

  // Integer keys here map to lists of behaviours, whereas customNavigatorsProvider maps each key
  // to a single behaviour.
  private final Provider<Map<Integer, List<Navigator.BackPressBehavior>>> backPressBehaviorOverridesProvider;

  private final Provider<Flow<Unit>> onNavigateUpEmitterProvider;

  public ActivityNavigationModule_Companion_ProvideActivityNavigatorFactory(
      Provider<Navigator> delegateProvider, Provider<CoroutineScope> scopeProvider,
      Provider<SharedFlow<DestinationChange>> onDestinationChangedProvider,
      Provider<Map<Integer, Navigator.BackPressBehavior>> customNavigatorsProvider,
      Provider<Map<Integer, List<Navigator.BackPressBehavior>>> backPressBehaviorOverridesProvider,
      Provider<Flow<Unit>> onNavigateUpEmitterProvider) {
    this.delegateProvider = delegateProvider;
    this.scopeProvider = scopeProvider;
    this.onDestinationChangedProvider = onDestinationChangedProvider;
    this.customNavigatorsProvider = customNavigatorsProvider;
    this.backPressBehaviorOverridesProvider = backPressBehaviorOverridesProvider;
    this.onNavigateUpEmitterProvider = onNavigateUpEmitterProvider;
  }

  @Override
  public Navigator get() {
    // The argument order must match the parameter order of provideActivityNavigator. Every
    // provider is queried on every call, so whether the same instances come back depends on each
    // Provider.
    return provideActivityNavigator(delegateProvider.get(), scopeProvider.get(), onDestinationChangedProvider.get(), customNavigatorsProvider.get(), backPressBehaviorOverridesProvider.get(), onNavigateUpEmitterProvider.get());
  }

  public static ActivityNavigationModule_Companion_ProvideActivityNavigatorFactory create(
      Provider<Navigator> delegateProvider, Provider<CoroutineScope> scopeProvider,
      Provider<SharedFlow<DestinationChange>> onDestinationChangedProvider,
      Provider<Map<Integer, Navigator.BackPressBehavior>> customNavigatorsProvider,
      Provider<Map<Integer, List<Navigator.BackPressBehavior>>> backPressBehaviorOverridesProvider,
      Provider<Flow<Unit>> onNavigateUpEmitterProvider) {
    return new ActivityNavigationModule_Companion_ProvideActivityNavigatorFactory(delegateProvider, scopeProvider, onDestinationChangedProvider, customNavigatorsProvider, backPressBehaviorOverridesProvider, onNavigateUpEmitterProvider);
  }

  public static Navigator provideActivityNavigator(Navigator delegate, CoroutineScope scope,
      SharedFlow<DestinationChange> onDestinationChanged,
      Map<Integer, Navigator.BackPressBehavior> customNavigators,
      Map<Integer, List<Navigator.BackPressBehavior>> backPressBehaviorOverrides,
      Flow<Unit> onNavigateUpEmitter) {
    // Throws NullPointerException if the module method returns null, instead of passing null on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(ActivityNavigationModule.Companion.provideActivityNavigator(delegate, scope, onDestinationChanged, customNavigators, backPressBehaviorOverrides, onNavigateUpEmitter));
  }
}
