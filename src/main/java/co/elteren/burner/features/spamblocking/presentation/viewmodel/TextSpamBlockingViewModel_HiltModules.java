/*
 * Registers TextSpamBlockingViewModel with Hilt's view model maps: BindsModule puts the instance
 * into a ViewModel map and KeyModule puts a true flag under the same class key.
 */
package co.elteren.burner.features.spamblocking.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TextSpamBlockingViewModel_HiltModules {
  private TextSpamBlockingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected view model to a map keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TextSpamBlockingViewModel.class)
    public abstract ViewModel binds(TextSpamBlockingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TextSpamBlockingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
