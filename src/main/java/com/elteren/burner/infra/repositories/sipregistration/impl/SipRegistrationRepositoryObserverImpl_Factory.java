/*
 * Creates SipRegistrationRepositoryObserverImpl for Dagger. It pairs the read side of the SIP
 * registration data source with the mapper that converts a SipRegistration into a list of
 * VoipUser. The constructor stores only the providers. Each get call then resolves the data source
 * first and the mapper second, and passes them to newInstance. The mapper type matches the one
 * injected into the mutator factory, so both sides can convert registrations the same way.
 */
package com.elteren.burner.infra.repositories.sipregistration.impl;

import com.elteren.burner.infra.datasource.sipregistration.SipRegistrationDataSourceObserver;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.network.domain.models.SipRegistration;
import com.elteren.voip.VoipUser;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SipRegistrationRepositoryObserverImpl_Factory implements Factory<SipRegistrationRepositoryObserverImpl> {
  private final Provider<SipRegistrationDataSourceObserver> dataSourceProvider;

  /**
   * Provider of the SipRegistration to List of VoipUser mapper; it is resolved anew on each get
   * call rather than cached here.
   */
  private final Provider<Mapper<SipRegistration, List<VoipUser>>> sipRegistrationToListOfVoipUsersProvider;

  public SipRegistrationRepositoryObserverImpl_Factory(
      Provider<SipRegistrationDataSourceObserver> dataSourceProvider,
      Provider<Mapper<SipRegistration, List<VoipUser>>> sipRegistrationToListOfVoipUsersProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.sipRegistrationToListOfVoipUsersProvider = sipRegistrationToListOfVoipUsersProvider;
  }

  @Override
  public SipRegistrationRepositoryObserverImpl get() {
    // Both providers are queried on every call, so every result is a separate observer instance
    // built around whatever the providers return.
    return newInstance(dataSourceProvider.get(), sipRegistrationToListOfVoipUsersProvider.get());
  }

  public static SipRegistrationRepositoryObserverImpl_Factory create(
      Provider<SipRegistrationDataSourceObserver> dataSourceProvider,
      Provider<Mapper<SipRegistration, List<VoipUser>>> sipRegistrationToListOfVoipUsersProvider) {
    return new SipRegistrationRepositoryObserverImpl_Factory(dataSourceProvider, sipRegistrationToListOfVoipUsersProvider);
  }

  /**
   * Builds the observer directly from a ready data-source observer and mapper, without going
   * through Dagger providers.
   */
  public static SipRegistrationRepositoryObserverImpl newInstance(
      SipRegistrationDataSourceObserver dataSource,
      Mapper<SipRegistration, List<VoipUser>> sipRegistrationToListOfVoipUsers) {
    return new SipRegistrationRepositoryObserverImpl(dataSource, sipRegistrationToListOfVoipUsers);
  }
}
