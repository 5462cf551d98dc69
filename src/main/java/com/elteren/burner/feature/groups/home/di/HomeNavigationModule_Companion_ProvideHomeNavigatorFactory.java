/*
 * Builds the home screen's Navigator by passing eight dependencies to
 * HomeNavigationModule.Companion.provideHomeNavigator: a base Navigator, a Logger, a
 * CoroutineScope, the NavControllerManager, a flow of current fragments, a flow of navigate-up
 * signals, the current-page use case and an exit callback. Each get() resolves the eight providers
 * in field order and forwards them. The static provideHomeNavigator also serves callers that
 * already hold the values. A null result from the module method becomes a NullPointerException.
 */
package com.elteren.burner.feature.groups.home.di;

import androidx.fragment.app.Fragment;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.features.infra.navigation.NavControllerManager;
import com.elteren.burner.features.infra.navigation.Navigator;
import com.elteren.burner.infra.usecase.StateFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Both its input, navigatorProvider, and its output are Navigator; which instance comes in is set
 * entirely by the Provider passed to the constructor.
 */
public final class HomeNavigationModule_Companion_ProvideHomeNavigatorFactory implements Factory<Navigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<NavControllerManager> navControllerManagerProvider;

  private final Provider<Flow<Fragment>> currentFragmentEmitterProvider;

  private final Provider<Flow<Unit>> onNavigateUpEmitterProvider;

  private final Provider<StateFlowUseCase<Integer>> currentPageProvider;

  /**
   * Function0<Unit> is Kotlin's zero-argument callback type; the provider's value is passed
   * through as the onExit argument and is not invoked here.
   */
  private final Provider<Function0<Unit>> onExitProvider;

  public HomeNavigationModule_Companion_ProvideHomeNavigatorFactory(
      Provider<Navigator> navigatorProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<NavControllerManager> navControllerManagerProvider,
      Provider<Flow<Fragment>> currentFragmentEmitterProvider,
      Provider<Flow<Unit>> onNavigateUpEmitterProvider,
      Provider<StateFlowUseCase<Integer>> currentPageProvider,
      Provider<Function0<Unit>> onExitProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
    this.scopeProvider = scopeProvider;
    this.navControllerManagerProvider = navControllerManagerProvider;
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
    this.onNavigateUpEmitterProvider = onNavigateUpEmitterProvider;
    this.currentPageProvider = currentPageProvider;
    this.onExitProvider = onExitProvider;
  }

  @Override
  public Navigator get() {
    // Resolves every provider on each call, including the CoroutineScope and both flows, so get()
    // hands over whatever instances those providers return at that moment.
    return provideHomeNavigator(navigatorProvider.get(), loggerProvider.get(), scopeProvider.get(), navControllerManagerProvider.get(), currentFragmentEmitterProvider.get(), onNavigateUpEmitterProvider.get(), currentPageProvider.get(), onExitProvider.get());
  }

  /**
   * Same as the constructor; the provider order here must match it.
   */
  public static HomeNavigationModule_Companion_ProvideHomeNavigatorFactory create(
      Provider<Navigator> navigatorProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<NavControllerManager> navControllerManagerProvider,
      Provider<Flow<Fragment>> currentFragmentEmitterProvider,
      Provider<Flow<Unit>> onNavigateUpEmitterProvider,
      Provider<StateFlowUseCase<Integer>> currentPageProvider,
      Provider<Function0<Unit>> onExitProvider) {
    return new HomeNavigationModule_Companion_ProvideHomeNavigatorFactory(navigatorProvider, loggerProvider, scopeProvider, navControllerManagerProvider, currentFragmentEmitterProvider, onNavigateUpEmitterProvider, currentPageProvider, onExitProvider);
  }

  public static Navigator provideHomeNavigator(Navigator navigator, Logger logger,
      CoroutineScope scope, NavControllerManager navControllerManager,
      Flow<Fragment> currentFragmentEmitter, Flow<Unit> onNavigateUpEmitter,
      StateFlowUseCase<Integer> currentPage, Function0<Unit> onExit) {
    // Non-null results pass through unchanged; a null from the module throws NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(HomeNavigationModule.Companion.provideHomeNavigator(navigator, logger, scope, navControllerManager, currentFragmentEmitter, onNavigateUpEmitter, currentPage, onExit));
  }
}
