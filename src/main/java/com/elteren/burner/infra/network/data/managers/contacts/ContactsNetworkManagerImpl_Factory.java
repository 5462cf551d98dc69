/*
 * Produces ContactsNetworkManagerImpl objects from two providers, a network service and a file
 * utility, which create stores once. Each get resolves both and forwards them to newInstance,
 * which calls the constructor directly. Nothing is cached between calls.
 */
package com.elteren.burner.infra.network.data.managers.contacts;

import com.elteren.burner.infra.file.utils.FileUtility;
import com.elteren.burner.infra.network.domain.services.ContactsNetworkService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsNetworkManagerImpl_Factory implements Factory<ContactsNetworkManagerImpl> {
  private final Provider<ContactsNetworkService> serviceProvider;

  private final Provider<FileUtility> fileUtilityProvider;

  private ContactsNetworkManagerImpl_Factory(Provider<ContactsNetworkService> serviceProvider,
      Provider<FileUtility> fileUtilityProvider) {
    this.serviceProvider = serviceProvider;
    this.fileUtilityProvider = fileUtilityProvider;
  }

  @Override
  public ContactsNetworkManagerImpl get() {
    // The service is resolved before the file utility, matching the constructor's argument order.
    return newInstance(serviceProvider.get(), fileUtilityProvider.get());
  }

  public static ContactsNetworkManagerImpl_Factory create(
      Provider<ContactsNetworkService> serviceProvider,
      Provider<FileUtility> fileUtilityProvider) {
    return new ContactsNetworkManagerImpl_Factory(serviceProvider, fileUtilityProvider);
  }

  /**
   * Skips the providers entirely and passes both arguments to the constructor unchecked.
   */
  public static ContactsNetworkManagerImpl newInstance(ContactsNetworkService service,
      FileUtility fileUtility) {
    return new ContactsNetworkManagerImpl(service, fileUtility);
  }
}
