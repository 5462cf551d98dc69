/*
 * Registers AccountSettingsViewModelHolder with Hilt through two map bindings keyed by its class.
 * BindsModule maps that key to the holder as a ViewModel. KeyModule maps the same key to true.
 */
package co.elteren.burner.features.settings.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountSettingsViewModelHolder_HiltModules {
  private AccountSettingsViewModelHolder_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountSettingsViewModelHolder.class)
    public abstract ViewModel binds(AccountSettingsViewModelHolder vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountSettingsViewModelHolder.class)
    public static boolean provide() {
      return true;
    }
  }
}
