/*
 * Builds ContactStoreFactory from five Store5 parts for a single contact keyed by ContactId: a
 * Bookkeeper, a Converter, a Fetcher, a SourceOfTruth and an Updater. The type parameters fix how
 * data moves between the parts. The Fetcher yields ContactResponse. The Converter links
 * ContactResponse, the locally stored ContactWithBurnerIds and the domain Contact. The
 * SourceOfTruth stores ContactWithBurnerIds and emits Contact. The Updater takes a Contact and
 * answers with a ContactResponse. get() resolves all five providers and hands them to newInstance.
 */
package co.elteren.burner.features.contact.data.store;

import co.elteren.burner.features.common.domain.model.ContactId;
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds;
import co.elteren.burner.features.contact.data.remote.response.ContactResponse;
import co.elteren.burner.features.contact.domain.model.Contact;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Bookkeeper;
import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Updater;

public final class ContactStoreFactory_Factory implements Factory<ContactStoreFactory> {
  private final Provider<Bookkeeper<ContactId>> bookkeeperProvider;

  /**
   * The Converter's three type arguments are ContactResponse, ContactWithBurnerIds and Contact.
   * They must line up with the Fetcher's output and the SourceOfTruth's stored and emitted types,
   * or the providers will not match.
   */
  private final Provider<Converter<ContactResponse, ContactWithBurnerIds, Contact>> converterProvider;

  private final Provider<Fetcher<ContactId, ContactResponse>> fetcherProvider;

  private final Provider<SourceOfTruth<ContactId, ContactWithBurnerIds, Contact>> sourceOfTruthProvider;

  /**
   * Only this single-contact store factory takes an Updater. The list store factory has none,
   * which is consistent with the repository holding a MutableStore only for single contacts.
   */
  private final Provider<Updater<ContactId, Contact, ContactResponse>> updaterProvider;

  private ContactStoreFactory_Factory(
      Provider<Bookkeeper<ContactId>> bookkeeperProvider,
      Provider<Converter<ContactResponse, ContactWithBurnerIds, Contact>> converterProvider,
      Provider<Fetcher<ContactId, ContactResponse>> fetcherProvider,
      Provider<SourceOfTruth<ContactId, ContactWithBurnerIds, Contact>> sourceOfTruthProvider,
      Provider<Updater<ContactId, Contact, ContactResponse>> updaterProvider) {
    this.bookkeeperProvider = bookkeeperProvider;
    this.converterProvider = converterProvider;
    this.fetcherProvider = fetcherProvider;
    this.sourceOfTruthProvider = sourceOfTruthProvider;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public ContactStoreFactory get() {
    // Providers are resolved in the same order as newInstance's parameters: bookkeeper, converter,
    // fetcher, source of truth, updater. All five are fetched on every call, and each get() yields
    // a new ContactStoreFactory.
    return newInstance(bookkeeperProvider.get(), converterProvider.get(), fetcherProvider.get(), sourceOfTruthProvider.get(), updaterProvider.get());
  }

  public static ContactStoreFactory_Factory create(
      Provider<Bookkeeper<ContactId>> bookkeeperProvider,
      Provider<Converter<ContactResponse, ContactWithBurnerIds, Contact>> converterProvider,
      Provider<Fetcher<ContactId, ContactResponse>> fetcherProvider,
      Provider<SourceOfTruth<ContactId, ContactWithBurnerIds, Contact>> sourceOfTruthProvider,
      Provider<Updater<ContactId, Contact, ContactResponse>> updaterProvider) {
    return new ContactStoreFactory_Factory(bookkeeperProvider, converterProvider, fetcherProvider, sourceOfTruthProvider, updaterProvider);
  }

  /**
   * Static entry point for building the store factory from parts that are already resolved,
   * without going through any provider.
   */
  public static ContactStoreFactory newInstance(Bookkeeper<ContactId> bookkeeper,
      Converter<ContactResponse, ContactWithBurnerIds, Contact> converter,
      Fetcher<ContactId, ContactResponse> fetcher,
      SourceOfTruth<ContactId, ContactWithBurnerIds, Contact> sourceOfTruth,
      Updater<ContactId, Contact, ContactResponse> updater) {
    return new ContactStoreFactory(bookkeeper, converter, fetcher, sourceOfTruth, updater);
  }
}
