/*
 * Supplies the MutableSharedFlow of DataState<String> that EditContactDetailsDataModule.Companion
 * builds for the contact id, and rejects a null from the module with a NullPointerException. This
 * stateless factory is served as one instance from its holder class.
 */
package com.elteren.burner.features.contacts.details.edit.di;

import com.elteren.burner.features.infra.state.DataState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EditContactDetailsDataModule_Companion_ProvideContactIdSharedFlowFactory implements Factory<MutableSharedFlow<DataState<String>>> {
  @Override
  public MutableSharedFlow<DataState<String>> get() {
    return provideContactIdSharedFlow();
  }

  public static EditContactDetailsDataModule_Companion_ProvideContactIdSharedFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<DataState<String>> provideContactIdSharedFlow() {
    return Preconditions.checkNotNullFromProvides(EditContactDetailsDataModule.Companion.provideContactIdSharedFlow());
  }

  private static final class InstanceHolder {
    static final EditContactDetailsDataModule_Companion_ProvideContactIdSharedFlowFactory INSTANCE = new EditContactDetailsDataModule_Companion_ProvideContactIdSharedFlowFactory();
  }
}
