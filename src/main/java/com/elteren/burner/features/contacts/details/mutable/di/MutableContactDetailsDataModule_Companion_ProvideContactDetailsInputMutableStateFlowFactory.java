/*
 * Supplies Dagger's MutableStateFlow of ContactDetailsInput by calling the companion's provide
 * method. get and the static method both take that path, so each request returns whatever the
 * companion builds, with nothing cached here.
 */
package com.elteren.burner.features.contacts.details.mutable.di;

import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MutableContactDetailsDataModule_Companion_ProvideContactDetailsInputMutableStateFlowFactory implements Factory<MutableStateFlow<ContactDetailsInput>> {
  @Override
  public MutableStateFlow<ContactDetailsInput> get() {
    return provideContactDetailsInputMutableStateFlow();
  }

  public static MutableContactDetailsDataModule_Companion_ProvideContactDetailsInputMutableStateFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContactDetailsInput> provideContactDetailsInputMutableStateFlow() {
    // A null from the companion fails here with a NullPointerException, as the binding is
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(MutableContactDetailsDataModule.Companion.provideContactDetailsInputMutableStateFlow());
  }

  private static final class InstanceHolder {
    /**
     * The holder loads on the first create call, giving one shared stateless instance without
     * locking.
     */
    static final MutableContactDetailsDataModule_Companion_ProvideContactDetailsInputMutableStateFlowFactory INSTANCE = new MutableContactDetailsDataModule_Companion_ProvideContactDetailsInputMutableStateFlowFactory();
  }
}
