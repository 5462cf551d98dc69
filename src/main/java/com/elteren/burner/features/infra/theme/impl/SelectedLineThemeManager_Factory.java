/*
 * Creates SelectedLineThemeManager from five dependencies: a Context, a CoroutineScope, a
 * selected-line repository observer, a SystemUIManager and a ColorMap. Each one is held as a
 * Provider and resolved only inside get(). get() then passes them to newInstance in constructor
 * order and yields a new manager on every call. create() mirrors the constructor so callers can
 * build the factory, and newInstance lets them skip the providers entirely.
 */
package com.elteren.burner.features.infra.theme.impl;

import android.content.Context;

import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver;
import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SelectedLineThemeManager_Factory implements Factory<SelectedLineThemeManager> {
  private final Provider<Context> contextProvider;

  /**
   * The scope comes from whatever CoroutineScope binding the graph holds; this factory neither
   * creates nor cancels it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SelectedLineRepositoryObserver> selectedLineRepositoryProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  private final Provider<ColorMap> colorMapProvider;

  public SelectedLineThemeManager_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SelectedLineRepositoryObserver> selectedLineRepositoryProvider,
      Provider<SystemUIManager> systemUIManagerProvider, Provider<ColorMap> colorMapProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.selectedLineRepositoryProvider = selectedLineRepositoryProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
    this.colorMapProvider = colorMapProvider;
  }

  @Override
  public SelectedLineThemeManager get() {
    // All five providers are queried on every call, so an unscoped dependency is obtained afresh
    // for each new manager.
    return newInstance(contextProvider.get(), scopeProvider.get(), selectedLineRepositoryProvider.get(), systemUIManagerProvider.get(), colorMapProvider.get());
  }

  public static SelectedLineThemeManager_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SelectedLineRepositoryObserver> selectedLineRepositoryProvider,
      Provider<SystemUIManager> systemUIManagerProvider, Provider<ColorMap> colorMapProvider) {
    return new SelectedLineThemeManager_Factory(contextProvider, scopeProvider, selectedLineRepositoryProvider, systemUIManagerProvider, colorMapProvider);
  }

  public static SelectedLineThemeManager newInstance(Context context, CoroutineScope scope,
      SelectedLineRepositoryObserver selectedLineRepository, SystemUIManager systemUIManager,
      ColorMap colorMap) {
    return new SelectedLineThemeManager(context, scope, selectedLineRepository, systemUIManager, colorMap);
  }
}
