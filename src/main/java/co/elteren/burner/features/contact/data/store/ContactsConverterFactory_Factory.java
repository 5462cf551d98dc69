/*
 * Supplies ContactsConverterFactory, which takes no dependencies, so newInstance calls its
 * no-argument constructor.
 */
package co.elteren.burner.features.contact.data.store;

import dagger.internal.Factory;

public final class ContactsConverterFactory_Factory implements Factory<ContactsConverterFactory> {
  @Override
  public ContactsConverterFactory get() {
    return newInstance();
  }

  public static ContactsConverterFactory_Factory create() {
    // Hands back a single shared factory from a lazily initialized holder. Each get() on it still
    // constructs a new ContactsConverterFactory.
    return InstanceHolder.INSTANCE;
  }

  public static ContactsConverterFactory newInstance() {
    return new ContactsConverterFactory();
  }

  private static final class InstanceHolder {
    static final ContactsConverterFactory_Factory INSTANCE = new ContactsConverterFactory_Factory();
  }
}
