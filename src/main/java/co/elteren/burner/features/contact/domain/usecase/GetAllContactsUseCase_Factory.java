/*
 * Supplies GetAllContactsUseCase with a ContactRepository and a GetDeviceContacts, pulling each
 * from its Provider on every get. The type requested is GetDeviceContacts, not a concrete class.
 * Whatever object the graph binds to that type is the one injected, so changing that binding
 * changes what this use case reads.
 */
package co.elteren.burner.features.contact.domain.usecase;

import co.elteren.burner.features.contact.domain.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllContactsUseCase_Factory implements Factory<GetAllContactsUseCase> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<GetDeviceContacts> getDeviceContactsProvider;

  public GetAllContactsUseCase_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<GetDeviceContacts> getDeviceContactsProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.getDeviceContactsProvider = getDeviceContactsProvider;
  }

  @Override
  public GetAllContactsUseCase get() {
    // The repository goes first and device contacts second, the same order newInstance passes to
    // the constructor. A new use case is returned on each call.
    return newInstance(contactRepositoryProvider.get(), getDeviceContactsProvider.get());
  }

  public static GetAllContactsUseCase_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<GetDeviceContacts> getDeviceContactsProvider) {
    return new GetAllContactsUseCase_Factory(contactRepositoryProvider, getDeviceContactsProvider);
  }

  public static GetAllContactsUseCase newInstance(ContactRepository contactRepository,
      GetDeviceContacts getDeviceContacts) {
    return new GetAllContactsUseCase(contactRepository, getDeviceContacts);
  }
}
