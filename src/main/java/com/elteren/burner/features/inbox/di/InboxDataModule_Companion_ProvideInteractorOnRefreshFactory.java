/*
 * Supplies the MutableStateFlow of ContentState over InboxDataModel, calling the InboxDataModule
 * companion's method again on each get() with no caching of its own.
 */
package com.elteren.burner.features.inbox.di;

import com.elteren.burner.features.inbox.impl.InboxDataModel;
import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class InboxDataModule_Companion_ProvideInteractorOnRefreshFactory implements Factory<MutableStateFlow<ContentState<InboxDataModel>>> {
  @Override
  public MutableStateFlow<ContentState<InboxDataModel>> get() {
    return provideInteractorOnRefresh();
  }

  /**
   * All callers share the single stateless instance from InstanceHolder.
   */
  public static InboxDataModule_Companion_ProvideInteractorOnRefreshFactory create() {
    return InboxDataModule_Companion_ProvideInteractorOnRefreshFactory.InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContentState<InboxDataModel>> provideInteractorOnRefresh() {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection sites.
    return Preconditions.checkNotNullFromProvides(InboxDataModule.Companion.provideInteractorOnRefresh());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily, the first time InstanceHolder is touched.
     */
    private static final InboxDataModule_Companion_ProvideInteractorOnRefreshFactory INSTANCE = new InboxDataModule_Companion_ProvideInteractorOnRefreshFactory();
  }
}
