/*
 * Supplies ContactSearchViewModelToContactsSearchAdapterItemMapper instances to Dagger from four
 * providers: a ContactsGrouper, a mapper from DataState of AssignedBurners to a list of
 * ContactsAdapter burner items, a StateFlow carrying the query as DataState of String, and an
 * IsPossiblePhoneNumber use case. create captures the providers. get resolves each one whenever an
 * instance is requested, and newInstance passes the resolved values by position to the mapper's
 * constructor.
 */
package com.elteren.burner.features.contacts.search.mappers;

import com.elteren.burner.domain.telephony.domain.usecase.IsPossiblePhoneNumber;
import com.elteren.burner.features.contacts.common.ContactsAdapter;
import com.elteren.burner.features.contacts.common.models.AssignedBurners;
import com.elteren.burner.features.contacts.common.utils.ContactsGrouper;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public final class ContactSearchViewModelToContactsSearchAdapterItemMapper_Factory implements Factory<ContactSearchViewModelToContactsSearchAdapterItemMapper> {
  private final Provider<ContactsGrouper> contactsGrouperProvider;

  private final Provider<Mapper<DataState<AssignedBurners>, List<ContactsAdapter.Item.Burner>>> contactAssignedBurnersToContactsAdapterItemBurnerProvider;

  /**
   * The mapper receives the StateFlow object itself rather than a value read from it here, so it
   * keeps a reference to the flow.
   */
  private final Provider<StateFlow<DataState<String>>> queryEmitterProvider;

  private final Provider<IsPossiblePhoneNumber> isPossiblePhoneNumberProvider;

  private ContactSearchViewModelToContactsSearchAdapterItemMapper_Factory(
      Provider<ContactsGrouper> contactsGrouperProvider,
      Provider<Mapper<DataState<AssignedBurners>, List<ContactsAdapter.Item.Burner>>> contactAssignedBurnersToContactsAdapterItemBurnerProvider,
      Provider<StateFlow<DataState<String>>> queryEmitterProvider,
      Provider<IsPossiblePhoneNumber> isPossiblePhoneNumberProvider) {
    this.contactsGrouperProvider = contactsGrouperProvider;
    this.contactAssignedBurnersToContactsAdapterItemBurnerProvider = contactAssignedBurnersToContactsAdapterItemBurnerProvider;
    this.queryEmitterProvider = queryEmitterProvider;
    this.isPossiblePhoneNumberProvider = isPossiblePhoneNumberProvider;
  }

  @Override
  public ContactSearchViewModelToContactsSearchAdapterItemMapper get() {
    // Each get call resolves all four providers again, and the factory keeps no built mapper
    // between calls. The order of the values must match newInstance and the mapper's constructor.
    return newInstance(contactsGrouperProvider.get(), contactAssignedBurnersToContactsAdapterItemBurnerProvider.get(), queryEmitterProvider.get(), isPossiblePhoneNumberProvider.get());
  }

  public static ContactSearchViewModelToContactsSearchAdapterItemMapper_Factory create(
      Provider<ContactsGrouper> contactsGrouperProvider,
      Provider<Mapper<DataState<AssignedBurners>, List<ContactsAdapter.Item.Burner>>> contactAssignedBurnersToContactsAdapterItemBurnerProvider,
      Provider<StateFlow<DataState<String>>> queryEmitterProvider,
      Provider<IsPossiblePhoneNumber> isPossiblePhoneNumberProvider) {
    return new ContactSearchViewModelToContactsSearchAdapterItemMapper_Factory(contactsGrouperProvider, contactAssignedBurnersToContactsAdapterItemBurnerProvider, queryEmitterProvider, isPossiblePhoneNumberProvider);
  }

  /**
   * Constructs the mapper in one place for this factory. Both get and any caller holding concrete
   * dependencies go through it.
   */
  public static ContactSearchViewModelToContactsSearchAdapterItemMapper newInstance(
      ContactsGrouper contactsGrouper,
      Mapper<DataState<AssignedBurners>, List<ContactsAdapter.Item.Burner>> contactAssignedBurnersToContactsAdapterItemBurner,
      StateFlow<DataState<String>> queryEmitter, IsPossiblePhoneNumber isPossiblePhoneNumber) {
    return new ContactSearchViewModelToContactsSearchAdapterItemMapper(contactsGrouper, contactAssignedBurnersToContactsAdapterItemBurner, queryEmitter, isPossiblePhoneNumber);
  }
}
