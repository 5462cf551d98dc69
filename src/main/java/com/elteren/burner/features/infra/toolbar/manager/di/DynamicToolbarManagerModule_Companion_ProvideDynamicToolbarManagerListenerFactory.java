/*
 * Exposes the toolbar MutableSharedFlow as a Flow<Toolbar> by passing it to the companion
 * provideDynamicToolbarManagerListener on DynamicToolbarManagerModule. Listeners see toolbars
 * emitted into the mutable flow only when this factory and the flow's writer receive the same flow
 * instance from flowProvider.
 */
package com.elteren.burner.features.infra.toolbar.manager.di;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DynamicToolbarManagerModule_Companion_ProvideDynamicToolbarManagerListenerFactory implements Factory<Flow<Toolbar>> {
  private final Provider<MutableSharedFlow<Toolbar>> flowProvider;

  public DynamicToolbarManagerModule_Companion_ProvideDynamicToolbarManagerListenerFactory(
      Provider<MutableSharedFlow<Toolbar>> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public Flow<Toolbar> get() {
    return provideDynamicToolbarManagerListener(flowProvider.get());
  }

  public static DynamicToolbarManagerModule_Companion_ProvideDynamicToolbarManagerListenerFactory create(
      Provider<MutableSharedFlow<Toolbar>> flowProvider) {
    return new DynamicToolbarManagerModule_Companion_ProvideDynamicToolbarManagerListenerFactory(flowProvider);
  }

  public static Flow<Toolbar> provideDynamicToolbarManagerListener(
      MutableSharedFlow<Toolbar> flow) {
    // A null from the companion method raises NullPointerException here rather than reaching
    // injected consumers.
    return Preconditions.checkNotNullFromProvides(DynamicToolbarManagerModule.Companion.provideDynamicToolbarManagerListener(flow));
  }
}
