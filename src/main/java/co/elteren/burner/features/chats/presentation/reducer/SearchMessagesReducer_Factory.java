/*
 * Supplies SearchMessagesReducer objects to Dagger through one shared factory. get() delegates to
 * newInstance and returns a new reducer on each call.
 */
package co.elteren.burner.features.chats.presentation.reducer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchMessagesReducer_Factory implements Factory<SearchMessagesReducer> {
  @Override
  public SearchMessagesReducer get() {
    return newInstance();
  }

  public static SearchMessagesReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchMessagesReducer newInstance() {
    return new SearchMessagesReducer();
  }

  // Initialized by the JVM on first access from create(), which gives one factory instance without
  // any locking code.
  private static final class InstanceHolder {
    static final SearchMessagesReducer_Factory INSTANCE = new SearchMessagesReducer_Factory();
  }
}
