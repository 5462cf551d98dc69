/*
 * Lets Dagger obtain the contact Converter that Store5 uses to move between the network
 * ContactResponse, the stored ContactWithBurnerIds and the Contact handed to callers. get()
 * resolves a ConverterFactory through the held provider and passes it to provideContactConverter,
 * which asks ContactStoreModule.INSTANCE and refuses a null.
 */
package co.elteren.burner.features.contact.dagger;

import co.elteren.burner.features.common.data.store.ConverterFactory;
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds;
import co.elteren.burner.features.contact.data.remote.response.ContactResponse;
import co.elteren.burner.features.contact.domain.model.Contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Converter;

public final class ContactStoreModule_ProvideContactConverterFactory implements Factory<Converter<ContactResponse, ContactWithBurnerIds, Contact>> {
  private final Provider<ConverterFactory<ContactResponse, ContactWithBurnerIds, Contact>> factoryProvider;

  /**
   * Private, so instances are made only through create().
   */
  private ContactStoreModule_ProvideContactConverterFactory(
      Provider<ConverterFactory<ContactResponse, ContactWithBurnerIds, Contact>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Converter<ContactResponse, ContactWithBurnerIds, Contact> get() {
    return provideContactConverter(factoryProvider.get());
  }

  public static ContactStoreModule_ProvideContactConverterFactory create(
      Provider<ConverterFactory<ContactResponse, ContactWithBurnerIds, Contact>> factoryProvider) {
    return new ContactStoreModule_ProvideContactConverterFactory(factoryProvider);
  }

  public static Converter<ContactResponse, ContactWithBurnerIds, Contact> provideContactConverter(
      ConverterFactory<ContactResponse, ContactWithBurnerIds, Contact> factory) {
    // A null from the module becomes a NullPointerException here rather than a null passed on into
    // the store.
    return Preconditions.checkNotNullFromProvides(ContactStoreModule.INSTANCE.provideContactConverter(factory));
  }
}
