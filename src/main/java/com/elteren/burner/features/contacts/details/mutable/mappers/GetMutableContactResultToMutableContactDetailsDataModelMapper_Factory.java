/*
 * Builds GetMutableContactResultToMutableContactDetailsDataModelMapper from three dependencies: a
 * PhoneUtil, a Mapper from ContactLineSelectionToAssignedBurnersMapper.Input to AssignedBurners,
 * and a StateFlow of ContactDetailsInput. create() stores one provider for each dependency. get()
 * resolves all three and forwards them through newInstance() to the constructor. The mapper
 * therefore reads ContactDetailsInput state through whichever StateFlow the injection graph binds,
 * and receives its line-selection mapping through the Mapper interface rather than a fixed class.
 */
package com.elteren.burner.features.contacts.details.mutable.mappers;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.features.contacts.common.models.AssignedBurners;
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class GetMutableContactResultToMutableContactDetailsDataModelMapper_Factory implements Factory<GetMutableContactResultToMutableContactDetailsDataModelMapper> {
  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<Mapper<ContactLineSelectionToAssignedBurnersMapper.Input, AssignedBurners>> contactLineSelectionToAssignedBurnersProvider;

  /**
   * Supplies a StateFlow rather than a plain ContactDetailsInput value. The mapper thus receives
   * the flow itself and can read its current value at any later point, instead of a snapshot fixed
   * at construction.
   */
  private final Provider<StateFlow<ContactDetailsInput>> contactDetailsInputProvider;

  private GetMutableContactResultToMutableContactDetailsDataModelMapper_Factory(
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<Mapper<ContactLineSelectionToAssignedBurnersMapper.Input, AssignedBurners>> contactLineSelectionToAssignedBurnersProvider,
      Provider<StateFlow<ContactDetailsInput>> contactDetailsInputProvider) {
    this.phoneUtilProvider = phoneUtilProvider;
    this.contactLineSelectionToAssignedBurnersProvider = contactLineSelectionToAssignedBurnersProvider;
    this.contactDetailsInputProvider = contactDetailsInputProvider;
  }

  @Override
  public GetMutableContactResultToMutableContactDetailsDataModelMapper get() {
    // The three providers are resolved in the constructor's parameter order. Each one is read
    // again on every get() call, so each call yields a new mapper.
    return newInstance(phoneUtilProvider.get(), contactLineSelectionToAssignedBurnersProvider.get(), contactDetailsInputProvider.get());
  }

  public static GetMutableContactResultToMutableContactDetailsDataModelMapper_Factory create(
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<Mapper<ContactLineSelectionToAssignedBurnersMapper.Input, AssignedBurners>> contactLineSelectionToAssignedBurnersProvider,
      Provider<StateFlow<ContactDetailsInput>> contactDetailsInputProvider) {
    return new GetMutableContactResultToMutableContactDetailsDataModelMapper_Factory(phoneUtilProvider, contactLineSelectionToAssignedBurnersProvider, contactDetailsInputProvider);
  }

  public static GetMutableContactResultToMutableContactDetailsDataModelMapper newInstance(
      PhoneUtil phoneUtil,
      Mapper<ContactLineSelectionToAssignedBurnersMapper.Input, AssignedBurners> contactLineSelectionToAssignedBurners,
      StateFlow<ContactDetailsInput> contactDetailsInput) {
    return new GetMutableContactResultToMutableContactDetailsDataModelMapper(phoneUtil, contactLineSelectionToAssignedBurners, contactDetailsInput);
  }
}
