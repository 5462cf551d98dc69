/*
 * Provides the list-level Converter used by the contacts store, translating a List of
 * ContactResponse from the network into a List of ContactWithBurnerIds for storage and a List of
 * Contact for callers. get() takes a ConverterFactory over those list types from its provider and
 * passes it to provideContactsConverter, which delegates to ContactsStoreModule.INSTANCE rather
 * than ContactStoreModule, and rejects null.
 */
package co.elteren.burner.features.contact.dagger;

import co.elteren.burner.features.common.data.store.ConverterFactory;
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds;
import co.elteren.burner.features.contact.data.remote.response.ContactResponse;
import co.elteren.burner.features.contact.domain.model.Contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Converter;

public final class ContactsStoreModule_ProvideContactsConverterFactory implements Factory<Converter<List<ContactResponse>, List<ContactWithBurnerIds>, List<Contact>>> {
  /**
   * Type arguments must match the list forms exactly; a factory over single ContactResponse values
   * does not satisfy this provider.
   */
  private final Provider<ConverterFactory<List<ContactResponse>, List<ContactWithBurnerIds>, List<Contact>>> factoryProvider;

  private ContactsStoreModule_ProvideContactsConverterFactory(
      Provider<ConverterFactory<List<ContactResponse>, List<ContactWithBurnerIds>, List<Contact>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Converter<List<ContactResponse>, List<ContactWithBurnerIds>, List<Contact>> get() {
    return provideContactsConverter(factoryProvider.get());
  }

  public static ContactsStoreModule_ProvideContactsConverterFactory create(
      Provider<ConverterFactory<List<ContactResponse>, List<ContactWithBurnerIds>, List<Contact>>> factoryProvider) {
    return new ContactsStoreModule_ProvideContactsConverterFactory(factoryProvider);
  }

  public static Converter<List<ContactResponse>, List<ContactWithBurnerIds>, List<Contact>> provideContactsConverter(
      ConverterFactory<List<ContactResponse>, List<ContactWithBurnerIds>, List<Contact>> factory) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ContactsStoreModule.INSTANCE.provideContactsConverter(factory));
  }
}
