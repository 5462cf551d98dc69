/*
 * Supplies ChatsReducer objects to Dagger. One shared factory instance builds a new reducer on
 * every get() call.
 */
package co.elteren.burner.features.chats.presentation.reducer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatsReducer_Factory implements Factory<ChatsReducer> {
  @Override
  public ChatsReducer get() {
    return newInstance();
  }

  public static ChatsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatsReducer newInstance() {
    return new ChatsReducer();
  }

  // The JVM initializes this holder on the first create() call, so the single factory is built
  // once and only when needed.
  private static final class InstanceHolder {
    static final ChatsReducer_Factory INSTANCE = new ChatsReducer_Factory();
  }
}
