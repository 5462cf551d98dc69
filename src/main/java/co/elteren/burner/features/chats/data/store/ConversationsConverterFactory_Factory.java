/*
 * Supplies ConversationsConverterFactory, which takes no dependencies, so get just calls the
 * no-argument constructor.
 */
package co.elteren.burner.features.chats.data.store;

import dagger.internal.Factory;

public final class ConversationsConverterFactory_Factory implements Factory<ConversationsConverterFactory> {
  @Override
  public ConversationsConverterFactory get() {
    return newInstance();
  }

  public static ConversationsConverterFactory_Factory create() {
    // create returns one shared factory held in a lazily initialized nested class, though each get
    // still builds a new converter factory.
    return InstanceHolder.INSTANCE;
  }

  public static ConversationsConverterFactory newInstance() {
    return new ConversationsConverterFactory();
  }

  private static final class InstanceHolder {
    static final ConversationsConverterFactory_Factory INSTANCE = new ConversationsConverterFactory_Factory();
  }
}
