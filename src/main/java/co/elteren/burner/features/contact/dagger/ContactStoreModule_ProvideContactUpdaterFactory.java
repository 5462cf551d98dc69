/*
 * Supplies the Store5 Updater that pushes a changed Contact for a ContactId and receives a
 * ContactResponse back, built by ContactStoreModule from an UpdaterFactory. get() resolves the
 * factory through its provider on each call and delegates to provideContactUpdater.
 */
package co.elteren.burner.features.contact.dagger;

import co.elteren.burner.features.common.data.store.UpdaterFactory;
import co.elteren.burner.features.common.domain.model.ContactId;
import co.elteren.burner.features.contact.data.remote.response.ContactResponse;
import co.elteren.burner.features.contact.domain.model.Contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Updater;

public final class ContactStoreModule_ProvideContactUpdaterFactory implements Factory<Updater<ContactId, Contact, ContactResponse>> {
  /**
   * Type argument order follows Updater's own: key ContactId, local value Contact, response
   * ContactResponse.
   */
  private final Provider<UpdaterFactory<ContactId, Contact, ContactResponse>> factoryProvider;

  private ContactStoreModule_ProvideContactUpdaterFactory(
      Provider<UpdaterFactory<ContactId, Contact, ContactResponse>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Updater<ContactId, Contact, ContactResponse> get() {
    return provideContactUpdater(factoryProvider.get());
  }

  public static ContactStoreModule_ProvideContactUpdaterFactory create(
      Provider<UpdaterFactory<ContactId, Contact, ContactResponse>> factoryProvider) {
    return new ContactStoreModule_ProvideContactUpdaterFactory(factoryProvider);
  }

  public static Updater<ContactId, Contact, ContactResponse> provideContactUpdater(
      UpdaterFactory<ContactId, Contact, ContactResponse> factory) {
    // Throws NullPointerException if the module returns null, so a missing updater shows up at
    // injection time.
    return Preconditions.checkNotNullFromProvides(ContactStoreModule.INSTANCE.provideContactUpdater(factory));
  }
}
