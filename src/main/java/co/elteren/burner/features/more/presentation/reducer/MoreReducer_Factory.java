/*
 * Gives Dagger a single shared factory whose get builds a new MoreReducer on every call. The
 * factory itself is created the first time create reads the holder.
 */
package co.elteren.burner.features.more.presentation.reducer;

import dagger.internal.Factory;

public final class MoreReducer_Factory implements Factory<MoreReducer> {
  @Override
  public MoreReducer get() {
    return newInstance();
  }

  public static MoreReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreReducer newInstance() {
    return new MoreReducer();
  }

  private static final class InstanceHolder {
    static final MoreReducer_Factory INSTANCE = new MoreReducer_Factory();
  }
}
