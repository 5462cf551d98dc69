/*
 * Factory for NotificationsPromptReducer with no inputs: create() returns the one factory kept in
 * InstanceHolder, and get() and newInstance() construct a new reducer on every call.
 */
package co.elteren.burner.features.onboarding.presentation.reducer;

import dagger.internal.Factory;

public final class NotificationsPromptReducer_Factory implements Factory<NotificationsPromptReducer> {
  @Override
  public NotificationsPromptReducer get() {
    return newInstance();
  }

  public static NotificationsPromptReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsPromptReducer newInstance() {
    return new NotificationsPromptReducer();
  }

  private static final class InstanceHolder {
    static final NotificationsPromptReducer_Factory INSTANCE = new NotificationsPromptReducer_Factory();
  }
}
