/*
 * Supplies ObserveBurnerContactsUseCase, combining the burner repository with the contact
 * repository. Each provider is queried inside get() and never earlier, so the factory can exist
 * before either repository is resolved. Every get() call returns a new use case.
 */
package co.elteren.burner.features.contact.data.usecase;

import co.elteren.burner.features.burners.domain.repository.BurnerRepository;
import co.elteren.burner.features.contact.domain.repository.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveBurnerContactsUseCase_Factory implements Factory<ObserveBurnerContactsUseCase> {
  /**
   * Kept as a provider rather than a resolved BurnerRepository, so the lookup is deferred until
   * get() runs.
   */
  private final Provider<BurnerRepository> burnerRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private ObserveBurnerContactsUseCase_Factory(
      Provider<BurnerRepository> burnerRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.burnerRepositoryProvider = burnerRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public ObserveBurnerContactsUseCase get() {
    return newInstance(burnerRepositoryProvider.get(), contactRepositoryProvider.get());
  }

  public static ObserveBurnerContactsUseCase_Factory create(
      Provider<BurnerRepository> burnerRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new ObserveBurnerContactsUseCase_Factory(burnerRepositoryProvider, contactRepositoryProvider);
  }

  /**
   * Bypasses both providers and constructs the use case with the two repositories exactly as
   * given.
   */
  public static ObserveBurnerContactsUseCase newInstance(BurnerRepository burnerRepository,
      ContactRepository contactRepository) {
    return new ObserveBurnerContactsUseCase(burnerRepository, contactRepository);
  }
}
