/*
 * Supplies the MutableSharedFlow<Toolbar> that the toolbar manager and its listener flow are built
 * from, by calling the companion provideDynamicToolbarManagerMutableSharedFlow on
 * DynamicToolbarManagerModule. The factory needs no dependencies, so create() returns one shared
 * factory.
 */
package com.elteren.burner.features.infra.toolbar.manager.di;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DynamicToolbarManagerModule_Companion_ProvideDynamicToolbarManagerMutableSharedFlowFactory implements Factory<MutableSharedFlow<Toolbar>> {
  @Override
  public MutableSharedFlow<Toolbar> get() {
    // Each call invokes the companion method again, so this factory by itself does not make the
    // writer and the listener share one flow.
    return provideDynamicToolbarManagerMutableSharedFlow();
  }

  public static DynamicToolbarManagerModule_Companion_ProvideDynamicToolbarManagerMutableSharedFlowFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<Toolbar> provideDynamicToolbarManagerMutableSharedFlow() {
    return Preconditions.checkNotNullFromProvides(DynamicToolbarManagerModule.Companion.provideDynamicToolbarManagerMutableSharedFlow());
  }

  private static final class InstanceHolder {
    private static final DynamicToolbarManagerModule_Companion_ProvideDynamicToolbarManagerMutableSharedFlowFactory INSTANCE = new DynamicToolbarManagerModule_Companion_ProvideDynamicToolbarManagerMutableSharedFlowFactory();
  }
}
