/*
 * Supplies SipRegistrationRepositoryMutatorImpl instances by combining a
 * SipRegistrationDataSourceMutator with a mapper from SipRegistration to a list of VoipUserModel.
 * create() captures the two providers and leaves them untouched until get() runs. get() resolves
 * them in field order and passes the results to newInstance(). Callers that already hold both
 * dependencies can skip the providers by calling newInstance() directly.
 */
package com.elteren.burner.infra.repositories.data.sipregistration;

import com.elteren.burner.infra.datasource.domain.sipregistration.SipRegistrationDataSourceMutator;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.network.domain.models.SipRegistration;
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipUserModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class SipRegistrationRepositoryMutatorImpl_Factory
    implements Factory<SipRegistrationRepositoryMutatorImpl> {
  private final Provider<SipRegistrationDataSourceMutator> dataSourceProvider;

  /**
   * The field is typed by the full generic Mapper signature, so the binding it receives must be
   * exactly Mapper<SipRegistration, List<VoipUserModel>>. A mapper that produces any other list
   * type does not fit this field.
   */
  private final Provider<Mapper<SipRegistration, List<VoipUserModel>>>
      sipRegistrationToListOfVoipUsersProvider;

  private SipRegistrationRepositoryMutatorImpl_Factory(
      Provider<SipRegistrationDataSourceMutator> dataSourceProvider,
      Provider<Mapper<SipRegistration, List<VoipUserModel>>>
          sipRegistrationToListOfVoipUsersProvider) {

    this.dataSourceProvider = dataSourceProvider;
    this.sipRegistrationToListOfVoipUsersProvider = sipRegistrationToListOfVoipUsersProvider;
  }

  @Override
  public SipRegistrationRepositoryMutatorImpl get() {

    return newInstance(dataSourceProvider.get(), sipRegistrationToListOfVoipUsersProvider.get());
  }

  public static SipRegistrationRepositoryMutatorImpl_Factory create(
      Provider<SipRegistrationDataSourceMutator> dataSourceProvider,
      Provider<Mapper<SipRegistration, List<VoipUserModel>>>
          sipRegistrationToListOfVoipUsersProvider) {

    return new SipRegistrationRepositoryMutatorImpl_Factory(
        dataSourceProvider, sipRegistrationToListOfVoipUsersProvider);
  }

  /**
   * Argument order here must match the SipRegistrationRepositoryMutatorImpl constructor: data
   * source first, mapper second.
   */
  public static SipRegistrationRepositoryMutatorImpl newInstance(
      SipRegistrationDataSourceMutator dataSource,
      Mapper<SipRegistration, List<VoipUserModel>> sipRegistrationToListOfVoipUsers) {

    return new SipRegistrationRepositoryMutatorImpl(
        dataSource, sipRegistrationToListOfVoipUsers);
  }
}
