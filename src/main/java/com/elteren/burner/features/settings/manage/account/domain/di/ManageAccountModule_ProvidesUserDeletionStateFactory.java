/*
 * Supplies the MutableStateFlow of UserDeletionState by delegating to the
 * providesUserDeletionState method of ManageAccountModule's INSTANCE. The factory holds no state,
 * so create hands out one shared instance.
 */
package com.elteren.burner.features.settings.manage.account.domain.di;

import com.elteren.burner.features.settings.manage.account.domain.models.UserDeletionState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ManageAccountModule_ProvidesUserDeletionStateFactory implements Factory<MutableStateFlow<UserDeletionState>> {
  @Override
  public MutableStateFlow<UserDeletionState> get() {
    return providesUserDeletionState();
  }

  public static ManageAccountModule_ProvidesUserDeletionStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<UserDeletionState> providesUserDeletionState() {
    // checkNotNullFromProvides throws if the module method returns null, so no consumer receives a
    // null flow. Each call invokes the module method again.
    return Preconditions.checkNotNullFromProvides(ManageAccountModule.INSTANCE.providesUserDeletionState());
  }

  /**
   * The nested holder class defers creating the single factory instance until create first touches
   * it.
   */
  private static final class InstanceHolder {
    static final ManageAccountModule_ProvidesUserDeletionStateFactory INSTANCE = new ManageAccountModule_ProvidesUserDeletionStateFactory();
  }
}
