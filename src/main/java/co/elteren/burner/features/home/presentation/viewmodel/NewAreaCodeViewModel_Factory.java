/*
 * Supplies NewAreaCodeViewModel objects to Dagger with no inputs. get and newInstance both call
 * the no-argument constructor, so each call gives a new view model, while create returns the one
 * factory in InstanceHolder.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

import dagger.internal.Factory;

public final class NewAreaCodeViewModel_Factory implements Factory<NewAreaCodeViewModel> {
  @Override
  public NewAreaCodeViewModel get() {
    return newInstance();
  }

  public static NewAreaCodeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewAreaCodeViewModel newInstance() {
    return new NewAreaCodeViewModel();
  }

  private static final class InstanceHolder {
    static final NewAreaCodeViewModel_Factory INSTANCE = new NewAreaCodeViewModel_Factory();
  }
}
