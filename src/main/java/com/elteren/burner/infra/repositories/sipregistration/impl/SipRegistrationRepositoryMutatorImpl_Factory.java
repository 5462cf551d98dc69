/*
 * Creates SipRegistrationRepositoryMutatorImpl for Dagger. It wires the mutator to a SIP
 * registration data-source mutator and to a mapper that turns one SipRegistration into a list of
 * VoipUser. The constructor stores only the two providers, and neither is resolved until get runs.
 * create is the static way to build the factory. newInstance is the plain constructor call that
 * get and direct callers share.
 */
package com.elteren.burner.infra.repositories.sipregistration.impl;

import com.elteren.burner.infra.datasource.sipregistration.SipRegistrationDataSourceMutator;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.network.domain.models.SipRegistration;
import com.elteren.voip.VoipUser;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SipRegistrationRepositoryMutatorImpl_Factory implements Factory<SipRegistrationRepositoryMutatorImpl> {
  private final Provider<SipRegistrationDataSourceMutator> dataSourceProvider;

  /**
   * Provider of the mapper from one SipRegistration to a List of VoipUser; the observer factory in
   * the same package takes a provider of this same mapper type.
   */
  private final Provider<Mapper<SipRegistration, List<VoipUser>>> sipRegistrationToListOfVoipUsersProvider;

  public SipRegistrationRepositoryMutatorImpl_Factory(
      Provider<SipRegistrationDataSourceMutator> dataSourceProvider,
      Provider<Mapper<SipRegistration, List<VoipUser>>> sipRegistrationToListOfVoipUsersProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.sipRegistrationToListOfVoipUsersProvider = sipRegistrationToListOfVoipUsersProvider;
  }

  @Override
  public SipRegistrationRepositoryMutatorImpl get() {
    // Each call builds a new SipRegistrationRepositoryMutatorImpl from whatever the data-source
    // and mapper providers return at that moment, data source first.
    return newInstance(dataSourceProvider.get(), sipRegistrationToListOfVoipUsersProvider.get());
  }

  public static SipRegistrationRepositoryMutatorImpl_Factory create(
      Provider<SipRegistrationDataSourceMutator> dataSourceProvider,
      Provider<Mapper<SipRegistration, List<VoipUser>>> sipRegistrationToListOfVoipUsersProvider) {
    return new SipRegistrationRepositoryMutatorImpl_Factory(dataSourceProvider, sipRegistrationToListOfVoipUsersProvider);
  }

  /**
   * Bypasses the providers entirely, so tests or hand wiring can supply the data source and mapper
   * directly, in that order.
   */
  public static SipRegistrationRepositoryMutatorImpl newInstance(
      SipRegistrationDataSourceMutator dataSource,
      Mapper<SipRegistration, List<VoipUser>> sipRegistrationToListOfVoipUsers) {
    return new SipRegistrationRepositoryMutatorImpl(dataSource, sipRegistrationToListOfVoipUsers);
  }
}
