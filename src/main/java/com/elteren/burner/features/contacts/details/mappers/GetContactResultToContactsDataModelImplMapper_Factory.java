/*
 * Produces GetContactResultToContactsDataModelImplMapper objects for a Dagger graph from two
 * dependencies: a mapper turning BurnerModelsToAssignedBurnersMapper.Input into AssignedBurners,
 * and a PhoneUtil. create stores the providers. get resolves both and passes them to newInstance,
 * which calls the constructor with the same argument order.
 */
package com.elteren.burner.features.contacts.details.mappers;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.features.contacts.common.mappers.BurnerModelsToAssignedBurnersMapper;
import com.elteren.burner.features.contacts.common.models.AssignedBurners;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetContactResultToContactsDataModelImplMapper_Factory implements Factory<GetContactResultToContactsDataModelImplMapper> {
  /**
   * Supplies the mapper from burner models to assigned burners; the built mapper receives it as
   * its first constructor argument.
   */
  private final Provider<Mapper<BurnerModelsToAssignedBurnersMapper.Input, AssignedBurners>> burnerModelToContactDetailsBurnerDataModelProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private GetContactResultToContactsDataModelImplMapper_Factory(
      Provider<Mapper<BurnerModelsToAssignedBurnersMapper.Input, AssignedBurners>> burnerModelToContactDetailsBurnerDataModelProvider,
      Provider<PhoneUtil> phoneUtilProvider) {
    this.burnerModelToContactDetailsBurnerDataModelProvider = burnerModelToContactDetailsBurnerDataModelProvider;
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public GetContactResultToContactsDataModelImplMapper get() {
    // Resolves both providers on every call and returns a new mapper, so any reuse of PhoneUtil or
    // the inner mapper comes from their bindings.
    return newInstance(burnerModelToContactDetailsBurnerDataModelProvider.get(), phoneUtilProvider.get());
  }

  /**
   * Providers are only stored here; their values are not requested until get.
   */
  public static GetContactResultToContactsDataModelImplMapper_Factory create(
      Provider<Mapper<BurnerModelsToAssignedBurnersMapper.Input, AssignedBurners>> burnerModelToContactDetailsBurnerDataModelProvider,
      Provider<PhoneUtil> phoneUtilProvider) {
    return new GetContactResultToContactsDataModelImplMapper_Factory(burnerModelToContactDetailsBurnerDataModelProvider, phoneUtilProvider);
  }

  public static GetContactResultToContactsDataModelImplMapper newInstance(
      Mapper<BurnerModelsToAssignedBurnersMapper.Input, AssignedBurners> burnerModelToContactDetailsBurnerDataModel,
      PhoneUtil phoneUtil) {
    return new GetContactResultToContactsDataModelImplMapper(burnerModelToContactDetailsBurnerDataModel, phoneUtil);
  }
}
