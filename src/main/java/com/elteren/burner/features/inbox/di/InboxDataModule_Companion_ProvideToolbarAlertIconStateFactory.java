/*
 * Supplies the MutableSharedFlow of toolbar alert icon click events from the InboxDataModule
 * companion, invoking it again on every get().
 */
package com.elteren.burner.features.inbox.di;

import com.elteren.burner.features.inbox.models.ToolbarAlertIconClicked;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class InboxDataModule_Companion_ProvideToolbarAlertIconStateFactory implements Factory<MutableSharedFlow<ToolbarAlertIconClicked>> {
  @Override
  public MutableSharedFlow<ToolbarAlertIconClicked> get() {
    return provideToolbarAlertIconState();
  }

  /**
   * The factory is stateless, so create() hands back one shared instance instead of allocating per
   * call.
   */
  public static InboxDataModule_Companion_ProvideToolbarAlertIconStateFactory create() {
    return InboxDataModule_Companion_ProvideToolbarAlertIconStateFactory.InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<ToolbarAlertIconClicked> provideToolbarAlertIconState() {
    // Rejects a null result with NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(InboxDataModule.Companion.provideToolbarAlertIconState());
  }

  /**
   * JVM class initialization makes INSTANCE lazy and creates it exactly once.
   */
  private static final class InstanceHolder {
    private static final InboxDataModule_Companion_ProvideToolbarAlertIconStateFactory INSTANCE = new InboxDataModule_Companion_ProvideToolbarAlertIconStateFactory();
  }
}
