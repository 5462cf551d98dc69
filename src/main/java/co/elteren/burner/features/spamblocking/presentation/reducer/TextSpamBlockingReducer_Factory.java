/*
 * Supplies TextSpamBlockingReducer objects to Dagger: get and newInstance each build a new reducer
 * with no arguments, while create returns one shared factory.
 */
package co.elteren.burner.features.spamblocking.presentation.reducer;

import dagger.internal.Factory;

public final class TextSpamBlockingReducer_Factory implements Factory<TextSpamBlockingReducer> {
  @Override
  public TextSpamBlockingReducer get() {
    return newInstance();
  }

  public static TextSpamBlockingReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextSpamBlockingReducer newInstance() {
    return new TextSpamBlockingReducer();
  }

  /**
   * The JVM initializes this holder, and so the shared factory, only when create first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    static final TextSpamBlockingReducer_Factory INSTANCE = new TextSpamBlockingReducer_Factory();
  }
}
