/*
 * Builds ActivityDelegateToolbarManagerDelegate instances for Dagger from an OnNavigateUpEmitter,
 * the AppCompatActivity, a SystemUIManager, the app's own NavController provider and two integer
 * ids. get() resolves each javax.inject provider and passes the values by position to newInstance,
 * which calls the delegate's constructor. Nothing is cached here, so each get() creates a new
 * delegate. create() only stores the providers and resolves none of them.
 */
package com.elteren.burner.impl.toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.impl.navigation.OnNavigateUpEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDelegateToolbarManagerDelegate_Factory
    implements Factory<ActivityDelegateToolbarManagerDelegate> {
  private final Provider<OnNavigateUpEmitter> onNavigateUpEmitterProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  /**
   * The name is fully qualified because javax.inject.Provider is imported under the same simple
   * name. What gets injected is the app's provider object, not a NavController.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<NavController>>
      navControllerManagerProvider;

  /**
   * Both id providers have the type Integer, so only their position tells them apart. Swapping
   * appBarIdProvider and toolbarIdProvider anywhere in this class would still compile, but the ids
   * would reach the wrong constructor parameters.
   */
  private final Provider<Integer> appBarIdProvider;

  private final Provider<Integer> toolbarIdProvider;

  public ActivityDelegateToolbarManagerDelegate_Factory(
      Provider<OnNavigateUpEmitter> onNavigateUpEmitterProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<com.elteren.burner.infra.provider.Provider<NavController>>
          navControllerManagerProvider,
      Provider<Integer> appBarIdProvider,
      Provider<Integer> toolbarIdProvider) {
    this.onNavigateUpEmitterProvider = onNavigateUpEmitterProvider;
    this.activityProvider = activityProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
    this.navControllerManagerProvider = navControllerManagerProvider;
    this.appBarIdProvider = appBarIdProvider;
    this.toolbarIdProvider = toolbarIdProvider;
  }

  @Override
  public ActivityDelegateToolbarManagerDelegate get() {
    // Each provider is resolved once, left to right in constructor order. The two Integer results
    // are unboxed to int, so a provider that returns null throws NullPointerException here.
    return newInstance(
        onNavigateUpEmitterProvider.get(),
        activityProvider.get(),
        systemUIManagerProvider.get(),
        navControllerManagerProvider.get(),
        appBarIdProvider.get(),
        toolbarIdProvider.get());
  }

  public static ActivityDelegateToolbarManagerDelegate_Factory create(
      Provider<OnNavigateUpEmitter> onNavigateUpEmitterProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<com.elteren.burner.infra.provider.Provider<NavController>>
          navControllerManagerProvider,
      Provider<Integer> appBarIdProvider,
      Provider<Integer> toolbarIdProvider) {
    return new ActivityDelegateToolbarManagerDelegate_Factory(
        onNavigateUpEmitterProvider,
        activityProvider,
        systemUIManagerProvider,
        navControllerManagerProvider,
        appBarIdProvider,
        toolbarIdProvider);
  }

  public static ActivityDelegateToolbarManagerDelegate newInstance(
      OnNavigateUpEmitter onNavigateUpEmitter,
      AppCompatActivity activity,
      SystemUIManager systemUIManager,
      com.elteren.burner.infra.provider.Provider<NavController> navControllerManager,
      int appBarId,
      int toolbarId) {
    return new ActivityDelegateToolbarManagerDelegate(
        onNavigateUpEmitter,
        activity,
        systemUIManager,
        navControllerManager,
        appBarId,
        toolbarId);
  }
}
