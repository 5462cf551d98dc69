/*
 * Supplies the MutableStateFlow of DataState<ContactLineSelection> declared on
 * ContactLineSelectorCoreModule's companion, as a Dagger Factory with no inputs.
 */
package com.elteren.burner.features.contacts.lineselector.core.di;

import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection;
import com.elteren.burner.features.infra.state.DataState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactLineSelectorCoreModule_Companion_ProvideContactLineSelectionMutableStateFlowFactory implements Factory<MutableStateFlow<DataState<ContactLineSelection>>> {
  @Override
  public MutableStateFlow<DataState<ContactLineSelection>> get() {
    return provideContactLineSelectionMutableStateFlow();
  }

  /**
   * Returns one shared factory; the holder class is loaded, and the instance built, only on the
   * first call.
   */
  public static ContactLineSelectorCoreModule_Companion_ProvideContactLineSelectionMutableStateFlowFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module method on each invocation, so every get obtains whatever that method returns
   * at that moment; a null result makes checkNotNullFromProvides throw instead of passing null on.
   */
  public static MutableStateFlow<DataState<ContactLineSelection>> provideContactLineSelectionMutableStateFlow(
      ) {
    return Preconditions.checkNotNullFromProvides(ContactLineSelectorCoreModule.Companion.provideContactLineSelectionMutableStateFlow());
  }

  private static final class InstanceHolder {
    static final ContactLineSelectorCoreModule_Companion_ProvideContactLineSelectionMutableStateFlowFactory INSTANCE = new ContactLineSelectorCoreModule_Companion_ProvideContactLineSelectionMutableStateFlowFactory();
  }
}
