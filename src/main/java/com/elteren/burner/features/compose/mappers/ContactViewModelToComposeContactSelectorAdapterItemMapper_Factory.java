/*
 * Assembles ContactViewModelToComposeContactSelectorAdapterItemMapper from four dependencies held
 * as Dagger providers: a contacts grouper, a phone utility, a query state flow and a color map.
 * create stores the providers. Each get() resolves all four and passes them to newInstance, which
 * invokes the constructor. Nothing is cached here, so repeated get() calls build separate mappers.
 */
package com.elteren.burner.features.compose.mappers;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.features.contacts.common.utils.ContactsGrouper;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class ContactViewModelToComposeContactSelectorAdapterItemMapper_Factory implements Factory<ContactViewModelToComposeContactSelectorAdapterItemMapper> {
  private final Provider<ContactsGrouper> contactsGrouperProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  /**
   * The mapper receives the StateFlow object itself rather than a value read here, so it can read
   * the flow's current query whenever it needs it.
   */
  private final Provider<StateFlow<DataState<String>>> queryEmitterProvider;

  private final Provider<ColorMap> colorMapProvider;

  private ContactViewModelToComposeContactSelectorAdapterItemMapper_Factory(
      Provider<ContactsGrouper> contactsGrouperProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<StateFlow<DataState<String>>> queryEmitterProvider,
      Provider<ColorMap> colorMapProvider) {
    this.contactsGrouperProvider = contactsGrouperProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.queryEmitterProvider = queryEmitterProvider;
    this.colorMapProvider = colorMapProvider;
  }

  @Override
  public ContactViewModelToComposeContactSelectorAdapterItemMapper get() {
    // Arguments are passed by position, so their order must match the parameter order of
    // newInstance and of the constructor it calls.
    return newInstance(contactsGrouperProvider.get(), phoneUtilProvider.get(), queryEmitterProvider.get(), colorMapProvider.get());
  }

  public static ContactViewModelToComposeContactSelectorAdapterItemMapper_Factory create(
      Provider<ContactsGrouper> contactsGrouperProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<StateFlow<DataState<String>>> queryEmitterProvider,
      Provider<ColorMap> colorMapProvider) {
    return new ContactViewModelToComposeContactSelectorAdapterItemMapper_Factory(contactsGrouperProvider, phoneUtilProvider, queryEmitterProvider, colorMapProvider);
  }

  public static ContactViewModelToComposeContactSelectorAdapterItemMapper newInstance(
      ContactsGrouper contactsGrouper,
      PhoneUtil phoneUtil,
      StateFlow<DataState<String>> queryEmitter,
      ColorMap colorMap) {
    return new ContactViewModelToComposeContactSelectorAdapterItemMapper(contactsGrouper, phoneUtil, queryEmitter, colorMap);
  }
}
