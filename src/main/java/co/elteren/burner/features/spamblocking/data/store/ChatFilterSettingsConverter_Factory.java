/*
 * Makes ChatFilterSettingsConverter objects, which need no dependencies. create() hands out one
 * shared factory, while get() still constructs a new converter on each call.
 */
package co.elteren.burner.features.spamblocking.data.store;

import dagger.internal.Factory;

public final class ChatFilterSettingsConverter_Factory implements Factory<ChatFilterSettingsConverter> {
  @Override
  public ChatFilterSettingsConverter get() {
    return newInstance();
  }

  public static ChatFilterSettingsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatFilterSettingsConverter newInstance() {
    return new ChatFilterSettingsConverter();
  }

  /**
   * The holder class is initialised only when it is first touched, and the JVM runs that
   * initialisation once, so the single factory is made lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    static final ChatFilterSettingsConverter_Factory INSTANCE = new ChatFilterSettingsConverter_Factory();
  }
}
