/*
 * Dagger factory for GetMutableContactResultToAddContactMutableContactDetailsDataModelMapper. It
 * stores two providers: one for a mapper from ContactLineSelectionToAssignedBurnersMapper.Input to
 * AssignedBurners, and one for a StateFlow of ContactDetailsInput. Each get() resolves both and
 * passes them to the mapper's constructor in that order. create() builds the factory from
 * providers, while newInstance() builds the mapper from values that are already resolved.
 */
package com.elteren.burner.features.contacts.details.add.mappers;

import com.elteren.burner.features.contacts.common.models.AssignedBurners;
import com.elteren.burner.features.contacts.details.mutable.mappers.ContactLineSelectionToAssignedBurnersMapper;
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class GetMutableContactResultToAddContactMutableContactDetailsDataModelMapper_Factory implements Factory<GetMutableContactResultToAddContactMutableContactDetailsDataModelMapper> {
  /**
   * Queried on every get(), so each new mapper receives whatever this provider returns at that
   * moment.
   */
  private final Provider<Mapper<ContactLineSelectionToAssignedBurnersMapper.Input, AssignedBurners>> contactLineSelectionToAssignedBurnersProvider;

  private final Provider<StateFlow<ContactDetailsInput>> contactDetailsInputProvider;

  private GetMutableContactResultToAddContactMutableContactDetailsDataModelMapper_Factory(
      Provider<Mapper<ContactLineSelectionToAssignedBurnersMapper.Input, AssignedBurners>> contactLineSelectionToAssignedBurnersProvider,
      Provider<StateFlow<ContactDetailsInput>> contactDetailsInputProvider) {
    this.contactLineSelectionToAssignedBurnersProvider = contactLineSelectionToAssignedBurnersProvider;
    this.contactDetailsInputProvider = contactDetailsInputProvider;
  }

  @Override
  public GetMutableContactResultToAddContactMutableContactDetailsDataModelMapper get() {
    // Both providers are called here and not in create(), so building the factory resolves neither
    // dependency.
    return newInstance(contactLineSelectionToAssignedBurnersProvider.get(), contactDetailsInputProvider.get());
  }

  public static GetMutableContactResultToAddContactMutableContactDetailsDataModelMapper_Factory create(
      Provider<Mapper<ContactLineSelectionToAssignedBurnersMapper.Input, AssignedBurners>> contactLineSelectionToAssignedBurnersProvider,
      Provider<StateFlow<ContactDetailsInput>> contactDetailsInputProvider) {
    return new GetMutableContactResultToAddContactMutableContactDetailsDataModelMapper_Factory(contactLineSelectionToAssignedBurnersProvider, contactDetailsInputProvider);
  }

  /**
   * The argument order must match the mapper constructor: the assigned-burners mapper first, then
   * the input StateFlow.
   */
  public static GetMutableContactResultToAddContactMutableContactDetailsDataModelMapper newInstance(
      Mapper<ContactLineSelectionToAssignedBurnersMapper.Input, AssignedBurners> contactLineSelectionToAssignedBurners,
      StateFlow<ContactDetailsInput> contactDetailsInput) {
    return new GetMutableContactResultToAddContactMutableContactDetailsDataModelMapper(contactLineSelectionToAssignedBurners, contactDetailsInput);
  }
}
