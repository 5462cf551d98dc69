/*
 * Places MoreViewModel in Hilt's class-keyed maps. BindsModule exposes it as a ViewModel entry,
 * and KeyModule adds a true entry under the same key.
 */
package co.elteren.burner.features.more.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MoreViewModel.class)
    public abstract ViewModel binds(MoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MoreViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
