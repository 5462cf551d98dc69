/*
 * Registers NumberLookupViewModel in two maps keyed by its class: BindsModule maps it to its
 * assisted Factory, and KeyModule maps it to true.
 */
package co.elteren.burner.features.number.lookup.presentation.viewmodel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NumberLookupViewModel_HiltModules {
  private NumberLookupViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by the class name, so the class need not be loaded to build the
     * map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NumberLookupViewModel.class)
    public abstract Object bind(NumberLookupViewModel.Factory factory);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NumberLookupViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
