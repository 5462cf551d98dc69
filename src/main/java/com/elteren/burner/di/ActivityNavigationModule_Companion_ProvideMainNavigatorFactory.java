/*
 * Builds the main Navigator from a Logger, a coroutine scope, a NavController wrapped in the
 * project's own Provider type, an onExit callback and the per-key back-press behaviour lists. The
 * NavController wrapper is a different type from javax.inject.Provider. The factory passes the
 * wrapper itself and never resolves a NavController. get resolves the five javax providers in
 * order and delegates to ActivityNavigationModule.Companion.provideMainNavigator, which the static
 * method also exposes for direct calls.
 */
package com.elteren.burner.di;

import androidx.navigation.NavController;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityNavigationModule_Companion_ProvideMainNavigatorFactory implements Factory<Navigator> {
  private final Provider<Logger> loggerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  // The outer Provider is javax.inject and the inner one is
  // com.elteren.burner.infra.provider.Provider. The inner one is written fully qualified because
  // both share the simple name Provider.
  private final Provider<com.elteren.burner.infra.provider.Provider<NavController>> navControllerProvider;

  // Function0<Unit> is the Java view of a Kotlin () -> Unit callback, and it is passed through
  // unchanged.
  private final Provider<Function0<Unit>> onExitProvider;

  private final Provider<Map<Integer, List<Navigator.BackPressBehavior>>> backPressBehaviorOverridesProvider;

  public ActivityNavigationModule_Companion_ProvideMainNavigatorFactory(
      Provider<Logger> loggerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<com.elteren.burner.infra.provider.Provider<NavController>> navControllerProvider,
      Provider<Function0<Unit>> onExitProvider,
      Provider<Map<Integer, List<Navigator.BackPressBehavior>>> backPressBehaviorOverridesProvider) {
    this.loggerProvider = loggerProvider;
    this.scopeProvider = scopeProvider;
    this.navControllerProvider = navControllerProvider;
    this.onExitProvider = onExitProvider;
    this.backPressBehaviorOverridesProvider = backPressBehaviorOverridesProvider;
  }

  @Override
  public Navigator get() {
    return provideMainNavigator(loggerProvider.get(), scopeProvider.get(), navControllerProvider.get(), onExitProvider.get(), backPressBehaviorOverridesProvider.get());
  }

  public static ActivityNavigationModule_Companion_ProvideMainNavigatorFactory create(
      Provider<Logger> loggerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<com.elteren.burner.infra.provider.Provider<NavController>> navControllerProvider,
      Provider<Function0<Unit>> onExitProvider,
      Provider<Map<Integer, List<Navigator.BackPressBehavior>>> backPressBehaviorOverridesProvider) {
    return new ActivityNavigationModule_Companion_ProvideMainNavigatorFactory(loggerProvider, scopeProvider, navControllerProvider, onExitProvider, backPressBehaviorOverridesProvider);
  }

  public static Navigator provideMainNavigator(Logger logger, CoroutineScope scope,
      com.elteren.burner.infra.provider.Provider<NavController> navControllerProvider,
      Function0<Unit> onExit,
      Map<Integer, List<Navigator.BackPressBehavior>> backPressBehaviorOverrides) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ActivityNavigationModule.Companion.provideMainNavigator(logger, scope, navControllerProvider, onExit, backPressBehaviorOverrides));
  }
}
