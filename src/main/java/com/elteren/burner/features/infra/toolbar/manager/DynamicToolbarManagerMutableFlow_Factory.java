/*
 * Creates DynamicToolbarManagerMutableFlow around a MutableSharedFlow of Toolbar, which is taken
 * from its Provider when get() runs. Separate instances share one flow only if the provider hands
 * back the same flow, because each get() asks the provider again.
 */
package com.elteren.burner.features.infra.toolbar.manager;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DynamicToolbarManagerMutableFlow_Factory implements Factory<DynamicToolbarManagerMutableFlow> {
  private final Provider<MutableSharedFlow<Toolbar>> flowProvider;

  public DynamicToolbarManagerMutableFlow_Factory(
      Provider<MutableSharedFlow<Toolbar>> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public DynamicToolbarManagerMutableFlow get() {
    return newInstance(flowProvider.get());
  }

  public static DynamicToolbarManagerMutableFlow_Factory create(
      Provider<MutableSharedFlow<Toolbar>> flowProvider) {
    return new DynamicToolbarManagerMutableFlow_Factory(flowProvider);
  }

  /**
   * Passes the flow unchanged to the constructor.
   */
  public static DynamicToolbarManagerMutableFlow newInstance(MutableSharedFlow<Toolbar> flow) {
    return new DynamicToolbarManagerMutableFlow(flow);
  }
}
