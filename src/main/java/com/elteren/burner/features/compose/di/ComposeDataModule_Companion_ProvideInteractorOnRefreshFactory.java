/*
 * Dagger factory that exposes the provideInteractorOnRefresh binding of
 * ComposeDataModule.Companion. Each get() calls the module method again, so whether consumers
 * share one flow depends on that method or on the binding's scope, not on this factory.
 */
package com.elteren.burner.features.compose.di;

import com.elteren.burner.features.compose.impl.ComposeDataModel;
import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeDataModule_Companion_ProvideInteractorOnRefreshFactory implements Factory<MutableStateFlow<ContentState<ComposeDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<ComposeDataModel>> get() {
    return provideInteractorOnRefresh();
  }

  /**
   * Returns the same stateless factory on every call, since it holds no dependencies.
   */
  public static ComposeDataModule_Companion_ProvideInteractorOnRefreshFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<ComposeDataModel>> provideInteractorOnRefresh() {
    // Throws a NullPointerException if the module method returns null, because the binding is
    // declared non-null.
    return Preconditions.checkNotNullFromProvides(ComposeDataModule.Companion.provideInteractorOnRefresh());
  }

  private static final class InstanceHolder {
    static final ComposeDataModule_Companion_ProvideInteractorOnRefreshFactory INSTANCE = new ComposeDataModule_Companion_ProvideInteractorOnRefreshFactory();
  }
}
