/*
 * Provides the MutableSharedFlow of AllContactsTab through AllContactsDataModule.Companion. The
 * factory has no dependencies, so create hands out one shared factory instance.
 */
package com.elteren.burner.feature.groups.contacts.di;

import com.elteren.burner.feature.groups.contacts.models.AllContactsTab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AllContactsDataModule_Companion_ProvideOnTabChangeMutableSharedFlowFactory implements Factory<MutableSharedFlow<AllContactsTab>> {
  @Override
  public MutableSharedFlow<AllContactsTab> get() {
    return provideOnTabChangeMutableSharedFlow();
  }

  public static AllContactsDataModule_Companion_ProvideOnTabChangeMutableSharedFlowFactory create(
      ) {
    // The holder class is loaded only on the first call, which gives a single instance without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<AllContactsTab> provideOnTabChangeMutableSharedFlow() {
    // Each call asks the module for a flow again; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AllContactsDataModule.Companion.provideOnTabChangeMutableSharedFlow());
  }

  private static final class InstanceHolder {
    private static final AllContactsDataModule_Companion_ProvideOnTabChangeMutableSharedFlowFactory INSTANCE = new AllContactsDataModule_Companion_ProvideOnTabChangeMutableSharedFlowFactory();
  }
}
