/*
 * Supplies ContactsPromptReducer instances; the factory itself is a singleton created on first use
 * of InstanceHolder, while each get() call constructs a new reducer with no arguments.
 */
package co.elteren.burner.features.onboarding.presentation.reducer;

import dagger.internal.Factory;

public final class ContactsPromptReducer_Factory implements Factory<ContactsPromptReducer> {
  @Override
  public ContactsPromptReducer get() {
    return newInstance();
  }

  public static ContactsPromptReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsPromptReducer newInstance() {
    return new ContactsPromptReducer();
  }

  private static final class InstanceHolder {
    static final ContactsPromptReducer_Factory INSTANCE = new ContactsPromptReducer_Factory();
  }
}
