/*
 * Builds ContactRemoteDatasourceImpl objects from a ContactApi provider and a GetUserId provider.
 * get() resolves both at call time and forwards them, API first, to newInstance, which invokes the
 * constructor. create() just wraps the two providers in a new factory.
 */
package co.elteren.burner.features.contact.data.remote.datasource;

import co.elteren.burner.features.contact.data.remote.ContactApi;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactRemoteDatasourceImpl_Factory implements Factory<ContactRemoteDatasourceImpl> {
  private final Provider<ContactApi> apiProvider;

  private final Provider<GetUserId> getUserIdProvider;

  private ContactRemoteDatasourceImpl_Factory(Provider<ContactApi> apiProvider,
      Provider<GetUserId> getUserIdProvider) {
    this.apiProvider = apiProvider;
    this.getUserIdProvider = getUserIdProvider;
  }

  @Override
  public ContactRemoteDatasourceImpl get() {
    // Both dependencies are fetched again on every call, and a new datasource is built around them
    // each time.
    return newInstance(apiProvider.get(), getUserIdProvider.get());
  }

  public static ContactRemoteDatasourceImpl_Factory create(Provider<ContactApi> apiProvider,
      Provider<GetUserId> getUserIdProvider) {
    return new ContactRemoteDatasourceImpl_Factory(apiProvider, getUserIdProvider);
  }

  /**
   * Static path for building the datasource from values that are already resolved, skipping the
   * providers.
   */
  public static ContactRemoteDatasourceImpl newInstance(ContactApi api, GetUserId getUserId) {
    return new ContactRemoteDatasourceImpl(api, getUserId);
  }
}
