/*
 * Supplies RefreshContactsUseCase, whose only dependency is the contact repository. The repository
 * provider is read on each get() call, and each call builds a new use case.
 */
package co.elteren.burner.features.contact.data.usecase;

import co.elteren.burner.features.contact.domain.repository.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshContactsUseCase_Factory implements Factory<RefreshContactsUseCase> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private RefreshContactsUseCase_Factory(Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public RefreshContactsUseCase get() {
    return newInstance(contactRepositoryProvider.get());
  }

  /**
   * The private constructor makes this the single entry point for obtaining the factory. It only
   * wraps the provider and resolves nothing yet.
   */
  public static RefreshContactsUseCase_Factory create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new RefreshContactsUseCase_Factory(contactRepositoryProvider);
  }

  public static RefreshContactsUseCase newInstance(ContactRepository contactRepository) {
    return new RefreshContactsUseCase(contactRepository);
  }
}
