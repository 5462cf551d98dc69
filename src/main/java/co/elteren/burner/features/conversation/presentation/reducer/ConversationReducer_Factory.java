/*
 * Supplies Dagger with one shared factory whose get() builds a new ConversationReducer on each
 * call, since the reducer takes no dependencies.
 */
package co.elteren.burner.features.conversation.presentation.reducer;

import dagger.internal.Factory;

public final class ConversationReducer_Factory implements Factory<ConversationReducer> {
  @Override
  public ConversationReducer get() {
    return newInstance();
  }

  public static ConversationReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationReducer newInstance() {
    return new ConversationReducer();
  }

  /**
   * Holder defers creating the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    static final ConversationReducer_Factory INSTANCE = new ConversationReducer_Factory();
  }
}
