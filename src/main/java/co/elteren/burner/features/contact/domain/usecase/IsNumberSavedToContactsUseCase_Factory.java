/*
 * Produces IsNumberSavedToContactsUseCase, whose only input is a GetAllContacts fetched from its
 * Provider on each get. It asks for the GetAllContacts type, so the object injected is whatever
 * the graph binds to that type.
 */
package co.elteren.burner.features.contact.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNumberSavedToContactsUseCase_Factory implements Factory<IsNumberSavedToContactsUseCase> {
  /**
   * This provider is not called in the constructor, so nothing is resolved until get runs.
   */
  private final Provider<GetAllContacts> getAllContactsProvider;

  public IsNumberSavedToContactsUseCase_Factory(Provider<GetAllContacts> getAllContactsProvider) {
    this.getAllContactsProvider = getAllContactsProvider;
  }

  @Override
  public IsNumberSavedToContactsUseCase get() {
    return newInstance(getAllContactsProvider.get());
  }

  public static IsNumberSavedToContactsUseCase_Factory create(
      Provider<GetAllContacts> getAllContactsProvider) {
    return new IsNumberSavedToContactsUseCase_Factory(getAllContactsProvider);
  }

  public static IsNumberSavedToContactsUseCase newInstance(GetAllContacts getAllContacts) {
    return new IsNumberSavedToContactsUseCase(getAllContacts);
  }
}
