/*
 * Supplies NumberListReducer to Dagger through one shared factory that builds a new reducer per
 * get.
 */
package co.elteren.burner.features.more.presentation.reducer;

import dagger.internal.Factory;

public final class NumberListReducer_Factory implements Factory<NumberListReducer> {
  @Override
  public NumberListReducer get() {
    return newInstance();
  }

  public static NumberListReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NumberListReducer newInstance() {
    return new NumberListReducer();
  }

  /**
   * The JVM loads this holder only when create first reads INSTANCE, so the shared factory is
   * built once and only on demand.
   */
  private static final class InstanceHolder {
    static final NumberListReducer_Factory INSTANCE = new NumberListReducer_Factory();
  }
}
