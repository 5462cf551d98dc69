/*
 * Supplies ContactConverterFactory, which has no dependencies, so newInstance just calls its
 * no-argument constructor.
 */
package co.elteren.burner.features.contact.data.store;

import dagger.internal.Factory;

public final class ContactConverterFactory_Factory implements Factory<ContactConverterFactory> {
  @Override
  public ContactConverterFactory get() {
    return newInstance();
  }

  public static ContactConverterFactory_Factory create() {
    // Returns one shared factory, held in a lazily initialized holder class. get() on that shared
    // factory still builds a new ContactConverterFactory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static ContactConverterFactory newInstance() {
    return new ContactConverterFactory();
  }

  private static final class InstanceHolder {
    static final ContactConverterFactory_Factory INSTANCE = new ContactConverterFactory_Factory();
  }
}
