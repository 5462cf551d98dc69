/*
 * Creates AppLockReducer objects, which need no dependencies. Each get() builds a new reducer,
 * while create() returns one shared factory.
 */
package co.elteren.burner.features.applock.presentation.reducer;

import dagger.internal.Factory;

public final class AppLockReducer_Factory implements Factory<AppLockReducer> {
  @Override
  public AppLockReducer get() {
    return newInstance();
  }

  public static AppLockReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLockReducer newInstance() {
    return new AppLockReducer();
  }

  private static final class InstanceHolder {
    static final AppLockReducer_Factory INSTANCE = new AppLockReducer_Factory();
  }
}
