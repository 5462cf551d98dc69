/*
 * Supplies HomeReducer objects to Dagger. get and newInstance each make a new reducer through its
 * no-argument constructor, and create returns the single factory in InstanceHolder.
 */
package co.elteren.burner.features.home.presentation.reducer;

import dagger.internal.Factory;

public final class HomeReducer_Factory implements Factory<HomeReducer> {
  @Override
  public HomeReducer get() {
    return newInstance();
  }

  public static HomeReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeReducer newInstance() {
    return new HomeReducer();
  }

  private static final class InstanceHolder {
    static final HomeReducer_Factory INSTANCE = new HomeReducer_Factory();
  }
}
