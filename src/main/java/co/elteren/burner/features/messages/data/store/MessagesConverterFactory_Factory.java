/*
 * Builds MessagesConverterFactory, which takes no dependencies, so one shared factory object
 * serves every request.
 */
package co.elteren.burner.features.messages.data.store;

import dagger.internal.Factory;

public final class MessagesConverterFactory_Factory implements Factory<MessagesConverterFactory> {
  @Override
  public MessagesConverterFactory get() {
    return newInstance();
  }

  public static MessagesConverterFactory_Factory create() {
    // The JVM initializes InstanceHolder on first access, so the shared factory is created lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static MessagesConverterFactory newInstance() {
    return new MessagesConverterFactory();
  }

  private static final class InstanceHolder {
    static final MessagesConverterFactory_Factory INSTANCE = new MessagesConverterFactory_Factory();
  }
}
