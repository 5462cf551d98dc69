/*
 * Supplies ActiveCallViewModel objects to Dagger with no inputs. get and newInstance both call the
 * no-argument constructor, so each call gives a new view model, and create always returns the
 * shared factory in InstanceHolder.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

import dagger.internal.Factory;

public final class ActiveCallViewModel_Factory implements Factory<ActiveCallViewModel> {
  @Override
  public ActiveCallViewModel get() {
    return newInstance();
  }

  public static ActiveCallViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveCallViewModel newInstance() {
    return new ActiveCallViewModel();
  }

  private static final class InstanceHolder {
    static final ActiveCallViewModel_Factory INSTANCE = new ActiveCallViewModel_Factory();
  }
}
