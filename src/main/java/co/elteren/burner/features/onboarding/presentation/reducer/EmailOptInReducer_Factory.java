/*
 * Provides EmailOptInReducer objects, which need no dependencies, so get() just forwards to
 * newInstance(); create() returns the single factory stored in InstanceHolder.
 */
package co.elteren.burner.features.onboarding.presentation.reducer;

import dagger.internal.Factory;

public final class EmailOptInReducer_Factory implements Factory<EmailOptInReducer> {
  @Override
  public EmailOptInReducer get() {
    return newInstance();
  }

  public static EmailOptInReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailOptInReducer newInstance() {
    return new EmailOptInReducer();
  }

  private static final class InstanceHolder {
    static final EmailOptInReducer_Factory INSTANCE = new EmailOptInReducer_Factory();
  }
}
