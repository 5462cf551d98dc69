/*
 * Gives Dagger one shared factory for NotificationsReducer. create always returns that single
 * instance, while get and newInstance construct a new reducer with no arguments on every call.
 */
package co.elteren.burner.features.more.presentation.reducer;

import dagger.internal.Factory;

public final class NotificationsReducer_Factory implements Factory<NotificationsReducer> {
  @Override
  public NotificationsReducer get() {
    return newInstance();
  }

  public static NotificationsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsReducer newInstance() {
    return new NotificationsReducer();
  }

  private static final class InstanceHolder {
    static final NotificationsReducer_Factory INSTANCE = new NotificationsReducer_Factory();
  }
}
