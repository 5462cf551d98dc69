/*
 * Registers NumberListViewModel in Hilt's class-keyed maps. BindsModule exposes it as a ViewModel
 * entry, and KeyModule adds a true entry under the same class key.
 */
package co.elteren.burner.features.more.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NumberListViewModel_HiltModules {
  private NumberListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NumberListViewModel.class)
    public abstract ViewModel binds(NumberListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the existence of the key matters here; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NumberListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
