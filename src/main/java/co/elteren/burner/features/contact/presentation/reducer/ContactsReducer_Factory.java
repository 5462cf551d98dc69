/*
 * Supplies Dagger with a shared, stateless factory whose get() builds a new ContactsReducer on
 * every call.
 */
package co.elteren.burner.features.contact.presentation.reducer;

import dagger.internal.Factory;

public final class ContactsReducer_Factory implements Factory<ContactsReducer> {
  @Override
  public ContactsReducer get() {
    return newInstance();
  }

  public static ContactsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsReducer newInstance() {
    return new ContactsReducer();
  }

  /**
   * Holder class defers creating the single factory until create() first touches it.
   */
  private static final class InstanceHolder {
    static final ContactsReducer_Factory INSTANCE = new ContactsReducer_Factory();
  }
}
