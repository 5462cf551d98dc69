/*
 * Builds ContactsStoreFactory for whole contact lists keyed by ContactsStoreKey, from three
 * providers. These are a Converter over lists of ContactResponse, ContactWithBurnerIds and
 * Contact, a Fetcher that returns List<ContactResponse>, and a SourceOfTruth that stores and emits
 * the matching lists. Unlike the single-contact store factory, it takes no Bookkeeper and no
 * Updater. get() resolves the providers and passes them to newInstance.
 */
package co.elteren.burner.features.contact.data.store;

import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds;
import co.elteren.burner.features.contact.data.remote.response.ContactResponse;
import co.elteren.burner.features.contact.domain.model.Contact;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class ContactsStoreFactory_Factory implements Factory<ContactsStoreFactory> {
  /**
   * Every type argument is a List, so conversion works on whole lists of responses, stored rows
   * and domain contacts at once.
   */
  private final Provider<Converter<List<ContactResponse>, List<ContactWithBurnerIds>, List<Contact>>> converterProvider;

  /**
   * Keyed by ContactsStoreKey instead of ContactId, so one fetch returns a full list rather than a
   * single contact.
   */
  private final Provider<Fetcher<ContactsStoreKey, List<ContactResponse>>> fetcherProvider;

  private final Provider<SourceOfTruth<ContactsStoreKey, List<ContactWithBurnerIds>, List<Contact>>> sourceOfTruthProvider;

  private ContactsStoreFactory_Factory(
      Provider<Converter<List<ContactResponse>, List<ContactWithBurnerIds>, List<Contact>>> converterProvider,
      Provider<Fetcher<ContactsStoreKey, List<ContactResponse>>> fetcherProvider,
      Provider<SourceOfTruth<ContactsStoreKey, List<ContactWithBurnerIds>, List<Contact>>> sourceOfTruthProvider) {
    this.converterProvider = converterProvider;
    this.fetcherProvider = fetcherProvider;
    this.sourceOfTruthProvider = sourceOfTruthProvider;
  }

  @Override
  public ContactsStoreFactory get() {
    // Resolves the converter, fetcher and source of truth in that order on every call, matching
    // newInstance's parameters. Each get() makes a new ContactsStoreFactory.
    return newInstance(converterProvider.get(), fetcherProvider.get(), sourceOfTruthProvider.get());
  }

  public static ContactsStoreFactory_Factory create(
      Provider<Converter<List<ContactResponse>, List<ContactWithBurnerIds>, List<Contact>>> converterProvider,
      Provider<Fetcher<ContactsStoreKey, List<ContactResponse>>> fetcherProvider,
      Provider<SourceOfTruth<ContactsStoreKey, List<ContactWithBurnerIds>, List<Contact>>> sourceOfTruthProvider) {
    return new ContactsStoreFactory_Factory(converterProvider, fetcherProvider, sourceOfTruthProvider);
  }

  public static ContactsStoreFactory newInstance(
      Converter<List<ContactResponse>, List<ContactWithBurnerIds>, List<Contact>> converter,
      Fetcher<ContactsStoreKey, List<ContactResponse>> fetcher,
      SourceOfTruth<ContactsStoreKey, List<ContactWithBurnerIds>, List<Contact>> sourceOfTruth) {
    return new ContactsStoreFactory(converter, fetcher, sourceOfTruth);
  }
}
