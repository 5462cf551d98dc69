/*
 * Supplies SipRegistrationRepositoryObserverImpl instances from a
 * SipRegistrationDataSourceObserver and the same SipRegistration-to-VoipUserModel-list mapper type
 * that the mutator factory uses. create() stores the two providers, and get() resolves both on
 * every call and forwards them to newInstance(). newInstance() runs the constructor, so each get()
 * yields a distinct observer object.
 */
package com.elteren.burner.infra.repositories.data.sipregistration;

import com.elteren.burner.infra.datasource.domain.sipregistration.SipRegistrationDataSourceObserver;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.network.domain.models.SipRegistration;
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipUserModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class SipRegistrationRepositoryObserverImpl_Factory
    implements Factory<SipRegistrationRepositoryObserverImpl> {
  private final Provider<SipRegistrationDataSourceObserver> dataSourceProvider;

  /**
   * This field holds a provider, not a mapper. The mapper itself is obtained only inside get(), so
   * a mapper that fails to build surfaces there rather than at create().
   */
  private final Provider<Mapper<SipRegistration, List<VoipUserModel>>>
      sipRegistrationToListOfVoipUsersProvider;

  private SipRegistrationRepositoryObserverImpl_Factory(
      Provider<SipRegistrationDataSourceObserver> dataSourceProvider,
      Provider<Mapper<SipRegistration, List<VoipUserModel>>>
          sipRegistrationToListOfVoipUsersProvider) {

    this.dataSourceProvider = dataSourceProvider;
    this.sipRegistrationToListOfVoipUsersProvider = sipRegistrationToListOfVoipUsersProvider;
  }

  @Override
  public SipRegistrationRepositoryObserverImpl get() {

    return newInstance(dataSourceProvider.get(), sipRegistrationToListOfVoipUsersProvider.get());
  }

  public static SipRegistrationRepositoryObserverImpl_Factory create(
      Provider<SipRegistrationDataSourceObserver> dataSourceProvider,
      Provider<Mapper<SipRegistration, List<VoipUserModel>>>
          sipRegistrationToListOfVoipUsersProvider) {

    return new SipRegistrationRepositoryObserverImpl_Factory(
        dataSourceProvider, sipRegistrationToListOfVoipUsersProvider);
  }

  /**
   * Parameters go to the constructor in the order data source, then mapper.
   */
  public static SipRegistrationRepositoryObserverImpl newInstance(
      SipRegistrationDataSourceObserver dataSource,
      Mapper<SipRegistration, List<VoipUserModel>> sipRegistrationToListOfVoipUsers) {

    return new SipRegistrationRepositoryObserverImpl(dataSource, sipRegistrationToListOfVoipUsers);
  }
}
